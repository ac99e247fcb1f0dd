package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View holder for a titled list of text rows; no bound variables are declared here.
 */
public abstract class TextRowsBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView labelText;
    public final LinearLayout rowsContainer;
    public final TextView title;
    public final TextView titleText;

    /**
     * Note the assignment order: the second text argument is titleText, the third labelText.
     */
    public TextRowsBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.title = textView;
        this.rowsContainer = linearLayout;
        this.titleText = textView2;
        this.labelText = textView3;
        this.description = textView4;
    }
}
