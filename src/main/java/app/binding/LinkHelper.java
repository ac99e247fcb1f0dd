/*
 * Opens web links and offers a confirmation dialog for a link. openLink starts a view intent and
 * drops any exception. showOpenLinkDialog asks the user first and, on answer 1, opens map
 * directions with the link text as the destination instead of calling openLink.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.clicks.BaseActivity;
import app.dialog.AlertDialogFragment;
import com.quanonor.fismobile.R;

public final class LinkHelper {

    /**
     * Any exception from startActivity, such as when no app handles the URI, is swallowed, so a
     * bad link does nothing visible.
     */
    public static final void openLink(final androidx.fragment.app.FragmentActivity owner, final String link) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "link");
        try {
            owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (Exception ignored) {
        }
    }

    public static final void showOpenLinkDialog(final BaseActivity<?> baseActivity, final String link) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        // A null or blank link returns before any dialog is built.
        if (link == null ? true : kotlin.text.StringsKt.isBlank((CharSequence)link)) {
            return;
        }
        String text = baseActivity.getString(R.string.open_application_with_link, new Object[] { link });
        // The buttons are labelled No then Yes; the callback below acts only when it receives 1.
        Object[] array = new String[] { baseActivity.getString(R.string.no), baseActivity.getString(R.string.yes) };
        // On the positive answer, opens map directions to the given address
        final class OpenMapsOnConfirm extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OpenMapsOnConfirm() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int res = ((Number) obj).intValue();
                if (res == 1) {
                    Context context = baseActivity;
                    String address = link;
                    if (!(address == null || kotlin.text.StringsKt.isBlank(address))) {
                        // Both q and destination carry the link text, encoded by the Uri builder,
                        // so an address like "1 Main St" appears twice in the query.
                        Uri uri = Uri.parse("https://maps.google.com/maps/dir/?api=1").buildUpon()
                                .appendQueryParameter("q", address).appendQueryParameter("destination", address).build();
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AlertDialogFragment dialog = AlertDialogFragment.newInstanceWithRedirect(text, null, (String[])array, new OpenMapsOnConfirm());
        baseActivity.showDialog(dialog, true);
    }

}
