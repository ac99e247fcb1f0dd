/*
 * Abstract binding for the fragment_cards layout: a titled container, a text view and a recycler
 * list. Each is also exposed under a second name, so code written against either naming reaches
 * the same views. The inflate and bind overloads go through ViewDataBinding with the
 * fragment_cards layout id.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.TitledLinearLayout;

public abstract class TitledListBinding2 extends ViewDataBinding {
  public static final int NO_ID = 0;
  public final TitledLinearLayout containerLayout;
  public final TextView titleView;
  public final RecyclerView listView;
  /** listView and titleView (ids cards_list, cards_empty_text) as CardsObserver names them. */
  public final RecyclerView cardsList;
  public final TextView cardsEmptyText;
  /** containerLayout under the name CardsListBinding uses. */
  public final TitledLinearLayout titledLayout;
  public TitledListBinding2(Object _bindingComponent, View _root,
      TitledLinearLayout containerLayout, TextView titleView, RecyclerView listView) {
    // The 0 means this type registers no observed fields.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.listView = listView;
    // The aliases take the same constructor arguments, so cardsList and listView, cardsEmptyText
    // and titleView, and titledLayout and containerLayout always hold the same objects.
    this.cardsList = listView;
    this.cardsEmptyText = titleView;
    this.titledLayout = containerLayout;
  }

    public static TitledListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitledListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TitledListBinding2>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
    }

    public static TitledListBinding2 inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent, leaving the caller to attach the root.
        return inflate(inflater, null, false);
    }

    public static TitledListBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitledListBinding2 bind(View view, Object component) {
        return (TitledListBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_cards);
    }
}
