package settings;

import app.service.PermissionChecker;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;

/**
 * What the withdrawal account screen shows: the user's access rights (featureFlags, e.g. whether
 * the direct deposit information may be updated) and the profile whose bank account is shown.
 */
public final class ProfileSettings {
    public final PermissionChecker featureFlags;
    public final ProfileUser user;

    public ProfileSettings(PermissionChecker featureFlags, ProfileUser user) {
        this.featureFlags = featureFlags;
        this.user = user;
    }
}
