package app.binding;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import ch.h_2$a_2$a;

import java.io.IOException;
import java.util.Map;

import pc.Function0;
import r0.Intrinsics;

/**
 * Runnable shared by two deferred tasks, chosen by {@code kind}.
 */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object arg0, arg1, arg2;

    public DeferredAction(int k, Object a0, Object a1, Object a2) {
        this.kind = k;
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    public final void run() {
        // Kind 0 attaches a form to a field; any other kind completes a request callback.
        switch (kind) {
            case 0:
                final FormValidator form = (FormValidator) arg0;
                final EditText view = (EditText) arg1;
                final Function0 callback = (Function0) arg2;
                Intrinsics.i(form, "this$0");
                // Mark the form dirty when the field already has text, then attach the rules.
                final ObservableBoolean dirtyFlag = form.dirty;
                // The form counts as dirty only when the field already holds text.
                dirtyFlag.set(!(view.getText() == null || view.getText().length() == 0));
                view.addTextChangedListener(new FormTextWatcher(form));
                // Each rule sets its own validity flag at once and keeps it updated as the text
                // changes.
                for (Map.Entry<InputRule, ObservableBoolean> entry : form.touchedByField.entrySet()) {
                    InputRule r = entry.getKey();
                    ObservableBoolean s = entry.getValue();
                    r.attach(view, s);
                }
                if (callback != null) callback.m();
                break;
            default:
                final h_2$a_2$a c = (h_2$a_2$a) arg0;
                final ch.d_2 d = (ch.d_2) arg1;
                final ch.v_2 r = (ch.v_2) arg2;
                // A canceled call reports failure with a "Canceled" exception instead of
                // delivering the response.
                if (c.this$0.f.g()) d.b(c.this$0, new IOException("Canceled"));
                else d.a(c.this$0, r);
        }
    }
}
