/*
 * Abstract binding for the fragment_sign_up_questions layout: a progress bar, a next button, a
 * questions container and four SignUpQuestion views, plus a SignUpViewModel held in mViewModel. A
 * subclass implements setViewModel and uses the four observable slots reserved in the constructor.
 * The static overloads add defaults and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.signup.SignUpQuestion;

import app.signup.SignUpViewModel;

public abstract class SignUpFormBinding extends ViewDataBinding {
   public static final int NO_ID;
   public final Button nextButton;
   public final ProgressBar progressBar;
   public final LinearLayout questionsContainer;
   /**
    * This field is not final and starts null until a subclass assigns it.
    */
   public SignUpViewModel mViewModel;
   public final SignUpQuestion firstQuestion;
   public final SignUpQuestion fourthQuestion;
   public final SignUpQuestion secondQuestion;
   public final SignUpQuestion thirdQuestion;

   static {
      NO_ID = 0;
   }

   /**
    * The parameter order differs from the field declaration order: subclasses pass the progress
    * bar first, then the button, the container and questions one to four.
    */
   public SignUpFormBinding(Object component, View view, ProgressBar progressBar, Button nextButton, LinearLayout questionsContainer, SignUpQuestion firstQuestion, SignUpQuestion secondQuestion, SignUpQuestion thirdQuestion, SignUpQuestion fourthQuestion) {
      super(component, view, 4);
      this.progressBar = progressBar;
      this.nextButton = nextButton;
      this.questionsContainer = questionsContainer;
      this.firstQuestion = firstQuestion;
      this.secondQuestion = secondQuestion;
      this.thirdQuestion = thirdQuestion;
      this.fourthQuestion = fourthQuestion;
   }

   public abstract void setViewModel(SignUpViewModel viewModel);

   public SignUpViewModel getViewModel() {
      // Returns null until a view model has been stored.
      return mViewModel;
   }

    public static SignUpFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SignUpFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SignUpFormBinding>inflateInternal(inflater, R.layout.fragment_sign_up_questions, root, attachToRoot, component);
    }

    public static SignUpFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignUpFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignUpFormBinding bind(View view, Object component) {
        return (SignUpFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up_questions);
    }
}
