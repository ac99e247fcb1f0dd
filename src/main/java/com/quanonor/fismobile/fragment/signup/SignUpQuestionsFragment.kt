package com.quanonor.fismobile.fragment.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.repository.model.challenge.Answer
import com.quanonor.fismobile.view.signup.SignUpQuestion
import app.questions.QuestionAdapter
import app.databinding.SignUpFormBinding
import app.dialog.AlertDialogFragment
import app.clicks.DismissClickListener
import app.binding.requireBaseActivityFromFragment
import app.binding.requireLoginActivity
import logging.logError
import app.login.LoginViewModel
import org.koin.core.parameter.parametersOf
import app.signup.ChallengeViewModel
import app.signup.SignUpViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class SignUpQuestionsFragment : Fragment() {

    private val signUpViewModel:LoginViewModel by lazy {
        getSharedViewModel<LoginViewModel>()
    }

    // Scoped to the sign-up navigation graph
    private val questionsViewModel:SignUpViewModel by lazy {
        // The sign-up graph back stack entry is the owner, so every screen in that graph shares
        // one instance.
        getViewModel<SignUpViewModel>(owner = { ViewModelOwner.from(
            NavHostFragment.findNavController(this@SignUpQuestionsFragment).getBackStackEntry(R.id.sign_up_graph)
        ) })
    }

    private val challengeViewModel:ChallengeViewModel by lazy {
        getSharedViewModel<ChallengeViewModel>(parameters = {
            // The challenge model is built with the validator's unread submit events only, so
            // earlier submits are not replayed to it.
            parametersOf(questionsViewModel.credentialsValidator.userIdValidators.value)
        })
    }

    private var binding:SignUpFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedState: Bundle?): View {
        binding = SignUpFormBinding.inflate(inflater, parent, false)
            .apply { viewModel = questionsViewModel }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        // The progress bar shows only when the login model has a mode set.
        binding?.progressBar?.isVisible = signUpViewModel.loginMode != null
        requireLoginActivity().backPressedListener = ExitConfirmationHandler

        binding?.nextButton?.setOnClickListener {
            DismissClickListener(29, this).onClick(it)
        }
        updateSubmitEnabled()

        // The order is first, third, fourth, second, so adapters[i] and the index i in the
        // selection listener follow this order, not the binding field names; a missing binding
        // gives an empty list.
        questions = arrayOf(binding?.firstQuestion, binding?.thirdQuestion, binding?.fourthQuestion, binding?.secondQuestion).filterNotNull()
        questions.forEachIndexed { i, question ->
            if (question.adapter == null) {
                // Don't replace the adapter if one already exists
                question.adapter = adapters[i]
            }
            question.signUpQuestionInput.addTextChangedListener(object:TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = updateSubmitEnabled()
                override fun afterTextChanged(s: Editable?) {}
            })

            // Disallow selecting the same question in multiple drop-downs.
            // For each _other_ drop-down, add the newly selected question
            // (and remove the previous one if there was one and it's different from the new one)
            // and refresh the drop-down.
            question.itemSelectedListener = { selectedItem, previousItem ->
                questions.forEachIndexed { j, item ->
                    if (j != i) {
                        // Each other adapter gets the new choice added (once) and the old one
                        // removed, so one question can't be picked in two drop-downs and a freed
                        // one is offered again.
                        item.adapter?.run {
                            if (selectedItem !in selectedQuestions) selectedQuestions += selectedItem
                            if (previousItem != null && previousItem != selectedItem) {
                                selectedQuestions -= previousItem
                            }
                            notifyDataSetChanged()
                        }
                    }
                    // When the choice changed, each other drop-down finds its own question again
                    // in its changed list (reading its old position would pick another one); the
                    // changed one keeps its new pick.
                    if (j != i && selectedItem != previousItem) {
                        item.selectQuestionPosition()
                    }
                }
                question.post { updateSubmitEnabled() }
            }
        }

        // Every loaded list goes to all four adapters, and a null list clears them to empty rather
        // than keeping stale questions.
        challengeViewModel.questions.observe(viewLifecycleOwner, onLoaded = {
            binding?.questionsContainer?.visibility = View.VISIBLE
            questions.forEach { q ->
                q.adapter?.apply {
                    questions = it ?: emptyList()
                    notifyDataSetChanged()
                }
                q.updateQuestionFromSelection()
            }
        }, onLoading = {
            requireBaseActivityFromFragment().showProgress()
            binding?.questionsContainer?.visibility = View.GONE
        }, onFinished = {
            requireBaseActivityFromFragment().hideProgress()
        }, onError = {
            requireBaseActivityFromFragment().showErrorDialog(it, null)
            logError("Error loading questions: $it")
        })
    }

    // Next is enabled only when every answer has a question selected and no answer text is blank
    private fun updateSubmitEnabled() {
        // A null answer or a missing question id counts as empty, so the button stays disabled
        // until every answer has a question chosen and every text field has non-blank text.
        binding?.nextButton?.isEnabled = questionsViewModel.answerInputs.all { ((it.get() as Answer?)?.questionId ?: "").isNotEmpty() } && questions.none { it.signUpQuestionInput.text.isBlank() }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views between onDestroyView and a new onCreateView; the
        // lazy adapters outlive the view and are reused.
        binding = null
        super.onDestroyView()
    }

    // Asks for confirmation before leaving the sign-up flow
    object ExitConfirmationHandler :
        (ActivityLogin) -> Unit
    {
        override fun invoke(activity:ActivityLogin) {
            activity.showDialog(AlertDialogFragment.newInstance(
                message = activity.getString(R.string.sign_up_user_exit_confirmation),
                title = activity.getString(R.string.warning),
                options = arrayOf(activity.getString(R.string.close), activity.getString(R.string.ok)),
                redirect = SignUpLoginRedirect(activity, activity)
            ), true)
        }
    }

    /**
     * Held by the fragment, not the view, so a recreated view gets the same adapters and keeps
     * their selected-question state.
     */
    private val adapters by lazy {
        listOf(
            QuestionAdapter(requireContext()),
            QuestionAdapter(requireContext()),
            QuestionAdapter(requireContext()),
            QuestionAdapter(requireContext())
        )
    }

    private var questions:List<SignUpQuestion> = emptyList()
}
