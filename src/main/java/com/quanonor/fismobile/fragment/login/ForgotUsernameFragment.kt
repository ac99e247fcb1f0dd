/*
 * Lets a user request their username by email. The submit button is enabled only while the input
 * matches Android's email pattern, and a tap asks LoginViewModel for the username with no pdf
 * slug. A navigateToChallenge result shows a confirmation dialog whose close action goes back from
 * this screen. An error fills errorText with the server's description or a fallback message that
 * embeds a client phone string. Toolbar controls open other screens through click listeners and a
 * navigation call.
 */
package com.quanonor.fismobile.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import binding.closeKeyboardAndRun
import app.clicks.ActionClickListener
import app.binding.requireBaseActivityFromFragment
import app.binding.requireLoginActivity
import app.dates.FragmentClickListener
import app.clicks.DismissClickListener
import androidx.core.content.ContextCompat as ColorUtils
import com.quanonor.fismobile.R
import app.databinding.FormFieldBinding
import app.ui.listeners2.ForgotUsernameEditorListener
import app.binding.navigate
import app.login.LoginViewModel
import dialogs.DialogHelper
import app.login.getUsername
import org.koin.androidx.viewmodel.ext.android.getViewModel
import logging.logError
class ForgotUsernameFragment : Fragment() {
    companion object {
        const val initialIndex = 0
    }

    val viewModel by lazy { getViewModel<LoginViewModel>() }
    /**
     * Both the text watcher and the editor listener keep their own reference to this binding.
     */
    private var binding: FormFieldBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FormFieldBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            it.input.hint = getString(R.string.forgot_username_email_hint)
            it.input.setHintTextColor(ColorUtils.getColor(requireLoginActivity(), R.color.disabled_gray))

            it.input.addTextChangedListener(EmailTextWatcher(it))

            // The keyboard shows a done key, and its action is handled by
            // ForgotUsernameEditorListener.
            it.input.imeOptions = EditorInfo.IME_ACTION_DONE
            it.input.setOnEditorActionListener(ForgotUsernameEditorListener(it))

            it.submitButton.setOnClickListener { _ -> closeKeyboardAndRun {
                // The click lambda names its view parameter _, so it here is still the binding
                // from the enclosing let, and the email is read when the button is tapped.
                viewModel.getUsername(username = it.input.text.toString(), pdfSlug = null)
            } }

            // Footer links: contact us, login problems, privacy and security, terms and conditions.
            it.toolbar.frame.setOnClickListener(ActionClickListener(16, this))
            it.toolbar.leftButton.setOnClickListener { navigate(R.id.login_problems_fragment) }
            it.toolbar.centerButton.setOnClickListener(FragmentClickListener(this, 11))
            it.toolbar.rightButton.setOnClickListener(DismissClickListener(11, this))
        }

        viewModel.navigateToChallenge.observeWithSpinner(viewLifecycleOwner, { message ->
            DialogHelper.showDialog(this,
                R.string.forgot_username_check_email, R.string.forgot_username_message_sent) {
                // Closing the dialog triggers back navigation on the login activity, leaving this
                // screen.
                requireLoginActivity().onBackPressed()
            }
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner,
            onError = {
            val errorMessage = getString(R.string.forgot_username_email_error_desc,
                getString(R.string.forgot_username_client_phone))
            // Prefer the server-provided description over the generic message
            binding?.errorText?.text = it?.errorResponse?.description ?: errorMessage
            logError("Error during requesting username: $it")
        })
    }

    override fun onDestroyView() {
        // The binding is cleared before super so no view references outlive the view.
        binding = null
        super.onDestroyView()
    }

    /**
     * The watcher reads from the binding it is given rather than from the Editable passed to it.
     */
    private class EmailTextWatcher(val binding: FormFieldBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val input = s ?: SpannableStringBuilder()
            binding.submitButton.isEnabled = binding.input.text.isNotEmpty() &&
                    (Patterns.EMAIL_ADDRESS.matcher(binding.input.text).matches())
        }
    }
}
