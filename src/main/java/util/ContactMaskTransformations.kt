package util

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import app.schema.maskEmail

/** Shows an email address masked (app.schema.maskEmail) while the field is not being edited. */
object EmailTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? =
        source?.let { maskEmail(it.toString()) ?: it }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) = Unit
}

/**
 * Shows a phone number with every digit but the last four starred while the field is not being
 * edited. The shown text follows the field's text and keeps its length, as an editable field's
 * layout needs when the text changes under it (the field's phone mask formats it).
 */
object PhoneTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? =
        source?.let { StarredDigits(it) }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) = Unit

    private class StarredDigits(private val source: CharSequence) : CharSequence {
        override val length: Int get() = source.length

        override fun get(index: Int): Char {
            val c = source[index]
            return if (c.isDigit() && (index + 1 until source.length).count { source[it].isDigit() } >= 4) '*' else c
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = toString().substring(startIndex, endIndex)

        override fun toString() = String(CharArray(length) { get(it) })
    }
}

/** Same as form.postTextFormUpdate(view, state) (member of FormValidator), for its importers. */
fun postTextFormUpdate(
    form: app.binding.FormValidator<*>,
    view: com.quanonor.fismobile.view.AutoSizeFontEditText?,
    state: app.viewmodel.profile.EditProfileState
) = form.postTextFormUpdate(view, state)
