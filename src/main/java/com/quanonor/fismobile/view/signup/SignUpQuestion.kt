/*
 * A compound row for a sign-up challenge: a tap-to-choose hint, a spinner of questions backed by a
 * QuestionAdapter, and an answer field. The initial question id and answer come from XML
 * attributes, and hasQuestion decides whether the spinner or the hint shows first. A hint tap or a
 * spinner pick reveals the spinner and reports the new and previous Question to
 * itemSelectedListener. The answer is mirrored into answerText by a TextWatcher. Question lookups
 * and selection do nothing until an adapter is set.
 */
package com.quanonor.fismobile.view.signup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.challenge.Question
import com.quanonor.fismobile.view.AlwaysSelectableSpinner
import app.databinding.SignUpQuestionBinding
import extensions.fadeIn
import app.binding.hide
import extensions.setFont
import app.questions.QuestionAdapter
import accountactivity.AttributeSets
import app.profile.ui.FragmentClickListener

class SignUpQuestion(
    context: Context,
    attributes: AttributeSet?
) : LinearLayout(context, attributes, 0, 0) {

    /**
     * attachToRoot is true, so the inflated children become children of this LinearLayout; it is
     * declared before init, so it is ready when init runs.
     */
    private val binding = SignUpQuestionBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // backing values, written directly where the public setters' side effects are not wanted
    private var selectedQuestionId: String
    private var answerText: String
    @JvmField
    var hasQuestion: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attributes, AttributeSets.questionStyleable)
        // Index 1 holds the preset question id and index 0 the answer; a missing attribute becomes
        // an empty string.
        selectedQuestionId = typedArray.getString(1) ?: ""
        answerText = typedArray.getString(0) ?: ""
        // True only when XML supplied a non-empty question id.
        hasQuestion = selectedQuestionId.isNotEmpty()
        typedArray.recycle()
    }

    private val signUpQuestionHint: SignUpQuestionSelectedItem
        get() = binding.signUpQuestionHint

    val signUpQuestionInput: EditText
        get() = binding.signUpQuestionInput

    val signUpQuestionSpinner: AlwaysSelectableSpinner
        get() = binding.signUpQuestionSpinner

    /**
     * Returns null when the spinner has no adapter yet.
     */
    fun getAdapter(): QuestionAdapter? =
        signUpQuestionSpinner.adapter as QuestionAdapter?

    fun setAdapter(adapter: QuestionAdapter) {
        signUpQuestionSpinner.adapter = adapter
    }

    /** getAdapter()/setAdapter() as a property (SignUpQuestionsFragment). */
    var adapter: QuestionAdapter?
        @JvmName("adapterOrNull") get() = getAdapter()
        /**
         * A null assignment is ignored and leaves the current adapter in place.
         */
        @JvmName("updateAdapter") set(value) {
            if (value != null) setAdapter(value)
        }

    var question: String
        get() = selectedQuestionId
        set(value) {
            selectedQuestionId = value
            // An empty id neither hides the spinner nor clears hasQuestion; only a non-empty id
            // reveals the spinner.
            if (value.isNotEmpty()) {
                hasQuestion = true
                signUpQuestionHint.hide()
                signUpQuestionSpinner.fadeIn()
            }
            // Runs for every assignment, empty or not, so the spinner follows the stored id.
            selectQuestionPosition()
        }

    var answer: String
        get() = answerText
        set(value) {
            answerText = value
            // setText fires the TextWatcher, which writes answerText again with the same value.
            signUpQuestionInput.setText(value)
        }

    /**
     * Receives the newly picked question and the one matching the previously stored id, or null if
     * none matched.
     */
    var itemSelectedListener: ((Question, Question?) -> Unit)? = null

    fun updateQuestionFromSelection() {
        val adapter = getAdapter()
        if (adapter == null || adapter.isEmpty) {
            return
        }

        // A negative position, as when nothing is selected, falls back to index 0. For example,
        // position -1 with three items stores item 0's id.
        val selectedPosition =
            if (signUpQuestionSpinner.selectedItemPosition < 0) {
                DEFAULT_INDEX
            } else {
                signUpQuestionSpinner.selectedItemPosition
            }
        // Goes through the question setter, so it also reveals the spinner and re-runs
        // selectQuestionPosition.
        question = if (adapter.count > selectedPosition) {
            val item = adapter.getItem(selectedPosition) as Question
            item.questionId ?: ""
        } else {
            ""
        }
    }

    fun selectQuestionPosition() {
        val adapter = getAdapter() ?: return
        // Searches visibleQuestions, and falls back to index 0 when the id is absent or empty.
        val questionIndex = adapter.visibleQuestions
            .indexOfFirst { it.questionId == question }
        signUpQuestionSpinner.setSelection(
            if (questionIndex > -1) questionIndex else DEFAULT_INDEX)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Exactly one of spinner and hint is visible at inflation.
        signUpQuestionSpinner.isVisible = hasQuestion
        signUpQuestionHint.isVisible = !hasQuestion
        signUpQuestionHint.setOnClickListener {
            updateQuestionFromSelection()
            hasQuestion = true
            signUpQuestionHint.hide()
            signUpQuestionSpinner.fadeIn()
            // Opens the spinner's dropdown right after it fades in.
            binding.signUpQuestionSpinner.performClick()

            val questionSelectListener = itemSelectedListener
            if (questionSelectListener != null) {
                val selectedQuestion = binding.signUpQuestionSpinner.selectedItem as Question?
                val previousQuestion =
                    getAdapter()?.questions?.find { it.questionId == question }

                if (selectedQuestion != null) {
                    questionSelectListener.invoke(selectedQuestion, previousQuestion)
                }
            }
        }
        // The row opens its question list (FragmentClickListener's SignUpQuestion case).
        setOnClickListener(FragmentClickListener(14, this))

        // populate the view
        if (question.isNotEmpty()) {
            // Restores the spinner position for an id preset from XML.
            selectQuestionPosition()
        }

        // set the listeners
        signUpQuestionSpinner.setOnItemSelectedCallback { selectedIndex: Int ->
            if (hasQuestion) {
                signUpQuestionHint.hide()
                signUpQuestionSpinner.fadeIn()
            }

            getAdapter()?.let { questionAdapter ->
                val selectedQuestion = questionAdapter.getItem(selectedIndex) as Question
                // The previous question is looked up before selectedQuestionId is overwritten
                // below.
                val previousQuestion = questionAdapter.questions.find { it.questionId == question }

                itemSelectedListener?.invoke(selectedQuestion, previousQuestion)

                // Written to the backing field, not through the setter, so the setter does not
                // call setSelection again from inside the selection callback.
                selectedQuestionId = selectedQuestion.questionId ?: ""
            }
        }

        // The answer is set before the watcher is attached, so this initial text does not pass
        // through it.
        signUpQuestionInput.setText(answer)
        signUpQuestionInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                answerText = cs.toString()
                // The text is bold while the field has text and regular when it is empty.
                signUpQuestionInput.setFont(
                    context,
                    if (answerText.isNotEmpty()) R.style.Text_Bold else R.style.Text
                )
            }
            override fun beforeTextChanged(cs: CharSequence?, start: Int, before: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    companion object {
        /**
         * Spinner position used when no matching or valid position exists.
         */
        const val DEFAULT_INDEX = 0
    }
}
