/*
 * A checkbox listener shared by two screens and chosen by kind. Kind 0 toggles a vendor condition
 * in the view model that the row's view holder reaches. Any other kind toggles a string key in the
 * funding calculator's view model and redraws its chart. target and item must hold the types that
 * the chosen branch casts them to.
 */
package funding.ui;

import android.widget.CompoundButton;

import kotlin.collections.SetsKt;

import com.quanonor.fismobile.fragment.fundingCalculator.FundingCalculatorFragment;
import com.quanonor.fismobile.repository.model.condition.VendorCondition;

import java.util.Set;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the vendor-condition branch, and every other value selects the funding calculator
     * branch.
     */
    public final int kind;

    public final Object target;

    public final Object item;

    public CheckedChangeListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                VendorConditionViewHolder vendorConditionViewHolder = (VendorConditionViewHolder) this.target;
                VendorCondition vendorCondition = (VendorCondition) this.item;
                Set set = vendorConditionViewHolder.adapter.viewModel.selectedConditions.get();
                // A missing set counts as empty. The set is replaced, not changed in place, by a
                // new copy with the condition added or removed, so the observable field receives a
                // new value.
                if (set == null) {
                    set = SetsKt.emptySet();
                }
                vendorConditionViewHolder.adapter.viewModel.selectedConditions.set(isChecked ? SetsKt.plus(set, vendorCondition) : SetsKt.minus(set, vendorCondition));
                return;
            default:
                FundingCalculatorFragment fundingCalculatorFragment = (FundingCalculatorFragment) this.target;
                String str = (String) this.item;
                int i = FundingCalculatorFragment.INITIAL_INDEX;
                Set<String> set2 = fundingCalculatorFragment.getViewModel().selectedKeys;
                // The calculator's set is changed in place. If it is null, the check is ignored
                // and the chart is not redrawn.
                if (set2 != null) {
                    if (isChecked) {
                        set2.add(str);
                    } else {
                        set2.remove(str);
                    }
                    fundingCalculatorFragment.updateChart();
                    return;
                }
                return;
        }
    }
}
