package app.binding

import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.viewmodel.profile.EditProfileState
import com.quanonor.fismobile.view.AutoSizeFontEditText

/**
 * Keeps the state of a form: an ObservableBoolean for each field, a dirty flag,
 * and the form's value in an ObservableField.
 */

class FormValidator<out T>(
    fields: List<FieldValidation>,
    value: T?
) {
    @JvmField
    val touchedByField: Map<FieldValidation, ObservableBoolean> = fields.associateWith {
        // Every field starts as true in its ObservableBoolean.
        ObservableBoolean(true)
    }
    private val valueObservableField: ObservableField<T?> = ObservableField(value)
    /**
     * Starts false; markDirty sets it, and it never returns to false here.
     */
    @JvmField
    val isDirtyField: ObservableBoolean = ObservableBoolean(false)

    @JvmField
    val fieldValidityList =
        ValidityList(this, *touchedByField.values.toTypedArray())
    /**
     * Form validity combines the dirty flag with the per-field list, so an untouched form stays
     * apart from an edited one.
     */
    private val formValidityObservable = CombinedValidity(
        this,
        arrayOf(isDirtyField, fieldValidityList)
    )
    // Java callers read these as fields; they hold the same objects as valueObservable() and validityState().
    @JvmField val valueObservable: ObservableField<@UnsafeVariance T?> = valueObservableField
    /** valueObservable under the name the online repayment pay screen uses. */
    val observableValue: ObservableField<@UnsafeVariance T?> get() = valueObservableField
    /** valueObservable under the name the make-contribution screen uses. */
    val observable: ObservableField<@UnsafeVariance T?> get() = valueObservableField
    @Deprecated("Java callers only", level = DeprecationLevel.HIDDEN) @JvmField val value: ObservableField<@UnsafeVariance T?> = valueObservableField
    val value: T? get() = valueObservableField.get()
    @JvmField val error = formValidityObservable
    @JvmField val errorVisible = formValidityObservable
    @JvmField val allFieldsValid = formValidityObservable
    @JvmField val valid = formValidityObservable
    @JvmField val dirty = isDirtyField
    @JvmField val anyFieldDirty = fieldValidityList
    /** valueObservable and the form validity under the names the care search binding uses. */
    @JvmField val distanceSearchInput: ObservableField<@UnsafeVariance T?> = valueObservableField
    @JvmField val allInputValid = formValidityObservable

    fun validityState() = formValidityObservable

    fun firstMessage(): String? {
        val binding = touchedByField.keys.find { it is FormatValidationBinding } as? FormatValidationBinding
        // Uses the first format binding's valid value; without one, falls back to the form value's
        // string.
        return if (binding != null) binding.validValue.get() else value()?.toString()
    }

    fun valueObservable(): ObservableField<@UnsafeVariance T?> = valueObservableField
    fun valueOrDefault(default: @UnsafeVariance T): T = valueObservable().get() ?: default
    fun value(): T? = valueObservable().get()
    /** Same as value(). */
    fun currentValue(): T? = value()
    /** Same as valueOrDefault(default). */
    fun valueOr(default: @UnsafeVariance T): T = valueOrDefault(default)
    /** Same as value(). */
    fun valueOrNull(): T? = value()
    /** Same as [createField] (the rule's validity by tag, as EditProfileBinding2 calls it). */
    fun getRule(name: String): NotInListValidity = createField(name)

    fun createField(name: String): NotInListValidity {
        return NotInListValidity(
            this,
            name,
            arrayOf(
                fieldValidityList
            )
            )
    }

    /**
     * Every field validates the same message; a null message is checked as the empty string.
     */
    fun isValid() = touchedByField.keys.all { it.validate(firstMessage() ?: "") }
    fun markDirty() { isDirtyField.set(true) }
    /** Marks the form checked, so its errors show (the edit profile submit validates each field so). */
    fun validate() = markDirty()
    /** The validity flag of the rule named [name] (same as [createField]). */
    fun rule(name: String): NotInListValidity = createField(name)
    fun requireValue(): T {
        // Throws when no value is set, so call only once a value is known to exist.
        return valueObservable().get() ?: throw IllegalStateException("Value must be present here!")
    }

    fun postTextFormUpdate(
        view: AutoSizeFontEditText?,
        form: EditProfileState
    ) {
        // Posting to the main handler runs the update on the UI thread; a null view does nothing.
        if (view != null) ViewUtils.mainHandler.post {
            isDirtyField.set(!view.text.isNullOrEmpty())
            view.addTextChangedListener(TaggedFieldTextWatcher(this, view, form))
            touchedByField.forEach { (rule, valid) -> rule.bind(view, valid) }
        }
    }

    fun postEditTextUpdate(view: EditText?) {
        if (view != null) ViewUtils.mainHandler.post(DeferredAction(0, this, view, null))
    }

    /**
     * Binds this validator to [view] (as [postEditTextUpdate]) and then runs [action] on the main
     * thread, after the binding (SearchFormFragment re-applies the zip text there).
     */
    fun deferRunnable(view: EditText?, action: () -> Unit) {
        if (view == null) return
        postEditTextUpdate(view)
        ViewUtils.mainHandler.post { action() }
    }

    companion object {
        /** form.postEditTextUpdate(editText), called on the class (OpportunityWithdrawalAccountFragment). */
        fun postEditTextUpdate(form: FormValidator<*>, editText: EditText?) = form.postEditTextUpdate(editText)
    }
}
