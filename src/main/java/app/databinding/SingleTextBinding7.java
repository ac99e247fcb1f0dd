package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import grid.GridViewModel;

/**
 * Base binding with one message text and a GridViewModel presenter set through setPresenter.
 */
public abstract class SingleTextBinding7 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public GridViewModel presenter;
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding7(Object obj, View view, TextView messageText) {
        super(obj, view, 0);
        this.messageText = messageText;
    }

    public abstract void setPresenter(GridViewModel gridViewModel);
}
