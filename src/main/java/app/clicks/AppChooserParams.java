/*
 * Holds a Uri and an optional type string as a value with structural equality: two instances are
 * equal when both the uri and the type match, nulls included. The hash code is the uri's hash
 * times 31 plus the type's hash, and a null type adds 0.
 */
package app.clicks;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AppChooserParams {
    public final Uri uri;
    public final String type;

    public AppChooserParams(Uri uri, String type) {
        this.uri = uri;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppChooserParams)) return false;
        AppChooserParams that = (AppChooserParams) other;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        return (result * 31) + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String type = this.type;
        return "ActivityAppChooserParams(uri=" + uri + ", type=" + type + ")";
    }
}
