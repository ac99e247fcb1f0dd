/*
 * Abstract binding for the provider_item_fragment layout, holding six TextViews and a
 * SmallRatingBar in final fields and a SearchResultItem model set through an abstract setter. The
 * constructor assigns its TextView parameters, in order, to the title, subtitle, date, value,
 * label and detail fields, then stores the rating bar. The inflate and bind overloads all route to
 * the forms that pass the layout id, using DataBindingUtil's default component when none is given.
 * The one-argument inflate uses a null parent and does not attach.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.search.result.SearchResultItem;
import com.quanonor.fismobile.view.common.SmallRatingBar;

public abstract class RatingDetailsBinding extends ViewDataBinding {
    public final TextView dateView;
    public final TextView detailView;
    public final TextView labelView;
    public final SmallRatingBar ratingBar;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    public SearchResultItem viewModel;

    public abstract void setViewModel(SearchResultItem searchResultItem);

    public RatingDetailsBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, SmallRatingBar smallRatingBar) {
        // 9 is the count of observable local fields reserved for the generated subclass.
        super(obj, view, 9);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dateView = textView3;
        this.valueView = textView4;
        this.labelView = textView5;
        this.detailView = textView6;
        this.ratingBar = smallRatingBar;
    }

    public static RatingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RatingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates provider_item_fragment and returns the binding generated for
        // it, attached to root only when attachToRoot is true.
        return ViewDataBinding.<RatingDetailsBinding>inflateInternal(inflater, R.layout.provider_item_fragment, root, attachToRoot, component);
    }

    public static RatingDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatingDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RatingDetailsBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from provider_item_fragment.
        return (RatingDetailsBinding) ViewDataBinding.bind(component, view, R.layout.provider_item_fragment);
    }
}
