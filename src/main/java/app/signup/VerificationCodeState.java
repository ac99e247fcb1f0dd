package app.signup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class VerificationCodeState {

    public DeliveryMethod2 deliveryMethod = DeliveryMethod2.NONE;
    /**
     * Starts as NONE, copied from the delivery method at construction; later changes are not
     * linked.
     */
    public DeliveryMethod2 preferredMethod = deliveryMethod;

    public final ObservableField<String> codeInput = new ObservableField<>();

    public final ObservableField<String> codeText = new ObservableField<>();

    public final ObservableField<Boolean> showSmsOption = new ObservableField<>();

    public final ObservableField<Boolean> showEmailOption = new ObservableField<>();
    public final ObservableBoolean codeComplete = new ObservableBoolean(codeText) {
        @Override
        public boolean get() {

            String codeValue = codeText.get();
            // Complete only at exactly six characters; null or any other length counts as
            // incomplete.
            return codeValue != null && codeValue.length() == 6;
        }
    };

    public final ObservableField<List<String>> answerList = new ObservableField<>();
    public final ObservableInt validationRule = new ObservableInt(0);

    // valid when any answer is filled in; with the email option off a filled code input is enough too
    public boolean isValid(){
        if(Intrinsics.areEqual(showEmailOption.get(), Boolean.TRUE)) {
            List<String> answers = answerList.get();
            if(answers != null && answers.stream().anyMatch(answer -> !StringsKt.isBlank(answer))) {
                // With the email option on, a filled answer clears the code input as a side
                // effect.
                codeInput.set("");
                return true;
            }
        }
        if(Intrinsics.areEqual(showEmailOption.get(), Boolean.FALSE)) {
            List<String> answers = answerList.get();
            String code = codeInput.get();
            return (answers != null && answers.stream().anyMatch(answer -> !StringsKt.isBlank(answer))) || (code != null && !StringsKt.isBlank(code));
        }
        return false;
    }

    public final ObservableField<String> errorText = new ObservableField<>();

    public String phoneNumber = "";
    public String maskedPhone = "";
    public final ObservableField<String> statusText = new ObservableField<>();
}
