/*
 * Sets one list row's username in the view model, then presses back on the activity that hosts the
 * row's view.
 */
package app.ui.listeners2;

import android.app.Activity;
import android.view.View;

import com.quanonor.fismobile.fragment.login.SignInUsersFragment;

import app.binding.ViewUtils;

public final class SignInUsersItemListener implements View.OnClickListener {

    public final SignInUsersFragment.SignInViewHolder holder;
    public final SignInUsersFragment.UsersAdapter outer;
    public final String username;

    public SignInUsersItemListener(final SignInUsersFragment.UsersAdapter usersAdapter, final String str, final SignInUsersFragment.SignInViewHolder signInViewHolder) {
        this.outer = usersAdapter;
        this.username = str;
        this.holder = signInViewHolder;
    }

    @Override
    public final void onClick(final View view) {
        outer.getViewModel().username.set(username);
        // The holder must be a RememberedUserViewHolder, since it is cast to one to reach the root
        // view.
        final View root = ((SignInUsersFragment.RememberedUserViewHolder) holder).getBinding().getRoot();
        final Activity activity = ViewUtils.findActivity(root);
        // If no activity is found, the username stays set and no back press happens.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

}
