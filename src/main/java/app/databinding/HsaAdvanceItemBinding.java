package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.account.HsaAdvanceItem;

/**
 * Base for a layout that binds a title string and an HSA advance item.
 */
public abstract class HsaAdvanceItemBinding extends ViewDataBinding {

    static {
        int c = 0;
        layoutId = c;
    }

    public String title;
    public HsaAdvanceItem item;
    public static final int layoutId;
    public HsaAdvanceItemBinding(View view, Object component) {
        // Zero observed local fields; the title and item are plain variables.
        super(component, view, 0);
    }

    public abstract void setTitle(String title);
    public abstract void setItem(HsaAdvanceItem item);
}
