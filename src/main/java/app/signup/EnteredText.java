package app.signup;

import org.jetbrains.annotations.NotNull;

import app.binding.FormValidator;

/**
 * A sign-up input read as plain text: the validator's value, or "" while nothing was entered
 * (the sign-up requests send strings, never null).
 */
public final class EnteredText {

    public final FormValidator<String> field;

    public EnteredText(FormValidator<String> field) {
        this.field = field;
    }

    @NotNull
    public String getValue() {
        String value = field.value();
        return value == null ? "" : value;
    }
}
