/*
 * Gives the sign-up forms their validation rules as static fields and factory methods; all come
 * from CareDistanceDefaults except emailFormat, which pairs the key "EMAIL" with
 * ValidationSources.EMAIL.
 */
package app.binding;

/**
 * The sign-up forms' names for the shared rules and fields of CareDistanceDefaults.
 */
public final class Validators {
    public static final ContainsValidator emailFormat = new ContainsValidator("EMAIL", ValidationSources.EMAIL);
    public static final FormatValidationBinding phoneFormat = CareDistanceDefaults.phoneFormat();
    public static final ContainsValidator uppercaseValidator = CareDistanceDefaults.AT_LEAST_ONE_UPPERCASE;
    public static final ContainsValidator lowercaseValidator = CareDistanceDefaults.AT_LEAST_ONE_LOWERCASE;
    public static final ContainsValidator digitValidator = CareDistanceDefaults.AT_LEAST_ONE_DIGIT;
    public static final ContainsValidator specialCharValidator = CareDistanceDefaults.AT_LEAST_ONE_SPECIAL_CHAR;

    private Validators() {
    }

    /**
     * The fields above are set once when the class loads, while this form comes from
     * CareDistanceDefaults.notBlankForm() on each call.
     */
    public static <T> FormValidator<T> newRequiredField() {
        return CareDistanceDefaults.notBlankForm();
    }

    public static ContainsValidator notBlankRule() {
        return CareDistanceDefaults.notBlankRule();
    }

    /**
     * This makes the same call as notBlankRule, so both names give the same not-blank rule.
     */
    public static ContainsValidator requiredRule() {
        return CareDistanceDefaults.notBlankRule();
    }
}
