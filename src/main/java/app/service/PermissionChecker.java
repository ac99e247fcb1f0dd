package app.service;

import androidx.annotation.NonNull;
import kotlin.collections.CollectionsKt;

import app.util.format.FeatureFlag;

public final class PermissionChecker {
    public final ParametersProvider parametersProvider;

    public PermissionChecker(final ParametersProvider parametersProvider) {
        this.parametersProvider = parametersProvider;
    }

    /**
     * Throws IllegalStateException when no user info is set in the parameters provider.
     */
    public boolean hasAccess(@NonNull final FeatureFlag accessRight) {
        return CollectionsKt.contains(parametersProvider.requireUserInfo().getParticipantAccessRights(), accessRight);
    }
}
