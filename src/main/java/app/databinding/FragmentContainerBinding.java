package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no observable fields that pairs a fragment container with an item list.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final FragmentContainerView fragmentContainer;
    public final RecyclerView itemList;
    
    public FragmentContainerBinding(final Object o, final View view, final FragmentContainerView fragmentContainer, final RecyclerView itemList) {
        super(o, view, 0);
        this.fragmentContainer = fragmentContainer;
        this.itemList = itemList;
    }
}
