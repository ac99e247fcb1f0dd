package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.SearchFieldBinding
import app.view.SearchEditorActionListener

/**
 * Search text field with a clickable icon
 */
class SearchEditText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField val binding =
        SearchFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /** [binding], for the Java binding adapters (SearchEditTextBindingsKt). */
    fun getBinding(): SearchFieldBinding = binding

    /**
     * Each call adds another text watcher, so repeated calls fire the listener several times per
     * change.
     */
    fun setOnSearchListener(listener: (String) -> Unit) {
        binding.inputField.addTextChangedListener(SearchTextWatcher(listener))
        // Tapping the icon reports the current text without waiting for an edit.
        binding.inputIcon.setOnClickListener { listener(binding.inputField.text.toString()) }
        binding.inputField.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )
    }

    /** The same, for listeners written as Java lambda classes (raw Function1). */
    @JvmName("setOnSearchListenerAny")
    fun setOnSearchListener(listener: Function1<String, *>) {
        setOnSearchListener { text: String -> listener(text); Unit }
    }

    companion object {
        @JvmField
        val defaultFlags = 0

        /** Read (and unused) by the decompiled click hub, ClickActionListener case 12. */
        const val INSTANCE = 0
    }
}
