/*
 * Holds shared validation rules for the forms: fixed card formats, four contains-a-character
 * checks built at class load, and factory methods that build a new phone, zip or text rule on each
 * call. FormatValidationBinding pairs a name, mask strings, a regex and an extra predicate, while
 * FormValidator receives an ordered list of ContainsValidator rules. The address-form methods at
 * the end only delegate to those factories.
 */
package app.binding;

import java.util.ArrayList;
import java.util.List;

public final class CareDistanceDefaults {
    /**
     * After the escapes, the character class allows letters, digits, comma, period, hyphen,
     * apostrophe, backslash, space and ampersand; the "+" needs at least one character, which is
     * why AllowedSymbolsPredicate lets blank values through on its own.
     */
    public static final kotlin.text.Regex ALLOWED_IN_GIVEN_NAME = new kotlin.text.Regex("[a-zA-Z0-9\\\\,\\\\.\\-\\\\' &]+");
    /**
     * The regex allows exactly sixteen digits and no hyphens, so text laid out like the mask, with
     * its separators, would not match it.
     */
    public static final FormatValidationBinding CARD_FORMAT = new FormatValidationBinding("CARD", kotlin.collections.CollectionsKt.listOf("[0000]-[0000]-[0000]-[0000]"), new kotlin.text.Regex("\\d{16}"), AcceptAllPredicate.INSTANCE);
    public static final FormatValidationBinding MASTERCARD_FORMAT;
    /** The default search radius of the care searches, in miles. */
    public static final String DISTANCE_10_MILES = "10";

    public static final ContainsValidator AT_LEAST_ONE_UPPERCASE;
    public static final ContainsValidator AT_LEAST_ONE_LOWERCASE;
    public static final ContainsValidator AT_LEAST_ONE_DIGIT;
    public static final ContainsValidator AT_LEAST_ONE_SPECIAL_CHAR;

    static {
        // Same mask and regex as CARD_FORMAT, but LuhnCardPredicate adds the prefix and checksum
        // test; for example, 5555555555554444 passes.
        MASTERCARD_FORMAT = new FormatValidationBinding("MASTERCARD", kotlin.collections.CollectionsKt.listOf("[0000]-[0000]-[0000]-[0000]"), new kotlin.text.Regex("\\d{16}"), LuhnCardPredicate.INSTANCE);
        AT_LEAST_ONE_UPPERCASE = new ContainsValidator("AT_LEAST_ONE_UPPERCASE", HasUppercasePredicate.INSTANCE);
        AT_LEAST_ONE_LOWERCASE = new ContainsValidator("AT_LEAST_ONE_LOWERCASE", HasLowercasePredicate.INSTANCE);
        AT_LEAST_ONE_DIGIT = new ContainsValidator("AT_LEAST_ONE_DIGIT", HasDigitPredicate.INSTANCE);
        AT_LEAST_ONE_SPECIAL_CHAR = new ContainsValidator("AT_LEAST_ONE_SPECIAL_CHAR", HasSpecialCharPredicate.INSTANCE);
    }

    public static final ContainsValidator notBlankRule() {
        return new ContainsValidator("NOT_BLANK", NotBlankPredicate.INSTANCE);
    }

    public static final FormatValidationBinding phoneFormat() {
        // Two masks, an empty one first and then the bracketed layout; the regex wants exactly ten
        // digits, such as 5551234567.
        List mask = kotlin.collections.CollectionsKt.listOf(new String[]{"", "([000]) [000]-[0000]"});
        kotlin.text.Regex regex = new kotlin.text.Regex("\\d{10}");
        FormatValidationBinding _tmpPhoneFormat = new FormatValidationBinding("PHONE", mask, regex, AcceptAllPredicate.INSTANCE);
        return _tmpPhoneFormat;
    }

    public static final FormatValidationBinding zipFormat() {
        // Accepts either a five-digit zip like 12345 or nine digits like 123456789, and each
        // length has its own mask.
        return new FormatValidationBinding("ZIP", kotlin.collections.CollectionsKt.listOf(new String[]{"[00000]", "[00000]-[0000]"}), new kotlin.text.Regex("\\d{5}|\\d{9}"), AcceptAllPredicate.INSTANCE);
    }

    /**
     * Builds a new list on each call, so callers never share one validator's rule list; the second
     * constructor argument is passed as null.
     */
    public static final <T> FormValidator<T> notBlankForm() {
        List<ContainsValidator> _tmpNotBlankForm = new ArrayList<ContainsValidator>();
        _tmpNotBlankForm.add(notBlankRule());
        return new FormValidator<T>(_tmpNotBlankForm, null);
    }

    public static final <T> FormValidator<T> notBlankAndSymbolsForm() {
        List<ContainsValidator> _tmpNotBlankAndSymbolsForm = new ArrayList<ContainsValidator>();
        // A blank value fails NOT_BLANK but passes the symbol rule, so together the two rules
        // demand non-blank text made only of the allowed characters.
        _tmpNotBlankAndSymbolsForm.add(notBlankRule());
        _tmpNotBlankAndSymbolsForm.add(new ContainsValidator("ALLOWED_SYMBOLS_TAG", new AllowedSymbolsPredicate(ALLOWED_IN_GIVEN_NAME)));
        return new FormValidator<T>(_tmpNotBlankAndSymbolsForm, null);
    }

    public static final <T> FormValidator<T> symbolsForm() {
        List<ContainsValidator> _tmpSymbolsForm = new ArrayList<ContainsValidator>();
        // Without the not-blank rule, empty input passes, so the field stays optional.
        _tmpSymbolsForm.add(new ContainsValidator("ALLOWED_SYMBOLS_TAG", new AllowedSymbolsPredicate(ALLOWED_IN_GIVEN_NAME)));
        return new FormValidator<T>(_tmpSymbolsForm, null);
    }

    /** The phone rule of the address forms (phoneFormat). */
    public static final FormatValidationBinding phoneRule() {
        return phoneFormat();
    }

    /** The zip rule of the address forms (zipFormat). */
    public static final FormatValidationBinding zipRule() {
        return zipFormat();
    }

    /** A required text field of the address forms (notBlankAndSymbolsForm). */
    public static final <T> FormValidator<T> textField() {
        return notBlankAndSymbolsForm();
    }

    /** An optional text field of the address forms (symbolsForm). */
    public static final <T> FormValidator<T> optionalTextField() {
        return symbolsForm();
    }
}
