/*
 * Builds a section view that inflates its data-bound layout into itself and registers a click
 * listener on the layout's container, carrying an expanded flag that starts true. The listener is
 * handed this section, so it can reach both the flag and the binding.
 */
package app.dalrador;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quanonor.fismobile.R;

import app.databinding.ExpenseDetailsBinding;

import app.profile.ui.FragmentClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class SummarySection extends LinearLayout {
    public static final int ZERO_VALUE = 0;
    public final ExpenseDetailsBinding binding;

    /**
     * Public so other code can read and change it; the constructor sets it to true before
     * inflating anything.
     */
    public boolean expanded;

    public SummarySection(Context context) {
        super(context, null, ZERO_VALUE, ZERO_VALUE);
        this.expanded = true;
        LayoutInflater inflater = LayoutInflater.from(context);
        int zeroValue = ExpenseDetailsBinding.ZERO_VALUE;
        ExpenseDetailsBinding inflate = (ExpenseDetailsBinding) DataBindingUtil.inflate(
                inflater, R.layout.view_summary_section, this, true, null
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI…ontext), this, true\n    )");
        this.binding = inflate;
        // Registered only after binding is assigned, since the listener receives this section and
        // may reach its binding.
        this.binding.container.setOnClickListener(
                new FragmentClickListener(8, this)
        );
    }

}
