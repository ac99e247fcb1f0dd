/*
 * Builds a section view that takes a container style and the white colour resource as background,
 * inflates its data-bound layout into itself and keeps the binding, through which setTitle fills
 * the label from a string resource id.
 */
package app.dalrador;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quanonor.fismobile.R;

import app.databinding.SingleTextBinding;

import kotlin.jvm.internal.Intrinsics;


/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class AccountDetailsSection extends LinearLayout {

    public final SingleTextBinding binding;

    public AccountDetailsSection(Context context) {
        super(context, null, 0, R.style.Container_FullWidth);
        LayoutInflater inflater = LayoutInflater.from(context);
        int zeroValue = SingleTextBinding.ZERO_VALUE;
        // Attached on inflation, so the layout becomes this section's child; the not-null check
        // right after throws if the call yields null.
        SingleTextBinding inflate = (SingleTextBinding) DataBindingUtil.inflate(
                inflater, R.layout.view_account_activity_details_section, this, true, null
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this ,true)");
        this.binding = inflate;
        this.setOrientation(1);
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    public final void setTitle(int title) {
        // title is a string resource id, resolved through this view's resources before it reaches
        // the label.
        this.binding.label.setText(getResources().getString(title));
    }
}
