/*
 * Tracks where the onboarding flow stands: stepList holds the steps in order and currentStep the
 * one on screen. advanceStep moves to the step after currentStep, or to the first step when
 * currentStep is not in the list. It updates the activity's progress bar and navigates to that
 * step's destination, and once past the last step it calls the activity's observeViewModel
 * instead. selectStep jumps to a given step and updates progress without navigating. The other
 * public step methods delegate to one of these two.
 */
package onboarding;

import android.widget.ProgressBar;

import androidx.databinding.ObservableField;

import app.clicks.BaseFragment;
import app.databinding.OnboardingBinding;
import app.provider.ParticipantProvider;
import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.ParameterizedSource;

import com.quanonor.fismobile.activity.ActivityOnboarding;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends BaseKoinRepositoryViewModel {
    public boolean completed;
    public OnboardingStep currentStep;
    public final ParameterizedSource<Unit> finishEvent;
    public final ObservableField<String> greeting;
    public final ParticipantProvider participantProvider;
    public final ParameterizedSource<List<OnboardingStep>> steps;
    /**
     * Ordered steps that indexes and progress refer to; it is empty after construction.
     */
    public List<? extends OnboardingStep> stepList;

    public final void advanceStep(ActivityOnboarding context) {
        Object orNull;
        int i10;
        Intrinsics.checkNotNullParameter(context, "context");
        List<? extends OnboardingStep> list = this.stepList;
        OnboardingStep onboardingStep = this.currentStep;
        Intrinsics.checkNotNullParameter(list, "<this>");
        // indexOf is -1 when currentStep is null or not in the list, which restarts the flow at
        // index 0.
        int indexOf = list.indexOf(onboardingStep);
        if (indexOf < 0) {
            orNull = CollectionsKt.firstOrNull(this.stepList);
            i10 = 0;
        } else {
            // getOrNull gives null past the end: with 3 steps and currentStep at index 2, index 3
            // yields null and the flow ends.
            orNull = CollectionsKt.getOrNull(this.stepList, indexOf + 1);
            i10 = indexOf + 1;
        }
        this.currentStep = (OnboardingStep) orNull;
        updateProgress(i10, context);
        OnboardingStep onboardingStep2 = this.currentStep;
        Integer valueOf = onboardingStep2 != null ? Integer.valueOf(onboardingStep2.getDestinationRes()) : null;
        // A null step means the list is exhausted or empty, so the activity's observeViewModel
        // runs instead of navigation.
        if (valueOf == null) {
            context.observeViewModel();
        } else {
            // onboardingStep2 is non-null here, because valueOf was only built when it was
            // non-null.
            BaseFragment.navigateTo(context, onboardingStep2.getDestinationRes(), null, null, 14);
        }
    }

    /** The funding calculator's condition screens finishing their step: moves on like advanceStep. */
    public final void updateEligibilityConditionsProgressForm(ActivityOnboarding context) {
        advanceStep(context);
    }

    /** selectStep under the name the medicine cabinet screen uses. */
    public final void setCurrentStep(OnboardingStep step, ActivityOnboarding context) {
        selectStep(step, context);
    }

    /** selectStep under the name the funding calculator's condition screen uses. */
    public final void setStep(OnboardingStep step, ActivityOnboarding context) {
        selectStep(step, context);
    }

    /** advanceStep under the name the funding calculator's condition screen uses. */
    public final void nextStep(ActivityOnboarding context) {
        advanceStep(context);
    }

    /** advanceStep under the name the medicine cabinet screen uses. */
    public final void goToNextStep(ActivityOnboarding context) {
        advanceStep(context);
    }

    public final void selectStep(OnboardingStep step, ActivityOnboarding context) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(context, "context");
        this.currentStep = step;
        // Only the step and progress change here; there is no navigation. A step missing from
        // stepList gives index -1 and progress 0.
        updateProgress(this.stepList.indexOf(step), context);
    }

    public final void updateProgress(int i10, ActivityOnboarding onboardingActivity) {
        ProgressBar progressBar;
        // The default of 100 stays when stepList is empty and the index is not negative.
        int i11 = 100;
        if (i10 < 0) {
            i11 = 0;
        } else if (!this.stepList.isEmpty()) {
            // Counts the current step as done: index 1 of 4 steps gives (1+1)*100/4 = 50, and the
            // last index gives 100. Integer division rounds down, so index 0 of 3 gives 33.
            i11 = ((i10 + 1) * 100) / this.stepList.size();
        }
        OnboardingBinding onboardingBinding = onboardingActivity.binding;
        // The update is skipped when the activity's binding or its progress bar is null.
        if (onboardingBinding != null && (progressBar = onboardingBinding.progressBar) != null) {
            progressBar.setProgress(i11);
        }
    }

    /** selectStep / advanceStep as the insurance carrier screens call them. */
    public final void startStep(OnboardingStep step, ActivityOnboarding context) {
        selectStep(step, context);
    }

    public final void completeStep(ActivityOnboarding context) {
        advanceStep(context);
    }

    /** Loads the remaining onboarding steps into steps and stepList (HomeFragment). */
    public final void loadSteps() {
        LoadStepsCoroutine.loadStepsInScope(this);
    }

    public OnboardingViewModel(ParticipantProvider participantProvider) {
        super();
        Intrinsics.checkNotNullParameter(participantProvider, "participantProvider");
        this.participantProvider = participantProvider;
        this.steps = liveData();
        this.finishEvent = liveData();
        // The greeting holds the employee's first name, read once from the repository's user info
        // at construction.
        this.greeting = new ObservableField<>(getRepository().requireUserInfo().getEmployeeFirstName());
        // Because the list starts empty, an early advanceStep finds no step, sets progress to 100
        // and calls observeViewModel.
        this.stepList = CollectionsKt.emptyList();
    }
}
