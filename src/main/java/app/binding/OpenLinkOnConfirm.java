/*
 * Dialog callback that opens the stored link through LinkHelper.openLink when it receives answer
 * 1, ignores any other answer and always returns Unit.
 */
package app.binding;

import app.clicks.BaseActivity;

public final class OpenLinkOnConfirm extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<Integer, Unit>
    public final BaseActivity<?> activity;
    public final String link;

    public OpenLinkOnConfirm(BaseActivity<?> activity, String link) {
        super(1);
        this.activity = activity;
        this.link = link;
    }

    @Override
    public final Object invoke(Object obj) {
        int res = ((Number) obj).intValue();
        if (res == 1) {
            LinkHelper.openLink(this.activity, this.link);
        }
        return kotlin.Unit.INSTANCE;
    }

}
