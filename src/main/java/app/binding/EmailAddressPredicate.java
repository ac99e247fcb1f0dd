package app.binding;

import android.util.Patterns;

/**
 * Matches the whole string against the platform's e-mail pattern, so surrounding spaces fail.
 */
public final class EmailAddressPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final EmailAddressPredicate INSTANCE = new EmailAddressPredicate();

    public EmailAddressPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return Patterns.EMAIL_ADDRESS.matcher(it).matches();
    }

}
