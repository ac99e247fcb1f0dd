// Stand-in for view binding's base type (androidx.databinding:viewbinding, not served), written
// from its callers in this app (repayment/adapter/BaseViewHolder): a binding that has a root view.
package androidx.viewbinding;

import android.view.View;

/** A generated binding of a layout; getRoot() is the layout's outermost view. */
public interface ViewBinding {
    View getRoot();
}
