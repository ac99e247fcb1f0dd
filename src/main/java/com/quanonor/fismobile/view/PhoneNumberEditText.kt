/*
 * A phone number field built from an inflated edit text. The init block builds ten CenteredSpan
 * objects, keeps an immutable copy and hands the list to a PhoneNumberTextWatcher, which lays the
 * spans over the typed characters and copies the text into value. onLayout pads the field once, as
 * soon as the edit text has a text layout.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.EditTextBinding
import app.binding.dpToPx
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.view.CenteredSpan

class PhoneNumberEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = EditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until the first text change; after that the watcher keeps it equal to the field's text.
     */
    var value: String? = null
    private val spans: ImmutableList<CenteredSpan>
    private var paddingApplied = false

    /**
     * The first span starts at 9.158 dp, the same value onLayout uses as left padding, and the
     * third and sixth spans also pass 9.6215 dp as a second argument.
     */
    init {
        // Each span's width is the distance between consecutive character positions
        val spanList = arrayListOf(
            CenteredSpan(
                dpToPx(28.401f) - dpToPx(9.158f)
            ),
            CenteredSpan(
                dpToPx(47.644f) - dpToPx(28.401f)
            ),
            CenteredSpan(
                dpToPx(84.192f) - dpToPx(47.644f), dpToPx(9.6215f)
            ),
            CenteredSpan(
                dpToPx(103.435f) - dpToPx(84.192f)
            ),
            CenteredSpan(
                dpToPx(122.678f) - dpToPx(103.435f)
            ),
            CenteredSpan(
                dpToPx(150.573f) - dpToPx(122.678f), dpToPx(9.6215f)
            ),
            CenteredSpan(
                dpToPx(169.816f) - dpToPx(150.573f)
            ),
            CenteredSpan(
                dpToPx(189.059f) - dpToPx(169.816f)
            ),
            CenteredSpan(
                dpToPx(208.302f) - dpToPx(189.059f)
            ),
            CenteredSpan(
                dpToPx(227.545f) - dpToPx(208.302f)
            )
        )
        spans = spanList.toImmutableList()
        binding.inputField.addTextChangedListener(PhoneNumberTextWatcher(spanList, this))
    }

    fun setPhoneNumber(phoneNumber: String) {
        // Setting the text fires the watcher, so value and the spans update as well.
        binding.inputField.setText(phoneNumber)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Align the text inside the field once its layout is available
        if (!paddingApplied) {
            // The layout is null until the edit text has been laid out; in that case the flag
            // stays false and the next onLayout tries again.
            val layout = binding.inputField.layout
            if (layout != null) {
                val rect = Rect()
                layout.getPaint().getTextBounds("0", 0, 1, rect)
                // The bounds of the digit 0 give a glyph height. Bottom padding is the first
                // baseline minus that height, plus 2.3 dp, minus the space below the baseline.
                // Setting padding requests a new layout, and the flag stops this from repeating on
                // every pass.
                binding.inputField.setPadding(
                    dpToPx(9.158f),
                    0,
                    0,
                    layout.getLineBaseline(0) - rect.height() + dpToPx(2.3f) - (layout.height - layout.getLineBaseline(
                        0
                    ))
                )
                paddingApplied = true
            }
        }
    }
}
