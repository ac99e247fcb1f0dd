package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for three text views. It observes no fields, and the text order in the
 * constructor is first, second, third.
 */
public abstract class TripleTextBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView firstText;
    public final TextView thirdText;
    public final TextView secondText;

    static {
        DEFAULT_ID = 0;
    }

    public TripleTextBinding(final Object o, final View view, final TextView firstText, final TextView secondText, final TextView thirdText) {
        super(o, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
