/*
 * Puts children declared in XML inside an inner VerticalLabeledContainerView and forwards a label,
 * a required flag and error text to it. init reads the label and flag and finds the container, and
 * onFinishInflate applies both values to it.
 */
package com.quanonor.fismobile.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.common.VerticalLabeledContainerView

class EditProfileInputRow@JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0){

    private var container: VerticalLabeledContainerView? = null
    private val label: String
    private var required: Boolean
    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.requiredLabelStyleable)

        label = typedArray.getString(0) ?: ""
        required = typedArray.getBoolean(1, false)

        typedArray.recycle()



        LayoutInflater.from(context).inflate(R.layout.view_edit_profile_input_row, this)

        container = findViewById(R.id.edit_profile_container)
    }

    override fun addView(view: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // While container is still null, during the inflate in init, the row's own layout is added
        // to this view. After that, children from XML go into the container.
        container?.addView(view, index, params)?:super.addView(view, index, params)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        container?.setRequired(required)
        container?.setLabel(label)
    }

    fun setError(@StringRes error: Int?){
        // Zero is handled like null because it is never a valid resource id; in both cases the
        // error text is cleared and hidden.
        if (error != null && error != 0) {
            container?.setError(error)
            container?.setErrorVisible(true)
        } else {
            container?.setError(null as Int?)
            container?.setErrorVisible(false)
        }
    }

    fun setError(error:String?){
        // A blank string hides the error, but it is still passed on as the text.
        container?.setErrorVisible(!error.isNullOrBlank())

        container?.setError(error)
    }

    fun setRequired(isRequired:Boolean){

        // Applies the label again after the flag, in the same order onFinishInflate uses.
        this.required = isRequired
        container?.setRequired(isRequired)
        container?.setLabel(label)
    }

}
