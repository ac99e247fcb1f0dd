/*
 * Minimal abstract binding holding one TextView, with no observable slots and no inflate or bind
 * helpers of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public final TextView textView;

    public TextBinding(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
    }
}
