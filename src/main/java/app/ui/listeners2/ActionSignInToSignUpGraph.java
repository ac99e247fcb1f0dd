/*
 * Describes one navigation action with a fixed action id and three arguments: a user id, a
 * password and an analyze status. getArguments packs them into a Bundle, and equals and hashCode
 * both work from those same three values.
 */
package app.ui.listeners2;

import android.os.Bundle;
import android.os.Parcelable;


import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestStatus;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionSignInToSignUpGraph implements NavDirections {

    public final int actionId;
    public final AnalyzeRequestStatus analyzeStatus;
    public final String password;
    public final String userId;

    public ActionSignInToSignUpGraph(final String str, final String str2, final AnalyzeRequestStatus analyzeRequestStatus) {
        userId = str;
        password = str2;
        analyzeStatus = analyzeRequestStatus;
        // The action id is always the same resource; only the three arguments vary between
        // instances.
        actionId = R.id.action_sign_in_fragment_to_sign_up_graph;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle outState = new Bundle();
        outState.putString("userId", userId);
        outState.putString("password", password);
        final AnalyzeRequestStatus status = analyzeStatus;
        // The class of the status decides how it goes into the Bundle: as a Parcelable if it
        // implements that, otherwise as a Serializable, and a class that is neither makes this
        // throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AnalyzeRequestStatus.class)) {
            outState.putParcelable("analyzeStatus", (Parcelable) (Object) status);
        } else {
            if (!Serializable.class.isAssignableFrom(AnalyzeRequestStatus.class)) {
                throw new UnsupportedOperationException(AnalyzeRequestStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            outState.putSerializable("analyzeStatus", status);
        }

        return outState;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSignInToSignUpGraph)) {
            return false;
        }
        final ActionSignInToSignUpGraph actionSignInToSignUpGraph = (ActionSignInToSignUpGraph) other;
        // The strings are compared null-safely, while the status is compared by identity.
        return Intrinsics.areEqual(userId, actionSignInToSignUpGraph.userId) && Intrinsics.areEqual(password, actionSignInToSignUpGraph.password) && analyzeStatus == actionSignInToSignUpGraph.analyzeStatus;
    }

    @Override
    public final int hashCode() {
        // Folds userId, then password, then status with factor 31, a null string counting as 0,
        // while status must be non-null. With hashes u=1, p=2 and s=3 this gives 3 + 31*(2 + 31*1)
        // = 1026.
        return analyzeStatus.hashCode() + (((password == null ? 0 : password.hashCode()) + ((userId == null ? 0 : userId.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ActionSignInFragmentToSignUpGraph(userId=").append(userId).append(", password=").append(password).append(", analyzeStatus=");
        sb.append(analyzeStatus);
        sb.append(")");
        return sb.toString();
    }

}
