/*
 * Builds a label/value row from a DisplayableField. The constructor inflates the row, copies the
 * label and value text, then optionally places a tinted drawable before the label. When such a
 * drawable is present and the label is empty, the value view stops sharing weighted width: it
 * wraps its content, aligns to the start and gets a small left padding.
 */
package account.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.DisplayableField;

import app.databinding.InfoFieldBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Displays a label/value row.
 */
public final class FieldInfoRow extends LinearLayout {
    public final InfoFieldBase binding;

    public FieldInfoRow(Context context, DisplayableField fieldInfo) {
        super(context, null, 0, 0);
        Intrinsics.checkNotNullParameter(fieldInfo, "fieldInfo");
        // Stays null unless a drawable id is given and resolves, and the later layout changes run
        // only when it is non-null.
        Drawable drawable = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        InfoFieldBase b = InfoFieldBase.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = b;
        this.setFieldInfo(fieldInfo);
        if (fieldInfo.getDrawableLabelId() != null) {
            Integer id = fieldInfo.getDrawableLabelId();
            Intrinsics.checkNotNull(id);
            int drawableLabelId = (int)id;
            Drawable it = ContextCompat.getDrawable(context, drawableLabelId);
            if (it != null) {
                if (fieldInfo.getDrawableTint() != null) {
                    // mutate gives this row its own drawable state, so tinting does not recolour
                    // other users of the same resource.
                    it = it.mutate();
                    // setTint is used above API 22; older devices get the same colour through an
                    // SRC_IN colour filter.
                    if (Build.VERSION.SDK_INT > 22) {
                        Integer drawableTint = fieldInfo.getDrawableTint();
                        Intrinsics.checkNotNull(drawableTint);
                        it.setTint(drawableTint);
                    } else {
                        Integer drawableTint = fieldInfo.getDrawableTint();
                        Intrinsics.checkNotNull(drawableTint);
                        it.setColorFilter(drawableTint, PorterDuff.Mode.SRC_IN);
                    }
                }

                drawable = it;
            }
        }

        if (drawable != null) {
            this.binding.infoField.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            // With no label text, the value takes WRAP_CONTENT (-2) width, weighting is turned off
            // with a weight sum of 0, and it gets text alignment 2 (TEXT_START) with a half_margin
            // left padding.
            if (fieldInfo.getLabel().length() == 0) {
                TextView valueView = this.binding.infoValue;
                ViewGroup.LayoutParams layoutParams = valueView.getLayoutParams();
                layoutParams.width = -2;
                this.setWeightSum(0.0F);
                valueView.setTextAlignment(2);
                Resources resources = valueView.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.half_margin);
                valueView.setPadding(dimensionPixelSize, 0, 0, 0);
            }
        }
    }

    private final DisplayableField getFieldInfo() {
        CharSequence labelText = this.binding.infoField.getText();
        Intrinsics.checkNotNullExpressionValue(labelText, "binding.infoField.text");
        CharSequence valueText = this.binding.infoValue.getText();
        Intrinsics.checkNotNullExpressionValue(valueText, "binding.infoValue.text");
        return new DisplayableField(labelText.toString(), valueText.toString(),
                "", null, null);
    }

    private final void setFieldInfo(DisplayableField value) {
        // Only the label and value text are applied here; the drawable and its tint are handled
        // once, in the constructor.
        this.binding.infoField.setText(value.getLabel());
        this.binding.infoValue.setText(value.getValue());
    }
}
