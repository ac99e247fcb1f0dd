/*
 * Keeps four sign-up question views in two-way sync with the first four entries of the view
 * model's answerInputs list, each entry an ObservableField holding an Answer. executeBindings
 * reads each entry's question id and user answer into the matching view and registers an observer
 * on the entry. When an entry's field is set again, onFieldChange raises that entry's dirty bit
 * and the next pass refreshes only that question. In the other direction, the eight inverse
 * listeners copy text typed into a view back into the Answer in place. The list index that each
 * view uses is the same in both directions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.binding.validation.SignUpQuestionBinder;
import app.signup.SignUpViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.challenge.Answer;
import com.quanonor.fismobile.view.signup.SignUpQuestion;

import java.util.ArrayList;

public final class SignUpQuestionsBinding extends SignUpFormBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Only slots 5 to 7 come from ids; slot 0 is the root, and slots 1 to 4 hold the four
        // question views cast in the constructor.
        VIEW_IDS.put(R.id.progress_bar, 5);

        VIEW_IDS.put(R.id.sign_up_questions_container, 6);

        VIEW_IDS.put(R.id.sign_up_continue, 7);
    }
    // Writes the first question's answer back into answerInputs[0]
    public InverseBindingListener firstAnswerListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The view is read first; if the view model, its list, the list entry or the Answer
            // inside it is null, the value is dropped without error.
            String callbackArg_0 = firstQuestion.getAnswer();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ArrayList viewModelAnswerInputs = viewModel.answerInputs;
                if (viewModelAnswerInputs != null) {
                    // getFromList returns null for an index past the end, so an empty list is
                    // skipped instead of throwing.
                    ObservableField<Answer> viewModelAnswerInputs0 = (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 0);
                    if (viewModelAnswerInputs0 != null) {
                        Answer viewModelAnswerInputs0Get = viewModelAnswerInputs0.get();
                        if (viewModelAnswerInputs0Get != null) {
                            // The Answer is changed in place and the ObservableField is not set,
                            // so this write does not come back through onFieldChange.
                            viewModelAnswerInputs0Get.setUserAnswer(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Writes the first question's question id back into answerInputs[0]
    public InverseBindingListener firstQuestionListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = firstQuestion.getQuestion();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ArrayList viewModelAnswerInputs = viewModel.answerInputs;
                if (viewModelAnswerInputs != null) {
                    ObservableField<Answer> viewModelAnswerInputs0 = (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 0);
                    if (viewModelAnswerInputs0 != null) {
                        Answer viewModelAnswerInputs0Get = viewModelAnswerInputs0.get();
                        if (viewModelAnswerInputs0Get != null) {
                            // Only the question id is written here; the user answer for the same
                            // entry is kept by firstAnswerListener.
                            viewModelAnswerInputs0Get.setQuestionId(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Writes the fourth question's answer back into answerInputs[3]
    public InverseBindingListener fourthAnswerListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = fourthQuestion.getAnswer();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ArrayList viewModelAnswerInputs = viewModel.answerInputs;
                if (viewModelAnswerInputs != null) {
                    // Index 3 is the last entry any listener touches, so a list with three or
                    // fewer entries makes both fourth-question listeners do nothing.
                    ObservableField<Answer> viewModelAnswerInputs3 = (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 3);
                    if (viewModelAnswerInputs3 != null) {
                        Answer viewModelAnswerInputs3Get = viewModelAnswerInputs3.get();
                        if (viewModelAnswerInputs3Get != null) {
                            viewModelAnswerInputs3Get.setUserAnswer(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Writes the fourth question's question id back into answerInputs[3]
    public InverseBindingListener fourthQuestionListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = fourthQuestion.getQuestion();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ArrayList viewModelAnswerInputs = viewModel.answerInputs;
                if (viewModelAnswerInputs != null) {
                    ObservableField<Answer> viewModelAnswerInputs3 = (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 3);
                    if (viewModelAnswerInputs3 != null) {
                        Answer viewModelAnswerInputs3Get = viewModelAnswerInputs3.get();
                        if (viewModelAnswerInputs3Get != null) {
                            viewModelAnswerInputs3Get.setQuestionId(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Writes the second question's answer back into answerInputs[1]
    public InverseBindingListener secondAnswerListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = secondQuestion.getAnswer();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ArrayList viewModelAnswerInputs = viewModel.answerInputs;
                if (viewModelAnswerInputs != null) {
                    ObservableField<Answer> viewModelAnswerInputs1 = (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 1);
                    if (viewModelAnswerInputs1 != null) {
                        Answer viewModelAnswerInputs1Get = viewModelAnswerInputs1.get();
                        if (viewModelAnswerInputs1Get != null) {
                            viewModelAnswerInputs1Get.setUserAnswer(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Writes the second question's question id back into answerInputs[1]
    public InverseBindingListener secondQuestionListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = secondQuestion.getQuestion();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ArrayList viewModelAnswerInputs = viewModel.answerInputs;
                if (viewModelAnswerInputs != null) {
                    ObservableField<Answer> viewModelAnswerInputs1 = (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 1);
                    if (viewModelAnswerInputs1 != null) {
                        Answer viewModelAnswerInputs1Get = viewModelAnswerInputs1.get();
                        if (viewModelAnswerInputs1Get != null) {
                            viewModelAnswerInputs1Get.setQuestionId(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Writes the third question's answer back into answerInputs[2]
    public InverseBindingListener thirdAnswerListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = thirdQuestion.getAnswer();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ArrayList viewModelAnswerInputs = viewModel.answerInputs;
                if (viewModelAnswerInputs != null) {
                    ObservableField<Answer> viewModelAnswerInputs2 = (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 2);
                    if (viewModelAnswerInputs2 != null) {
                        Answer viewModelAnswerInputs2Get = viewModelAnswerInputs2.get();
                        if (viewModelAnswerInputs2Get != null) {
                            viewModelAnswerInputs2Get.setUserAnswer(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Writes the third question's question id back into answerInputs[2]
    public InverseBindingListener thirdQuestionListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = thirdQuestion.getQuestion();
            SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ArrayList viewModelAnswerInputs = viewModel.answerInputs;
                if (viewModelAnswerInputs != null) {
                    ObservableField<Answer> viewModelAnswerInputs2 = (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 2);
                    if (viewModelAnswerInputs2 != null) {
                        Answer viewModelAnswerInputs2Get = viewModelAnswerInputs2.get();
                        if (viewModelAnswerInputs2Get != null) {
                            viewModelAnswerInputs2Get.setQuestionId(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    public SignUpQuestionsBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root, the four question views and the three ids mapped above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private SignUpQuestionsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Question views are passed in slot order 1, 4, 2, 3, followed by the setTag calls below
        // in the same order.
        super(bindingComponent, root, (ProgressBar) bindings[5], (Button) bindings[7], (LinearLayout) bindings[6],
                (SignUpQuestion) bindings[1], (SignUpQuestion) bindings[4], (SignUpQuestion) bindings[2],
                (SignUpQuestion) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstQuestion.setTag(null);
        this.fourthQuestion.setTag(null);
        this.secondQuestion.setTag(null);
        this.thirdQuestion.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets 0x20, so the first pass both attaches the listeners and reads all
        // four answers.
        invalidateAll();
    }

    @Override
    public final void setViewModel(SignUpViewModel viewModel) {
        // The model is stored before the lock is taken. The listeners read mViewModel each time
        // they fire, so they follow a new model without being attached again.
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of all four per-question masks, so a new model refreshes every
            // question but does not attach the listeners again.
            mDirtyFlags |= 0x10L;
        }
        // Property id 50 is reported to this binding's own property observers before the rebind is
        // queued.
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending per-entry bits, which loses nothing
            // because 0x20 is in every mask that executeBindings checks.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Local fields 0..3 observe answerInputs[2], [0], [3] and [1]
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration in executeBindings: 0 observes entry
        // 2, 1 entry 0, 2 entry 3 and 3 entry 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnswerInputs2((ObservableField<Answer>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerInputs0((ObservableField<Answer>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerInputs3((ObservableField<Answer>) object, fieldId);
            case 3 :
                return onChangeViewModelAnswerInputs1((ObservableField<Answer>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeViewModelAnswerInputs2(ObservableField<Answer> viewModelAnswerInputs2, int fieldId) {
        // Only fieldId 0 counts, the id ObservableField.set reports; replacing entry 2 sets bit
        // 0x1, and mask 0x31 then refreshes the third question alone. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerInputs0(ObservableField<Answer> viewModelAnswerInputs0, int fieldId) {
        // Bit 0x2 feeds mask 0x32, which refreshes the first question.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerInputs3(ObservableField<Answer> viewModelAnswerInputs3, int fieldId) {
        // Bit 0x4 feeds mask 0x34, which refreshes the fourth question.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerInputs1(ObservableField<Answer> viewModelAnswerInputs1, int fieldId) {
        // Bit 0x8 feeds mask 0x38, which refreshes the second question.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the view updates
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        // Each string stays null when any link from view model to Answer is null, and the matching
        // view is then given null.
        String viewModelAnswerInputs0GetQuestionId = null;
        String viewModelAnswerInputs0GetUserAnswer = null;
        String viewModelAnswerInputs1GetQuestionId = null;
        String viewModelAnswerInputs1GetUserAnswer = null;
        String viewModelAnswerInputs2GetQuestionId = null;
        String viewModelAnswerInputs2GetUserAnswer = null;
        String viewModelAnswerInputs3GetQuestionId = null;
        String viewModelAnswerInputs3GetUserAnswer = null;

        // 0x3f is the union of all six bits, so any pending change reaches the reads.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The list is read once and shared by all four entry blocks.
            ArrayList viewModelAnswerInputs = (viewModel != null) ? viewModel.answerInputs : null;

            // 0x31 joins entry change 0x1, new model 0x10 and full refresh 0x20. For example,
            // after setViewModel the flags are 0x10, which passes all four masks, so every
            // question is re-read from the new list.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Answer> viewModelAnswerInputs2 = (viewModelAnswerInputs != null)
                        ? (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 2) : null;
                // This moves the observer onto the current entry; passing null when there is no
                // model or the list is short drops the old registration, so a discarded entry
                // stops reporting here.
                updateRegistration(0, viewModelAnswerInputs2);
                Answer viewModelAnswerInputs2Get = (viewModelAnswerInputs2 != null) ? viewModelAnswerInputs2.get() : null;
                if (viewModelAnswerInputs2Get != null) {
                    viewModelAnswerInputs2GetQuestionId = viewModelAnswerInputs2Get.getQuestionId();
                    viewModelAnswerInputs2GetUserAnswer = viewModelAnswerInputs2Get.getUserAnswer();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Answer> viewModelAnswerInputs0 = (viewModelAnswerInputs != null)
                        ? (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 0) : null;
                // Local id 1 keeps observing entry 0, and a set on it comes back as bit 0x2.
                updateRegistration(1, viewModelAnswerInputs0);
                Answer viewModelAnswerInputs0Get = (viewModelAnswerInputs0 != null) ? viewModelAnswerInputs0.get() : null;
                if (viewModelAnswerInputs0Get != null) {
                    viewModelAnswerInputs0GetQuestionId = viewModelAnswerInputs0Get.getQuestionId();
                    viewModelAnswerInputs0GetUserAnswer = viewModelAnswerInputs0Get.getUserAnswer();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Answer> viewModelAnswerInputs3 = (viewModelAnswerInputs != null)
                        ? (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 3) : null;
                // Local id 2 watches entry 3; a set on it comes back as bit 0x4.
                updateRegistration(2, viewModelAnswerInputs3);
                Answer viewModelAnswerInputs3Get = (viewModelAnswerInputs3 != null) ? viewModelAnswerInputs3.get() : null;
                if (viewModelAnswerInputs3Get != null) {
                    viewModelAnswerInputs3GetQuestionId = viewModelAnswerInputs3Get.getQuestionId();
                    viewModelAnswerInputs3GetUserAnswer = viewModelAnswerInputs3Get.getUserAnswer();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Answer> viewModelAnswerInputs1 = (viewModelAnswerInputs != null)
                        ? (ObservableField<Answer>) ViewDataBinding.getFromList(viewModelAnswerInputs, 1) : null;
                // Local id 3 watches entry 1; a set on it comes back as bit 0x8.
                updateRegistration(3, viewModelAnswerInputs1);
                Answer viewModelAnswerInputs1Get = (viewModelAnswerInputs1 != null) ? viewModelAnswerInputs1.get() : null;
                if (viewModelAnswerInputs1Get != null) {
                    viewModelAnswerInputs1GetUserAnswer = viewModelAnswerInputs1Get.getUserAnswer();
                    viewModelAnswerInputs1GetQuestionId = viewModelAnswerInputs1Get.getQuestionId();
                }
            }
        }
        // Each view update runs under the same mask as the block that read its strings, so a view
        // is never given values from a read that was skipped.
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setAnswer(this.firstQuestion, viewModelAnswerInputs0GetUserAnswer);
            SignUpQuestionBinder.setQuestion(this.firstQuestion, viewModelAnswerInputs0GetQuestionId);
        }
        // Only a full refresh (0x20) attaches the eight inverse listeners; a later setViewModel
        // does not need them attached again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextBindingAdapter.setAnswerListener(this.firstQuestion, firstAnswerListener);
            SignUpQuestionBinder.setQuestionListener(this.firstQuestion, firstQuestionListener);
            TextBindingAdapter.setAnswerListener(this.fourthQuestion, fourthAnswerListener);
            SignUpQuestionBinder.setQuestionListener(this.fourthQuestion, fourthQuestionListener);
            TextBindingAdapter.setAnswerListener(this.secondQuestion, secondAnswerListener);
            SignUpQuestionBinder.setQuestionListener(this.secondQuestion, secondQuestionListener);
            TextBindingAdapter.setAnswerListener(this.thirdQuestion, thirdAnswerListener);
            SignUpQuestionBinder.setQuestionListener(this.thirdQuestion, thirdQuestionListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The fourth question uses entry 3, read under mask 0x34.
            TextBindingAdapter.setAnswer(this.fourthQuestion, viewModelAnswerInputs3GetUserAnswer);
            SignUpQuestionBinder.setQuestion(this.fourthQuestion, viewModelAnswerInputs3GetQuestionId);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The second question uses entry 1, read under mask 0x38.
            TextBindingAdapter.setAnswer(this.secondQuestion, viewModelAnswerInputs1GetUserAnswer);
            SignUpQuestionBinder.setQuestion(this.secondQuestion, viewModelAnswerInputs1GetQuestionId);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The third question uses entry 2, read under mask 0x31.
            TextBindingAdapter.setAnswer(this.thirdQuestion, viewModelAnswerInputs2GetUserAnswer);
            SignUpQuestionBinder.setQuestion(this.thirdQuestion, viewModelAnswerInputs2GetQuestionId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
