package navigation;

import android.os.Bundle;

import app.clicks.BaseActivity;
import kotlin.jvm.functions.Function1;

/**
 * The activity navigation extension as decompiled callers name it (navigate with the defaults
 * mask): BaseActivity.navigate.
 */
public final class NavigationExtensions {

    private NavigationExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static void navigate$default(BaseActivity<?> activity, int resId, Bundle args, Function1 optionsBuilder, int mask) {
        BaseActivity.navigate(activity, resId, args, optionsBuilder, mask);
    }
}
