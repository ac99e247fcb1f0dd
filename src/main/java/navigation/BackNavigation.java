package navigation;

import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment;

/**
 * BACK_BUTTON_ACTION argument values of the unable-to-proceed screens, under the name the profile
 * click hub (app.profile.ui.FragmentClickListener case 5) uses: the values of
 * UnableToRegisterFragment.BackButtonAction, as in NavigationArgs.
 */
public final class BackNavigation {
    private BackNavigation() {
    }

    public static final class BackButtonAction {
        public static final UnableToRegisterFragment.BackButtonAction FORCE_LOGOUT = UnableToRegisterFragment.BackButtonAction.FORCE_LOGOUT;
        public static final UnableToRegisterFragment.BackButtonAction CLOSE_FRAGMENT = UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT;

        private BackButtonAction() {
        }
    }
}
