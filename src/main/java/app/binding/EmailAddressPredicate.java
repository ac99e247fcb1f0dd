package app.binding;

import android.util.Patterns;

/**
 * Matches the whole string against the platform's e-mail pattern, so surrounding spaces fail.
 */
public final class EmailAddressPredicate extends qc.j_2 implements pc.l_2 {//<String, Boolean>
    public static final EmailAddressPredicate INSTANCE = new EmailAddressPredicate();

    public EmailAddressPredicate() {
        super(1);
    }

    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        r0.d_2.i(it, "it");
        return Patterns.EMAIL_ADDRESS.matcher(it).matches();
    }

}
