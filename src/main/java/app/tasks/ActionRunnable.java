package app.tasks;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.quanonor.fismobile.R;

import app.profile.ui.AccountViewHolder;

/**
 * Runs one of several small tasks that views and fragments post to the main thread. The type
 * selects the task and the target is the object it works on.
 */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    /** A web portal's auth request (type 13; 12 is GridSelectableView's tile): posts the auth data into the page. */
    public ActionRunnable(app.webview.BaseWebViewFragment fragment) {
        this(13, fragment);
    }

    public ActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 6: {
                // EligibleExpensesFragment: a filter row opens the plan spinner.
                View spinner = ((Fragment) target).requireView().findViewById(R.id.category_spinner);
                if (spinner != null) {
                    spinner.performClick();
                }
                break;
            }

            case 8:
                // AccountViewHolder: the selection has changed.
                ((AccountViewHolder) target).selectionListener.invoke();
                break;

            case 10: {
                // AnimatedLoadingIndicator: the animation ended, start it again.
                Drawable drawable = ((ImageView) target).getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
                break;
            }

            case 11: {
                // CurrencyEditTextView: only the currency symbol is left, so the field is cleared
                // and shows its hint.
                Editable text = ((EditText) target).getText();
                if (text != null) {
                    text.clear();
                }
                break;
            }

            case 13:
                ((app.webview.BaseWebViewFragment) target).postAuthData();
                break;

            default:
                // A new grid tile binding: lays the tile out again once it is attached.
                ((ViewDataBinding) target).getRoot().requestLayout();
        }
    }
}
