/*
 * Builds a full-screen alert from a Bundle holding a title, an HTML description, button labels, an
 * orientation and a bold-last-button flag. newInstance fills the Bundle and onViewCreated reads it
 * back once the binding exists. Each label becomes a Button in the binding's container. A tap
 * reports that button's index to onActionSelected and then dismisses. The callback lives only on
 * the instance, not in the Bundle, so it is set in newInstance.
 */
package app.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import app.binding.getThemeColor
import app.binding.hide
import app.binding.setTextOrHide
import app.databinding.LinearTitleBinding
import com.quanonor.fismobile.R

class AlertDialogFragment : FullScreenDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * every use goes through ?. for that reason.
     */
    private var binding : LinearTitleBinding? = null

    enum class Orientation {
        VERTICAL,
        HORIZONTAL
    }

    /**
     * Receives the zero-based position of the tapped label in the actions array, e.g. 1 for the
     * second label; while null, taps only dismiss.
     */
    var onActionSelected: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LinearTitleBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases the view tree while the fragment outlives its
        // view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments nothing is bound, so title, description and container keep their
        // layout defaults.
        arguments?.also { args ->
            binding?.titleView?.also { textView ->
                if (args.getString(PARAM_TITLE) != null) {
                    // Only a non-null title reaches setTextOrHide; a null title is hidden in the
                    // else branch.
                    textView.setTextOrHide(args.getString(PARAM_TITLE))
                } else {
                    textView.hide()
                }
            }

            binding?.subtitleView?.also { textView ->
                // Blank descriptions are hidden, anything else is rendered as HTML
                val description = args.getString(PARAM_DESCRIPTION)
                    .takeUnless { it.isNullOrBlank() }
                    ?.let { HtmlCompat.fromHtml(it, 256) }
                if (description == null) {
                    textView.hide()
                } else {
                    textView.text = description
                }
            }

            // Buttons are added in array order, so each callback index matches its label's
            // position and the last child holds the last label.
            binding?.container?.also { dialogContainer ->
                (args.getStringArray(PARAM_ACTIONS) as Array<String>?)?.forEachIndexed { index, s ->
                    dialogContainer.addView (

                        (getLayoutInflater().inflate(R.layout.fragment_alert_dialog_action_item, dialogContainer, false) as Button).apply {
                            text = s
                            // Determine if the dialog should be in a vertical orientation
                            when ((arguments?.getSerializable(PARAM_ORIENTATION) as? Orientation) ?: Orientation.HORIZONTAL) {
                                // A missing or non-Orientation value falls back to HORIZONTAL.
                                // Zero width with weight 1 splits the row evenly, e.g. three
                                // labels each get a third of the width. The cast holds because
                                // inflating with the container as parent gives the button
                                // LinearLayout params.
                                Orientation.HORIZONTAL -> {
                                    with (layoutParams as LinearLayout.LayoutParams) {
                                        width = 0
                                        weight = 1.0f
                                    }
                                }
                                Orientation.VERTICAL -> {
                                    // The container is reconfigured once per button; each pass
                                    // sets the same full-width params, vertical stacking and
                                    // divider, so the result matches a single pass.
                                    binding?.container?.apply {
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        ).apply {
                                            setMargins(0, 0, 0, 0)
                                        }
                                        orientation = LinearLayout.VERTICAL
                                        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.vertical_divider)
                                    }
                                    setTextColor(getThemeColor(R.color.black))
                                    // Prevent automatic capitalization.
                                    isAllCaps = false
                                }
                            }

                            // The callback runs before dismiss, while the dialog is still
                            // attached.
                            setOnClickListener {
                                onActionSelected?.invoke(index)
                                dismiss()
                            }
                        }
                    )
                }
            }

            // Runs after every button is added, so the last child is the final label. The flag
            // counts as true when absent, and an empty actions array leaves nothing to bold.
            if (args.getBoolean(PARAM_LAST_ACTION_BOLD, true)) {
                binding?.container?.apply {
                    (children.lastOrNull() as Button?)?.setTypeface(null, Typeface.BOLD)
                }
            }
        }
    }

    companion object {
        const val PARAM_TITLE = "title"
        const val PARAM_DESCRIPTION = "description"
        const val PARAM_ACTIONS = "actions"
        const val PARAM_LAST_ACTION_BOLD = "LAST_ACTION_BOLD"
        const val PARAM_ORIENTATION = "DIALOG_ORIENTATION"

        /**
         * Orientation is an enum and so Serializable, which lets bundleOf store it and
         * onViewCreated read it back with getSerializable.
         */
        @JvmStatic
        fun newInstance(
            message: String,
            title: String?,
            buttons: Array<String>,
            lastActionBold: Boolean = true,
            cancelable: Boolean = true,
            orientation: AlertDialogFragment.Orientation = AlertDialogFragment.Orientation.HORIZONTAL,
            onButtonClick: ((Int) -> Unit)? = null,
        ): AlertDialogFragment = AlertDialogFragment().apply {
            this.onActionSelected = onButtonClick
            arguments = bundleOf(
                PARAM_TITLE to title,
                PARAM_DESCRIPTION to message,
                PARAM_ACTIONS to buttons,
                PARAM_LAST_ACTION_BOLD to lastActionBold,
                PARAM_ORIENTATION to orientation,
            )
            isCancelable = cancelable
        }

        /** [newInstance] with the click callback named clickHandler (AccountValidationFragment). */
        @JvmStatic
        fun newInstance(
            message: String,
            title: String?,
            buttons: Array<String>,
            clickHandler: (Int) -> Unit,
        ): AlertDialogFragment = newInstance(message, title, buttons, onButtonClick = clickHandler)

        /**
         * [newInstance] with the buttons named options and a Java lambda class as callback (sign-up
         * exit dialog). The callback must be a compiled Lambda class, so a trailing lambda literal
         * still picks the clickHandler overload.
         */
        @JvmStatic
        @JvmName("newInstanceWithRedirect")
        fun newInstance(
            message: String,
            title: String?,
            options: Array<String>,
            redirect: kotlin.jvm.internal.Lambda<*>,
        ): AlertDialogFragment {
            // The unchecked cast lets the index be passed to redirect as Any?; whatever redirect
            // returns is discarded, because onButtonClick returns Unit.
            @Suppress("UNCHECKED_CAST")
            val callback = redirect as (Any?) -> Any?
            return newInstance(message, title, options, onButtonClick = { callback(it) })
        }
    }
}
