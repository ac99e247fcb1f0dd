/*
 * Restyles every radio button in a group each time the checked button changes.
 */
package app.account;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quanonor.fismobile.R;

// Shows the checked radio button in bold primary color and the others in plain gray.
public final class RadioButtonStyleListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int i) {
        int screenInstance = 0;
        int childCount = group.getChildCount();
        if (childCount < 0) {
            return;
        }
        int index = 0;
        while (true) {
            // Children that are not RadioButtons, and any index that has no child, fail the
            // instanceof test and are left untouched.
            View childAt = group.getChildAt(index);
            if (childAt instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) childAt;
                if (radioButton.isChecked()) {
                    radioButton.setTextColor(androidx.core.content.ContextCompat.getColor(group.getContext(), R.color.primary));
                    // Style 1 is bold and 0 is normal. Passing the current typeface keeps the font
                    // family and changes only the weight.
                    radioButton.setTypeface(radioButton.getTypeface(), 1);
                } else {
                    radioButton.setTextColor(androidx.core.content.ContextCompat.getColor(group.getContext(), R.color.text_gray));
                    radioButton.setTypeface(radioButton.getTypeface(), 0);
                }
            }
            // The loop stops once the index reaches childCount.
            if (index == childCount) {
                return;
            }
            index++;
        }
    }
}
