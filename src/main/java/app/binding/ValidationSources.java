package app.binding;

import kotlin.jvm.functions.Function1;

/**
 * Predicates the forms name as validation sources of their ContainsValidator rules.
 */
public final class ValidationSources {
    /** A well-formed email address (EmailAddressPredicate). */
    public static final Function1<String, Boolean> EMAIL = EmailAddressPredicate.INSTANCE;

    private ValidationSources() {
    }
}
