/*
 * Collects free-text feedback, checks its length against a minimum and maximum read from integer
 * resources, and sends it through SendFeedbackViewModel. onCreateView must run before
 * onViewCreated because it sets the two limits that the labels and the text watcher read. Each
 * edit recolors the two labels and enables the button only inside the allowed range. A tap passes
 * the current text to the view model. Success is recorded as an analytics event and confirmed in a
 * dialog. Errors go to the hosting activity and the log.
 */
package com.quanonor.fismobile.fragment.information

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import binding.closeKeyboardAndRun
import app.binding.requireBaseActivityFromFragment
import androidx.core.content.ContextCompat as ColorUtils
import com.quanonor.fismobile.R
import app.databinding.MobileNumberInputBinding
import app.feedback.FeedbackDialogListener
import kotlin.properties.Delegates
import app.feedback.send.SendFeedbackViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import logging.logError
class FeedbackFragment : Fragment() {
    val viewModel by lazy { getViewModel<SendFeedbackViewModel>() }
    /**
     * Delegates.notNull throws if either limit is read before onCreateView assigns it.
     */
    private var maxChars by Delegates.notNull<Int>()
    private var minChars by Delegates.notNull<Int>()
    /**
     * The binding holds views only from onCreateView to onDestroyView, and is null outside that
     * window, so every access goes through a safe call.
     */
    @JvmField var binding: MobileNumberInputBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        maxChars = resources.getInteger(R.integer.feedback_max_chars)
        minChars = resources.getInteger(R.integer.feedback_min_chars)
        binding = MobileNumberInputBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each label's resource string is formatted with its limit, so the string must carry the
        // matching placeholder.
        binding?.hintText?.text = getString(R.string.feedback_validation_min).format(minChars)
        binding?.statusText?.text = getString(R.string.feedback_validation_max).format(maxChars)
        binding?.inputField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty text, giving a length of 0.
                val input = s ?: SpannableStringBuilder()
                val length = input.length
                val green = ColorUtils.getColor(requireContext(), R.color.green);
                val red = ColorUtils.getColor(requireContext(), R.color.error_red);

                // Suppose the limits were 10 and 500. A length of 5 turns the hint red and
                // disables the button. Any length from 10 to 500 keeps both labels green and
                // enables the button. A length of 501 turns the status label red.
                binding?.hintText?.setTextColor(if (length < minChars) red else green)
                binding?.statusText?.setTextColor(if (length > maxChars) red else green)
                // Both bounds are inclusive.
                binding?.buttonText?.isEnabled = (length <= maxChars) && (minChars <= length)
            }
        })

        binding?.buttonText?.setOnClickListener { closeKeyboardAndRun {
            // The text is read from the field when the button is tapped, not taken from the
            // watcher.
            viewModel.sendFeedback(binding?.inputField?.text.toString())
        } }

        // The success callback ignores its value and shows a non-cancelable dialog, so only its OK
        // button, handled by FeedbackDialogListener, dismisses it.
        viewModel.sendFeedbackSuccess.observeWithSpinner(viewLifecycleOwner, { isSuccess ->
            EventTracker.trackWithDefaults(requireBaseActivityFromFragment().screenName(), AnalyticsEvents.feedbackSent)
            AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setTitle(getString(R.string.feedback_send_success))
                .setPositiveButton(R.string.ok, FeedbackDialogListener(this))
                .show()
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner,
            onError = { error ->
            requireBaseActivityFromFragment().handleError(error, null)
            logError("Error sending feedback: $error")
        })
    }

    override fun onDestroyView() {
        // The binding is cleared before super so no view references outlive the view.
        binding = null
        super.onDestroyView()
    }
}
