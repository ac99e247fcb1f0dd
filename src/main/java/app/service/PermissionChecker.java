package app.service;

import androidx.annotation.NonNull;
import app.util.format.FlagExtensionsKt;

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
        return FlagExtensionsKt.contains(parametersProvider.requireUserInfo().getParticipantAccessRights(), accessRight);
    }

    /** Same as hasAccess; lets Kotlin callers write checker[flag]. */
    public boolean get(@NonNull final FeatureFlag accessRight) {
        return hasAccess(accessRight);
    }

    /** Same as hasAccess. */
    public boolean isEnabled(@NonNull final FeatureFlag accessRight) {
        return hasAccess(accessRight);
    }

    /** Same as hasAccess (StudentOrValidationClickListener). */
    public boolean isFeatureEnabled(@NonNull final FeatureFlag accessRight) {
        return hasAccess(accessRight);
    }

    /** Same as hasAccess (the reimbursement method continue click, app.profile.ui.FragmentClickListener 1). */
    public boolean hasFlag(@NonNull final FeatureFlag accessRight) {
        return hasAccess(accessRight);
    }
}
