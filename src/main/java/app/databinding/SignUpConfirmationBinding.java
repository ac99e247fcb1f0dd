/*
 * Binds the sign-up confirmation summary, which has no binding expressions. The constructor maps
 * thirteen views by id, passes twelve of them to SummaryFieldsBinding and clears the root layout's
 * tag. It then registers on the root view and schedules a pass; executeBindings only clears the
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.VerticalLabeledContainerView;

public final class SignUpConfirmationBinding extends SummaryFieldsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
            new SparseIntArray();
        // Slots 1 to 12 are, in order: progress bar, email, user id, then each of four questions
        // followed by its answer, then the submit button.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.sign_up_confirmation_email, 2);
        sViewsWithIds.put(R.id.sign_up_confirmation_user_id, 3);
        sViewsWithIds.put(R.id.sign_up_confirmation_first_question, 4);
        sViewsWithIds.put(R.id.sign_up_confirmation_first_question_answer, 5);
        sViewsWithIds.put(R.id.sign_up_confirmation_second_question, 6);
        sViewsWithIds.put(R.id.sign_up_confirmation_second_question_answer, 7);
        sViewsWithIds.put(R.id.sign_up_confirmation_third_question, 8);
        sViewsWithIds.put(R.id.sign_up_confirmation_third_question_answer, 9);
        sViewsWithIds.put(R.id.sign_up_confirmation_fourth_question, 10);
        sViewsWithIds.put(R.id.sign_up_confirmation_fourth_question_answer, 11);
        sViewsWithIds.put(R.id.sign_up_submit, 12);
    }

    public long mDirtyFlags = -1L;

    public SignUpConfirmationBinding(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root LinearLayout at 0 plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SignUpConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter list, not slot order: progress, email,
        // first question and answer, the fourth pair (10, 11), the second pair (6, 7), the third
        // pair (8, 9), then user id (3) and submit (12).
        super(bindingComponent, root
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            , (VerticalLabeledContainerView) bindings[4]
            , (TextView) bindings[5]
            , (VerticalLabeledContainerView) bindings[10]
            , (TextView) bindings[11]
            , (VerticalLabeledContainerView) bindings[6]
            , (TextView) bindings[7]
            , (VerticalLabeledContainerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (Button) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sole dirty bit, cleared by the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write, so clearing the bit ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
