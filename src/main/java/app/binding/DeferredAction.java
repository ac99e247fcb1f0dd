/*
 * Runnable that performs one of two deferred jobs, picked by kind and fed through three untyped
 * arguments whose order must match the kind. Kind 0 expects a FormValidator, an EditText and a
 * Function0, and wires the form onto the edit field. Any other kind expects a retrofit Call,
 * Callback and Response, and delivers the response to the callback.
 */
package app.binding;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;


import java.io.IOException;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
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
        switch (kind) {
            case 0:
                final FormValidator<?> form = (FormValidator<?>) arg0;
                final EditText view = (EditText) arg1;
                final Function0 callback = (Function0) arg2;
                Intrinsics.checkNotNullParameter(form, "this$0");
                // Mark the form dirty when the field already has text, then attach the rules.
                final ObservableBoolean dirtyFlag = form.isDirtyField;
                dirtyFlag.set(!(view.getText() == null || view.getText().length() == 0));
                view.addTextChangedListener(new DirtyTextWatcher(form));
                // Each field validation is bound to the view with its own validity flag from the
                // form's map, so every rule evaluates now and listens to later edits.
                for (Map.Entry<FieldValidation, ObservableBoolean> entry : form.touchedByField.entrySet()) {
                    FieldValidation r = entry.getKey();
                    ObservableBoolean s = entry.getValue();
                    r.bind(view, s);
                }
                // The optional callback runs only after all rules are bound.
                if (callback != null) callback.invoke();
                break;
            default:
                final retrofit2.Call c = (retrofit2.Call) arg0;
                final retrofit2.Callback d = (retrofit2.Callback) arg1;
                final retrofit2.Response r = (retrofit2.Response) arg2;
                // A call cancelled before delivery is reported as a failure with an IOException
                // instead of its response.
                if (c.isCanceled()) d.onFailure(c, new IOException("Canceled"));
                else d.onResponse(c, r);
        }
    }
}
