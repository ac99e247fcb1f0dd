/*
 * Shows a dead-end screen when registration cannot continue. The message comes from the arguments,
 * and the status title is optional. The action button forces a logout, and tapping the title runs
 * handleBack. Subclasses reuse the same layout but get the unable-to-proceed title.
 */
package com.quanonor.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.quanonor.fismobile.R
import app.databinding.ProgressButtonBinding
import java.util.concurrent.CopyOnWriteArrayList
import androidx.core.text.parseAsHtml
import app.binding.requireBaseActivityFromFragment
import app.view.TitledLayout

open class UnableToRegisterFragment : Fragment() {

    @JvmField var binding: ProgressButtonBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root gets no layout params from the container.
        return (ProgressButtonBinding.inflate(inflater)
                .also { binding = it })
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.actionButton?.setOnClickListener { requireBaseActivityFromFragment().forceLogout() }
        binding?.titleView?.setOnClickListener { handleBack() }

        binding?.apply {
            // The message is parsed as HTML; a missing key leaves the text null.
            messageView.text = arguments?.getString("MESSAGE_KEY")?.parseAsHtml()
            // The status stays visible unless ERROR_TITLE_KEY is explicitly false; missing
            // arguments or a missing key mean visible.
            statusView.visibility = if (arguments?.getBoolean("ERROR_TITLE_KEY", true) ?: true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The layout is sign-up's; the screens that can't go on (the subclasses) say so.
            if (this@UnableToRegisterFragment.javaClass != UnableToRegisterFragment::class.java) {
                statusView.setText(R.string.unable_to_proceed_title)
                (root as TitledLayout).titledLayoutTitle?.setText(R.string.unable_to_proceed_title)
            }
        }
        CopyOnWriteArrayList<Any>()
    }

    /** The back button of the screen; subclasses of the other flows decide where it leads. */
    open fun handleBack() {
            // Only CLOSE_FRAGMENT pops the back stack; FORCE_LOGOUT, a missing value or an
            // unreadable value all force a logout.
            when (arguments?.getSerializable("BACK_BUTTON_ACTION") as? BackButtonAction) {
                BackButtonAction.CLOSE_FRAGMENT -> {
                    requireView().findNavController().popBackStack()
                }
                else -> {
                    requireBaseActivityFromFragment().forceLogout()
                }
            }
    }

    enum class BackButtonAction { FORCE_LOGOUT, CLOSE_FRAGMENT }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Read (and unused) by the decompiled click hub, ClickActionListener cases 3 and 10. */
        const val INSTANCE = 0
    }
}
