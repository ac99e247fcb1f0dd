/*
 * Pairs registration user info with a nullable destination id in final fields, and defines
 * equality, hashing and a text form over both fields.
 */
package app.viewmodel.profile;

import com.quanonor.fismobile.repository.model.signup.RegUserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFaUserInfoResponse {
    public final RegUserInfo userInfo;
    public final Integer outTransition;

    public TwoFaUserInfoResponse(RegUserInfo userInfo, Integer outTransition) {
        this.userInfo = userInfo;
        this.outTransition = outTransition;
    }

    /** The registration user info (the settings screen's name). */
    public final RegUserInfo getDetails() {
        return this.userInfo;
    }

    /** The id of the destination to go on to after verification (the sign-in screen's name) */
    public final Integer getRequestId() {
        return this.outTransition;
    }

    @Override
    public final String toString() {
        return "TwoFaUserinfoResponseInfo(userinfo=" + this.userInfo + ", outTransition=" + this.outTransition + ")";
    }

    @Override
    public final int hashCode() {
        // Example: a null outTransition adds 0, so the hash is just userInfo's hash times 31.
        int result = this.userInfo.hashCode() * 31;
        Integer outTransition = this.outTransition;
        return result + (outTransition != null ? outTransition.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal straight away; otherwise the other object must be
        // this type and match on both fields, with areEqual treating two null destinations as
        // equal.
        if (this != other) {
            if (other instanceof TwoFaUserInfoResponse) {
                TwoFaUserInfoResponse that = (TwoFaUserInfoResponse) other;
                if (Intrinsics.areEqual(this.userInfo, that.userInfo) && Intrinsics.areEqual(this.outTransition, that.outTransition)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
