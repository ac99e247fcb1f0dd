package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import app.profile.ui.FocusChangeHandler;

import java.util.List;

// validates the value of a text input against a list of input masks
// the first format is the primary mask, the remaining formats are affine masks
// on every change [validValue] is set to the extracted value and [condition] is called to check it
// afterwards the valid observable field is set to the result (mask filled and condition met)

public final class FormatValidationBinding extends ValidationRule {

    /**
     * The first entry is the primary mask and the rest are affine masks; an empty list leaves bind
     * without any effect.
     */
    public final List<String> formats;
    public final kotlin.text.Regex validator; // regex used to validate the value
    public final kotlin.jvm.functions.Function1<String, Boolean> condition;
    public final ObservableField<String> validValue = new ObservableField<>();

    /**
     * Creates a new instance of [FormatValidationBinding].
     *
     * @param tag        Tag to be attached to the rule.
     * @param formats    List of formats to validate.
     * @param validator  Regex validator instance.
     * @param condition  Validation condition.
     */
    public FormatValidationBinding(String tag, List<String> formats, kotlin.text.Regex validator, kotlin.jvm.functions.Function1<? super String, Boolean> condition) {
        super(tag);
        this.formats = formats;
        this.validator = validator;
        this.condition = (kotlin.jvm.functions.Function1<String, Boolean>) condition;
    }

    @Override
    public boolean validate(String value) {
        // Both the regex and the condition must accept the raw value; the condition is only asked
        // when the regex matches.
        return validator.matches(value) && condition.invoke(value);
    }

    @Override
    public void bind(EditText editText, ObservableBoolean valid) {

        kotlin.jvm.functions.Function3<Boolean, String, String, kotlin.Unit> callback = new FormatValidationCallback(valid, this);

        // With no formats there is no primary mask, so no listener is attached and the valid flag
        // is never updated.
        if (formats.isEmpty()) {
            return;
        }

        // Read before the mask listener replaces it, so a listener set earlier can be chained in
        // below.
        View.OnFocusChangeListener previousListener = editText.getOnFocusChangeListener();
        String primaryFormat = kotlin.collections.CollectionsKt.first(formats);
        ExtractedValueListener valueListener = new ExtractedValueListener(callback);
        List<String> affineFormats = kotlin.collections.CollectionsKt.drop(formats, 1);
        com.redmadrobot.inputmask.MaskedTextChangedListener maskListener = new com.redmadrobot.inputmask.MaskedTextChangedListener(primaryFormat, affineFormats, com.redmadrobot.inputmask.helper.AffinityCalculationStrategy.WHOLE_STRING, editText, valueListener);
        editText.addTextChangedListener(maskListener);
        editText.setOnFocusChangeListener(maskListener);
        View.OnFocusChangeListener currentListener = editText.getOnFocusChangeListener();
        // keep a previously set focus listener working next to the mask listener
        if (previousListener != null && !Intrinsics.areEqual(previousListener, currentListener)) {
            // The mask listener is placed first, so it sees a focus change before the earlier
            // listener does.
            List<View.OnFocusChangeListener> listeners = kotlin.collections.CollectionsKt.listOf(new View.OnFocusChangeListener[]{currentListener, previousListener});
            editText.setOnFocusChangeListener(new FocusChangeHandler(1, listeners));
        }
    }

    private static final class FormatValidationCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<Boolean, String, String, kotlin.Unit> {

        private final ObservableBoolean valid;
        private final FormatValidationBinding owner;

        private FormatValidationCallback(ObservableBoolean valid, FormatValidationBinding owner) {
            super(3);
            this.valid = valid;
            this.owner = owner;
        }

        @Override
        public kotlin.Unit invoke(Boolean hasExtractedValue, String extractedValue, String formattedValue) {

            valid.set(hasExtractedValue && owner.condition.invoke(extractedValue));
            // The extracted value is stored even when it is invalid, so readers must check the
            // valid flag too.
            owner.validValue.set(extractedValue);
            return kotlin.Unit.INSTANCE;
        }
    }
}
