/*
 * Radio-group helpers and a DNS resolver. selectByTag checks the button in a labeled radio view
 * whose tag equals a given enum, setCheckedTag is a second name for it, and getCheckedTag reads
 * the tag back. lookup resolves a host name to all of its addresses as an OkHttp Dns.
 */
package app.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quanonor.fismobile.view.LabeledRadioButtonView;

import kotlin.collections.ArraysKt;

import androidx.core.view.ViewGroupKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

public final class RadioGroupHelper implements Dns {

    public static final void selectByTag(final LabeledRadioButtonView radioGroupView, final Enum tag) {
        Intrinsics.checkNotNullParameter(radioGroupView, "radioGroupView");
        RadioGroup group = radioGroupView.getBinding().radioGroup;
        Intrinsics.checkNotNullExpressionValue(group, "radioGroupView.binding.radioGroup");
        // Children are scanned in order, and the search stops at the first child whose tag is
        // equal, with null tags included.
        Iterator<View> viewGroupIterator = ViewGroupKt.iterator(group);
        View buttonToSelect = null;
        while (true) {
            if (!viewGroupIterator.hasNext()) {
                break;
            }
            View view = viewGroupIterator.next();
            if (Intrinsics.areEqual(view.getTag(), tag)) {
                buttonToSelect = view;
                break;
            }
        }
        // A match that is not a RadioButton selects nothing, even if a later child also matches.
        // An already checked button is left alone, and checking one through the group unchecks its
        // siblings.
        if (buttonToSelect instanceof RadioButton) {
            if (!((RadioButton) buttonToSelect).isChecked()) {
                ((RadioButton) buttonToSelect).setChecked(true);
            }
        }
    }

    /** {@link #selectByTag}, as ContributionBinding names it. */
    public static final void setCheckedTag(final LabeledRadioButtonView radioGroupView, final Enum tag) {
        selectByTag(radioGroupView, tag);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Intrinsics.checkParameterIsNotNull(hostname, "hostname");
        try {
            // All addresses are returned, in the order the system gives them.
            InetAddress[] allByName = InetAddress.getAllByName(hostname);
            Intrinsics.checkExpressionValueIsNotNull(allByName, "InetAddress.getAllByName(hostname)");
            return ArraysKt.toList(allByName);
        } catch (NullPointerException e) {
            UnknownHostException exception = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            exception.initCause(e);
            throw exception;
        }
    }

    /**
     * Returns the tag of the checked button. If no button is checked, the id is -1, findViewById
     * returns null and null is returned.
     */
    public static final Object getCheckedTag(final LabeledRadioButtonView view){
        Intrinsics.checkNotNullParameter(view, "view");
        RadioGroup radioGroup = view.getBinding().radioGroup;
        int checkedRadioButtonId = view.getBinding().radioGroup.getCheckedRadioButtonId();
        RadioButton findViewById = (RadioButton) radioGroup.findViewById(checkedRadioButtonId);
        if (findViewById == null) {
            return null;
        }
        return findViewById.getTag();
    }
}
