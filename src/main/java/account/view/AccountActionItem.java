/*
 * Compound view for one account action. The constructor inflates its layout into itself, keeps the
 * label and icon views, and reads an initial label from styled attributes, which onFinishInflate
 * then shows. setLabel later swaps in a label from a string resource and shows the icon only for
 * the interest options label.
 */
package account.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanonor.fismobile.R;

import accountactivity.AttributeSets;
import app.databinding.AccountActionItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single labelled item in an account action list.
 */
public final class AccountActionItem extends FrameLayout {
    public TextView labelView;
    public ImageView iconView;
    public String label;

    public AccountActionItem(final Context context) {

        super(context, null, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        AccountActionItemBinding binding = AccountActionItemBinding.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, true)");
        TextView actionLabel = binding.accountItemActionLabel;
        Intrinsics.checkNotNullExpressionValue(actionLabel, "binding.accountItemActionLabel");
        this.labelView = actionLabel;
        ImageView actionImage = binding.accountItemActionImageLabel;
        Intrinsics.checkNotNullExpressionValue(actionImage, "binding.accountItemActionImageLabel");
        this.iconView = actionImage;
        // The label sits at index 1 of the styleable array; a missing value becomes an empty
        // string, and the array is recycled once read.
        TypedArray array = context.obtainStyledAttributes(null, AttributeSets.firstLabelStyleable);
        String attrLabel = array.getString(1);
        if (attrLabel == null) {
            attrLabel = "";
        }

        this.label = attrLabel;
        array.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Android calls onFinishInflate only after XML inflation, so a view built in code shows no
        // label text until setLabel is called.
        this.labelView.setText(this.label);
    }

    public final void setLabel(int valueRes) {
        String text = this.getResources().getString(valueRes);
        Intrinsics.checkNotNullExpressionValue(text, "resources.getString(valueRes)");
        this.label = text;
        this.labelView.setText(text);
        // The match is on resolved text, not on the resource id, so any resource whose text equals
        // interest_options also reveals the icon; 0 is VISIBLE and 8 is GONE.
        boolean isInterestOptions = Intrinsics.areEqual(this.label, this.getContext().getString(R.string.interest_options));
        ImageView icon = this.iconView;
        byte visibility;
        if (isInterestOptions) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        icon.setVisibility(visibility);
    }
}
