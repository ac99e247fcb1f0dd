package util

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View
import app.schema.maskEmail
import app.schema.maskPhoneNumber

/** Shows an email address masked (app.schema.maskEmail) while the field is not being edited. */
object EmailTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? =
        source?.let { maskEmail(it.toString()) ?: it }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) = Unit
}

/** Shows a phone number masked (app.schema.maskPhoneNumber) while the field is not being edited. */
object PhoneTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? =
        source?.let { maskPhoneNumber(it.toString()) ?: it }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) = Unit
}

/** Same as form.postTextFormUpdate(view, state) (member of FormValidator), for its importers. */
fun postTextFormUpdate(
    form: app.binding.FormValidator<*>,
    view: com.quanonor.fismobile.view.AutoSizeFontEditText?,
    state: app.viewmodel.profile.EditProfileState
) = form.postTextFormUpdate(view, state)
