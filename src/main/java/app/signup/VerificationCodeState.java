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
    /** The entered code under the name the code screen's clear handler uses. */
    public final ObservableField<String> code = codeText;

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
    public final SelectionIndex validationRule = new SelectionIndex();

    // valid when any answer is filled in; with the email option off a filled code input is enough too
    public boolean isValid(){
        if(Intrinsics.areEqual(showEmailOption.get(), Boolean.TRUE)) {
            List<String> answers = answerList.get();
            if(answers != null && answers.stream().anyMatch(answer -> !StringsKt.isBlank(answer))) {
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

    // Sign-in / 2FA names: the SMS one-time code flag and the entered code (codeText)
    public final ObservableBoolean smsOtpRequired = new ObservableBoolean(false);
    public final ObservableBoolean shippingDiffers = smsOtpRequired;
    public final ObservableField<String> smsCode = codeText;
    /** The entered code as the change-password screen checks it (ChallengeClickListener). */
    public final ObservableField<String> value = codeText;
    public final ObservableField<String> password = codeText;

    /** Sign-up verification names: the picked option (index), its phone number and the choices. */
    public final SelectionIndex selectedIndex = validationRule;
    public final ObservableField<String> selectedOption = errorText;
    public final ObservableField<List<String>> options = answerList;
    /** The e-mail address a code can go to (codeInput). */
    public final ObservableField<String> emailAddress = codeInput;

    /** Sign-up name of smsOtpRequired: the employee gets codes by SMS only. */
    public final ObservableBoolean codeSent = smsOtpRequired;

    // The login of the user being verified
    public final ObservableField<String> city = new ObservableField<>();

    /** preferredMethod as the bill pay 2FA screens name it (verification.type). */
    public DeliveryMethod2 getType() {
        return preferredMethod;
    }

    public void setType(DeliveryMethod2 type) {
        preferredMethod = type;
    }

    /** The channel the code is sent by: the method picked on the delivery screen. */
    public DeliveryMethod2 getChannel() {
        return preferredMethod;
    }

    /**
     * Fills the form from the 2FA user info: the e-mail goes to codeInput and the non-blank
     * phone numbers to answerList; the delivery method follows what is present.
     */
    public void initMfaFormState(String login, String email, String mobileNum, String phone) {
        city.set(login);
        codeInput.set(email);
        List<String> phones = new java.util.ArrayList<>();
        if (!StringsKt.isBlank(mobileNum)) {
            phones.add(mobileNum);
        }
        if (!StringsKt.isBlank(phone) && !phones.contains(phone)) {
            phones.add(phone);
        }
        answerList.set(phones);
        phoneNumber = phones.isEmpty() ? "" : phones.get(0);
        boolean hasEmail = !StringsKt.isBlank(email);
        boolean hasPhone = !phones.isEmpty();
        showEmailOption.set(hasEmail);
        showSmsOption.set(hasPhone);
        deliveryMethod = hasEmail && hasPhone ? DeliveryMethod2.BOTH
                : hasEmail ? DeliveryMethod2.EMAIL
                : hasPhone ? DeliveryMethod2.SMS
                : DeliveryMethod2.NONE;
    }

    /** True when the user has an e-mail address or a phone number to send a code to. */
    /** canProceed under the settings screen's name: a code can be sent somewhere. */
    public boolean isSupported() {
        return canProceed();
    }

    public boolean canProceed() {
        return deliveryMethod != DeliveryMethod2.NONE;
    }

    public String phoneNumber = "";
    public String maskedPhone = "";
    public final ObservableField<String> statusText = new ObservableField<>();
}
