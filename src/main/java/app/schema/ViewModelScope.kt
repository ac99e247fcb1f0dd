/*
 * Top-level helpers shared by UI bindings, fragments and lower-level libraries: formatting and
 * masking of addresses, emails, phone numbers and SSNs; dialogs shown through the hosting
 * BaseActivity; MFA results passed between fragments under one request key; content URI and
 * temp-file helpers; view-model coroutine scopes; reflection, protobuf and coroutine utilities;
 * precondition checks. The Parcel writers at the end share one layout: each field starts with a
 * header int holding the id, then either a fixed-size payload or a size slot that beginHeader
 * reserves and finishHeader fills in. Variable-size writers therefore must always call beginHeader
 * and finishHeader as a pair, with only the payload written between them.
 */
@file:JvmName("ViewModelScope")

package app.schema

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import app.clicks.BaseActivity
import app.dialog.AlertDialogFragment
import app.dialog.ListDialogFragment
import app.format.StringHelper
import app.binding.requireBaseActivityFromFragment
import com.quanonor.fismobile.BuildConfig
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.contribution.ContributionByYear
import com.quanonor.fismobile.repository.model.profile.CardholderStatusEnum
import com.quanonor.fismobile.view.common.DetailsRow
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Method
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

@JvmField
var config: ConfigHolder? = null

/** The view model's coroutine scope, for Java callers (androidx viewModelScope). */
fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope =
    viewModel.viewModelScope

/**
 * Multi-line variant: street lines, city, mapped state and zip each go on their own line. Blank
 * parts are dropped, so a missing city leaves no empty line.
 */
fun formatAddressLines(
    resources: Resources,
    line1: String?,
    line2: String?,
    city: String?,
    state: String?,
    zip: String?
): String {
    // Joins the non-blank street lines with ", ", so ("12 Oak St", null) gives "12 Oak St". Two
    // blank lines give "".
    val address =
        listOf(line1, line2).filterNot { it.isNullOrBlank() }.joinToString(", ")
            .trim()
    // R.array.states entries are "CODE|value" strings, split into a code-to-value map. Every entry
    // must contain a '|' or it[1] throws. An unknown code maps to null, so the state is then
    // omitted here.
    val stateDisplay = state.takeUnless { it.isNullOrBlank() }?.let { str ->
        resources.getStringArray(R.array.states).associate { state ->
            state.split("|").let { it[0] to it[1] }
        }[str]
    }
    // Only a 9-character zip is reformatted: "123456789" becomes "12345-6789". Any other length is
    // kept as is, and null or blank is later filtered out.
    val zipDisplay = if (zip.isNullOrBlank() || zip.length !=9) {
        zip
    } else {
        zip.substring(0, 5) + "-" + zip.substring(5)
    }
    // Example: ("1 Main", null, "Austin", "TX", "787011234") gives "1 Main\nAustin\n<mapped
    // TX>\n78701-1234".
    return listOf(address, city, stateDisplay, zipDisplay).filterNot { it.isNullOrBlank() }
        .joinToString("\n")
}

/** [formatFullAddress] under the name the bindings call (profile, drug price rows, search results). */
fun formatAddress(resources: Resources, line1: String?, line2: String?, city: String?, state: String?, zip: String?): String =
    formatFullAddress(resources, line1, line2, city, state, zip)

/**
 * Two-line variant used by formatAddress. It appends "City, State Zip" only when city, state and
 * zip are all present, and otherwise returns just the street part.
 */
fun formatFullAddress(
    resources: Resources,
    line1: String?,
    line2: String?,
    city: String?,
    state: String?,
    zip: String?
): String {
    val address =
        listOf(line1, line2).filterNot { it.isNullOrBlank() }.joinToString(", ").trim()
    // Same code-to-value lookup as formatAddressLines. Here a miss falls back to the raw state
    // text further down rather than dropping it.
    val stateDisplay = state.takeUnless { it.isNullOrBlank() }?.let { str ->
        resources.getStringArray(R.array.states).associate { state ->
            state.split("|").let { it[0] to it[1] }
        }[str]
    }
    // Non-9-character zips pass through unchanged, and a null zip becomes "". "12345" stays
    // "12345".
    val zipDisplay = if (zip.isNullOrBlank() || zip.length !=9) {
        zip.orEmpty()
    } else {
        zip.substring(0, 5) + "-" + zip.substring(5)
    }
    // If any of the three locality fields is blank, the whole second line is skipped, even when
    // the other two are present.
    return if (city.isNullOrBlank() || state.isNullOrBlank() || zip.isNullOrBlank()) {
        // This can be "" when both street lines are blank too.
        address
    } else {
        "$address\n$city, ${stateDisplay ?: state} $zipDisplay"
    }
}

/**
 * 123-45-6789 leaves 6789
 */
fun maskAllButLastFour(ssn: String?): String {
    // A null SSN yields the fixed "****" placeholder. Inputs of four or more characters keep only
    // their final four.
    return ssn?.let {
        if (it.length >= 4)
            it.substring(it.length - 4)
        else {
            val stars = StringBuilder()
            for (i in 0..it.length - 4) stars.append("*")
            stars.append(it).toString()
        }
    } ?: "****"
}

/** Request key under which MFA results are delivered. */
const val REQUEST_KEY_MFA_FRAGMENT = "MFA"

/**
 * Receives the request key and the result Bundle that sendFragmentResult posted.
 */
private typealias MfaResultListener = (String, Bundle) -> Unit

/**
 * Pairs with sendFragmentResult: both use REQUEST_KEY_MFA_FRAGMENT on the parent FragmentManager.
 * Passing the fragment as lifecycle owner means FragmentManager delivers only while it is started
 * and removes the listener when it is destroyed.
 */
fun setResultListener(fragment: Fragment, listener: MfaResultListener) {
    // Registering again for the same key on this manager replaces the previous listener, so only
    // one MFA listener is active per parent.
    fragment.parentFragmentManager.setFragmentResultListener(REQUEST_KEY_MFA_FRAGMENT, fragment) { requestKey, result ->
        listener(requestKey, result)
    }
}

/**
 * A one-button dialog built on showButtonsDialog, with the OK string as its only button and
 * hasForm left at its default of true.
 */
fun Fragment.showDefaultOkDialog(
    @StringRes titleResId: Int? = null,
    @StringRes messageResId: Int? = null,
    cancelable: Boolean = true,
    listener: ((Int) -> Unit)? = null
) = showButtonsDialog(titleResId, messageResId, intArrayOf(R.string.ok), cancelable = cancelable, listener = listener)

@JvmOverloads
fun Fragment.showOkDialogText(
    title: String? = null, message: String? = null,
    cancelable: Boolean = true, listener: ((Int) -> Unit)? = null
) = requireContext().let { c ->
    requireBaseActivityFromFragment(this).showFragment(
        AlertDialogFragment.newInstance(message.orEmpty(), title, arrayOf(c.getString(R.string.ok)),
            cancelable = cancelable, onButtonClick = listener),
        true
    )
}

/**
 * Resolves every string resource against the fragment's context before building the dialog.
 * requireContext throws if the fragment is not attached. A null message id becomes "", while a
 * null title id stays null.
 */
fun Fragment.showButtonsDialog(
    @StringRes titleResId: Int? = null,
    @StringRes messageResId: Int? = null,
    buttons: IntArray,
    hasForm: Boolean = true,
    cancelable: Boolean = true,
    listener: ((Int) -> Unit)? = null
) = requireContext().let { c ->
    requireBaseActivityFromFragment(this).showFragment(
        AlertDialogFragment.newInstance(
            messageResId?.let(c::getString).orEmpty(),
            titleResId?.let(c::getString), buttons.map(c::getString).toTypedArray(),
            hasForm, cancelable,
            onButtonClick = listener),
        true
    )
}

/**
 * Each key becomes a pair (key, label), where the label is keyResId formatted with the key as its
 * argument. For example, keyResId "%s years" and key "5" give ("5", "5 years").
 */
fun Fragment.showRadioListDialog(
    @StringRes titleResId: Int?, @StringRes keyResId: Int,
    list: List<String>, selectedValue: String? = null
) = requireContext().let { c ->
    val entries = ArrayList<Pair<String, String>>(list.size)
    list.forEach { key -> entries.add(key to c.getString(keyResId, key)) }
    // The selection is matched on the key, not the label. When nothing matches, the pair ("", "")
    // is passed as the selection.
    val selected = entries.firstOrNull { it.first == selectedValue }
    // The dialog is returned as well as shown, so callers can keep a reference to it.
    ListDialogFragment.newInstance(
        titleResId?.let(c::getString).orEmpty(), entries, selected ?: ("" to "")
    ).also {
        requireBaseActivityFromFragment(this).showFragment(it, true)
    }
}

/**
 * Shows a radio list dialog with the given entries and selection
 */
fun Fragment.showRadioListDialogWithSelection(
    @StringRes titleResId: Int?,
    list: List<Pair<String, String>>,
    selectedValue: Pair<String, String>? = null
) = requireContext().let { c ->
    ListDialogFragment.newInstance(
        titleResId?.let(c::getString).orEmpty(), list, selectedValue ?: ("" to "")
    ).also {
        // The list is passed through as given, so the first of each pair is the key and the second
        // is the displayed text.
        requireBaseActivityFromFragment(this).showFragment(it, true)
    }
}

/**
 * Only builds the dialog without showing it. The caller must show it. The buttons are Skip then
 * Validate, in that order.
 */
fun createAccountValidationDialog(
    context: Context,
    listener: ((Int) -> Unit)? = null
) = AlertDialogFragment.newInstance(
    context.getString(R.string.profile_account_validation_dialog_message),
    null,
    onButtonClick = listener,
    buttons = arrayOf(context.getString(R.string.skip),context.getString(R.string.validate))
)

/**
 * Returns how much more can be contributed this year, never below zero. For example, a family
 * limit of 7000 with 2500 year-to-date gives 4500.0, and 8000 year-to-date gives 0.0.
 */
fun getRemainingIrsLimit(contributionByYear: ContributionByYear, isFamily: Boolean): Double {
    val limit = if (isFamily) {
        contributionByYear.familyIRSLimit
    } else {
        contributionByYear.singleIRSLimit
    }
    // The strict > also gives 0.0 when contributions exactly equal the limit.
    return if (limit > contributionByYear.totalContributionsYTD) {
        limit - contributionByYear.totalContributionsYTD
    } else {
        0.0
    }
}

/**
 * The sending side of setResultListener. The Bundle goes to the parent FragmentManager under the
 * MFA key, so only a listener registered on that same manager receives it.
 */
internal fun Fragment.sendFragmentResult(result: Bundle) {
    parentFragmentManager.apply {
        setFragmentResult(REQUEST_KEY_MFA_FRAGMENT, result)
    }
}

/**
 * Creates an empty .jpg under filesDir/files and returns a content URI for it, for example to give
 * a camera app a write target.
 */
fun Application.createTempImageUri(): Uri {
    // The prefix combines a random UUID with the current time. File.createTempFile then adds its
    // own random digits, so names do not collide.
    val filename = StringHelper.concat(UUID.randomUUID().toString(), System.currentTimeMillis())
    val dir = File(filesDir, "files")
    if (!dir.exists()) {
        // mkdirs can return false when another thread created the directory first. The exists
        // check before it covers the common case.
        if (!dir.mkdirs()) throw RuntimeException("Unable to create file")
    }
    return File.createTempFile(filename,  ".jpg", dir)
        .run {
            // The authority passed here must equal the FileProvider authority declared in the
            // manifest, and filesDir/files must be listed in its paths. Otherwise getUriForFile
            // throws IllegalArgumentException.
            FileProvider.getUriForFile(this@createTempImageUri, BuildConfig.APPLICATION_ID, this)
        }
}

/**
 * Returns the position in R.array.states-style entries ("CODE|value") whose code equals gotState.
 * This is used to preselect a state. Blank or unknown input falls back to index 0.
 */
fun indexOfState(gotState: String, states: Array<String>): Int {
    return if (gotState.isBlank())
        0
    else
        states.find {
            // Compares only the part before '|', so "TX" matches "TX|…" but a full state value
            // will not match.
            it.split("|").firstOrNull() == gotState
        }?.let { state ->
            states.indexOf(state)
        }?.takeIf { it >= 0 } ?: 0
}

/**
 * Whitespace-only text counts as empty too, so "  " becomes null.
 */
fun String?.nullIfEmpty() = if (this.isNullOrBlank()) null else this

/** Java callers' name for [nullIfEmpty]. */
fun emptyToNull(text: String?): String? = text.nullIfEmpty()

/**
 * Get the display name for the uri
 *
 * @param returnUri uri
 * @param resolver content resolver
 */
fun getDisplayName(returnUri: Uri, resolver: ContentResolver): String? {
    // Query the display name for content URIs
    val displayName: String? = if (returnUri.scheme == "content") {
        // use closes the cursor even if reading throws. A null cursor (provider unavailable) falls
        // to the else branch and yields null.
        resolver.query(returnUri, null, null, null, null).use { cursor ->
            when {
                cursor?.moveToFirst() == true -> {
                    // getColumnIndex returns -1 when the provider has no DISPLAY_NAME column. That
                    // case is treated like a missing name.
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (columnIndex >= 0) cursor.getString(columnIndex) else null
                }
                else -> null
            }
        }
    } else {
        null
    }
    // Fallback for file URIs or nameless content: take the path, or "receipt" when there is no
    // path. Everything up to and including its first '/' is removed, so "/storage/a.jpg" becomes
    // "storage/a.jpg".
    return displayName ?:
    (returnUri.path ?: "receipt")
        .let {
            if (it.contains('/'))
                it.substring(it.indexOf('/') + 1)
            else
                it
        }
}

/**
 * Get the content size in bytes for the uri
 *
 * @param uri uri
 * @param resolver content resolver
 * @return size of content, -1 if unknown
 */
fun getContentSize(uri: Uri, resolver: ContentResolver): Long {
    // First try the descriptor's length. A missing file, a null descriptor or an unknown length
    // (-1) all send control to the query fallback below.
    return try {
        resolver.openAssetFileDescriptor(uri, "r")?.use { afd ->
            afd.length // may return AssetFileDescriptor.UNKNOWN_LENGTH [-1L]
        } ?: -1L
    } catch (e: FileNotFoundException) {
        -1L
            }.let { size ->
        if (size != -1L) {
            size
        } else {
            if (uri.scheme.equals("content", ignoreCase = false)) {
                resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                    cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it != -1 }
                        ?.let { index ->
                            cursor.moveToFirst()
                            // getLong can fail on a null or non-numeric SIZE value. The catch
                            // turns any such failure into -1 instead of propagating it.
                            try {
                                cursor.getLong(index)
                            } catch (e: Throwable) {
                                -1L
                            }
                        } ?: -1L
                } ?: -1L
            } else {
                -1L
            }
        }
    }
}

/**
 * Maps each cardholder status to its display string and writes it into the row. A null status is
 * shown as UNSPECIFIED, and any enum value not listed also uses the unspecified string.
 */
fun setCardholderStatusText(view: DetailsRow, status: CardholderStatusEnum?) {
    when (status ?: CardholderStatusEnum.UNSPECIFIED) {
        CardholderStatusEnum.ALL -> view.resources.getString(R.string.employee_status_all)
        CardholderStatusEnum.NEW -> view.resources.getString(R.string.employee_status_new)
        CardholderStatusEnum.ACTIVE -> view.resources.getString(R.string.employee_status_active)
        CardholderStatusEnum.TEMPORARY_INACTIVE -> view.resources.getString(R.string.employee_status_temporary_inactive)
        CardholderStatusEnum.PERMANENTLY_INACTIVE -> view.resources.getString(R.string.employee_status_permanently_inactive)
        CardholderStatusEnum.TERMINATED -> view.resources.getString(R.string.employee_status_terminated)
        CardholderStatusEnum.ENROLLMENT -> view.resources.getString(R.string.employee_status_enrollment)
        else -> view.resources.getString(R.string.employee_status_unspecified)
    }.also {
        view.setValue(it)
    }
}

/** The names the data bindings (ProfileBinding2, AccountDetailBinding) call. */
fun mask(value: String?): String = maskAllButLastFour(value)

/**
 * Binding-facing alias. Output and null handling are exactly those of maskEmail.
 */
fun formatEmail(email: String?): String? = maskEmail(email)

/**
 * Binding-facing alias for maskPhoneNumber.
 */
fun formatPhone(phone: String?): String? = maskPhoneNumber(phone)

fun bindEmployeeStatus(view: DetailsRow, status: CardholderStatusEnum?) = setCardholderStatusText(view, status)

/**
 * Masks the part before '@' and keeps the domain. Null or blank input yields null, and text
 * without '@' is returned unchanged.
 */
fun maskEmail(original: String?): String? {
    if (original == null || original.isBlank()) {
        return null
    }
    if (!original.contains("@")) {
        return original
    }
    return original.split("@").let {
        val maskedUserName = when {
            it.size < 2                     -> "****"
            it[0].length < 5                -> it[0][0].toString() + "*".repeat(3)
            // For 8 or more characters, the first and the last three stay and the middle is
            // starred. "johnsmith" (9 chars) becomes "j" + five stars + "ith".
            it[0].length >= 8               -> it[0][0].toString() +
                    "*".repeat(it[0].length - 4) +
                    it[0].substring(it[0].length - 3, it[0].length) // User name
            else                            -> it[0][0].toString() + "*".repeat(3) +
                    it[0].substring(4, it[0].length)
        }
        maskedUserName + "@" + (if (it.size == 1) "" else it[1]) // Domain name
    }
}

/**
 * Always returns the fixed mask "(***) *** - " followed by the last four digits. Non-digits are
 * stripped first, so "+1 (555) 123-4567" ends in "4567".
 */
fun maskPhoneNumber(original: String?): String? {
    if (original == null || original.isBlank()) {
        return null
    }
    val onlyNumbers = original.replace(Regex("[^0-9]"), "")
    var digits: String
    // With fewer than four digits, stars pad the left up to four: "12" becomes "**12", and input
    // with no digits gives "****".
    if (onlyNumbers.length < 4) {
        digits = onlyNumbers
        digits = "*".repeat(4 - digits.length) + digits
    } else {
        digits = onlyNumbers.substring(onlyNumbers.length - 4, onlyNumbers.length)
    }
    return "(***) *** - $digits"
}

/**
 * Converts [Drawable] to [Bitmap].
 */
fun Drawable.drawableToBitmap(): Bitmap {
    // Produces a bitmap at the drawable's intrinsic size. Bitmap.createBitmap and
    // createScaledBitmap reject non-positive sizes, so drawables without an intrinsic size
    // (reported as -1) cannot be converted here.
    intrinsicWidth.let { w ->
        intrinsicHeight.let { h ->
            return if (this is BitmapDrawable) {
                // When sizes already match, the drawable's own bitmap is returned rather than a
                // copy, so callers must not recycle it while the drawable is still in use.
                if (w == bitmap.width && h == bitmap.height) {
                    bitmap
                } else {
                    Bitmap.createScaledBitmap(bitmap, w, h, true)
                }
            } else {
                // The current bounds are saved because drawing requires temporarily resizing the
                // drawable to fill the new bitmap.
                val bounds = bounds
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
                    // Inside apply, setBounds and draw belong to the drawable, while this and the
                    // Canvas target are the new bitmap.
                    setBounds(0, 0, w, h)
                    draw(Canvas(this))
                    // Restores the original bounds so views already displaying this drawable keep
                    // their layout.
                    setBounds(left, top, right, bottom)
                }
            }
        }
    }
}

/**
 * Walks the view tree depth-first and invalidates every ImageView showing a VectorDrawable. On API
 * 26 and above it does nothing at all.
 */
fun View?.invalidateVectorDrawables() {
    // Below API 26, vector drawables are invalidated manually
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        if (this == null) {
            return
        }
        if(this is ImageView) {
            if(this.drawable is VectorDrawable) {
                    this.invalidate()
                }
        }
        if(this is ViewGroup) {
            val vg = this
            // Recursion covers nested groups, and null children are ignored by the null check at
            // the start.
            for (i in 0 until this.childCount) {
                vg.getChildAt(i).invalidateVectorDrawables()
            }
        }
    }
}

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

/**
 * Delegates to the androidx viewModelScope extension. The scope is created on first access, reused
 * afterwards, and cancelled when the ViewModel is cleared.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() {
        return lifecycleViewModelScope
        // The lookup is synchronized on the tags map itself, so concurrent callers agree on one
        // stored scope.
        // SupervisorJob keeps one failing child from cancelling its siblings. Main.immediate runs
        // without a re-dispatch when already on the main thread.
    }

/** The view model's scope, as the Java click hubs ask for it (ViewModelScope.of(vm)). */
fun of(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** Same as [of]. */
fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/**
 * Indexed access to a repeated extension. An index at or beyond the current count returns null
 * instead of throwing.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getExtensionOrNull(extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>, index: Int): T? {
    val count = getExtensionCount(extension)
    if (index >= count) {
        return null
    }
    @Suppress("UNCHECKED_CAST")
    return getExtension(extension, index)
}

/**
 * Single-valued variant: it returns null when the extension is not set instead of its default
 * value.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getExtensionOrNull(extension: GeneratedMessageLite.GeneratedExtension<M, T>): T? =
    if (hasExtension(extension)) getExtension(extension) else null

/**
 * Maps a classifier to the class its JVM erasure uses. For a type parameter, this is resolved
 * through its upper bounds.
 */
val KClassifier.jvmErasure: KClass<*>
    get() = when (this) {
        is KClass<*> -> this
        is KTypeParameter -> {
            // Example: for T : Comparable<T>, Number, the class Number is chosen over the
            // interface. If all bounds are interfaces, the first bound is used. That bound may
            // itself be a type parameter, so erasure recurses.
            val bounds = upperBounds
            // Prefers a class bound over interface and annotation bounds
            val bound = bounds.firstOrNull { type ->
                val descriptor = (type.classifier as? KClass<*>)?.java
                descriptor != null &&
                    !descriptor.isInterface &&
                    !descriptor.isAnnotation
            } ?: bounds.firstOrNull()
            // A type parameter with no upper bounds erases to Any.
            if (bound == null) {
                Any::class
            } else {
                bound.classifier?.jvmErasure
                    ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $bound")
            }
        }
        else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

fun transportRuntimeTag(tag: String): String = "TransportRuntime.$tag"

fun logDebug(tag: String, message: String, arg: Any?) {
    transportRuntimeTag(tag)
    String.format(message, arg)
}

fun KotlinType.lowerIfFlexible(): SimpleType = when (val unwrapped = unwrap()) {
    is FlexibleType -> unwrapped.lowerBound
    else -> unwrapped as SimpleType
}

fun KotlinType.upperIfFlexible(): SimpleType = when (val unwrapped = unwrap()) {
    is FlexibleType -> unwrapped.upperBound
    else -> unwrapped as SimpleType
}

fun KotlinType.isFlexible(): Boolean = unwrap() is FlexibleType

/**
 * Derives a property name from an accessor name such as getFoo or isBar. Special names, a bare
 * prefix ("get") or a lower-case character right after the prefix ("getter") all yield null.
 */
fun propertyNameFromAccessor(
    methodName: Name,
    prefix: String,
    removePrefix: Boolean = true,
    addPrefix: String? = null
): Name? {
    if (methodName.isSpecial) {
        return null
    }
    val identifier = methodName.identifier
    if (!identifier.startsWith(prefix, ignoreCase = false) || identifier.length == prefix.length) {
        return null
    }
    if (identifier[prefix.length] in 'a'..'z') {
        return null
    }
    // With addPrefix, the prefix is swapped and the case is left alone: "isValid" with prefix "is"
    // and addPrefix "set" gives "setValid".
    if (addPrefix != null) {
        return Name.identifier(addPrefix + identifier.removePrefix(prefix))
    }
    // Keeps the accessor name itself, as for "isActive" properties that retain their prefix.
    if (!removePrefix) {
        return methodName
    }
    var name = identifier.removePrefix(prefix)
    if (name.isNotEmpty() && name[0] in 'A'..'Z') {
        // A run of capitals is lowered except for the capital that starts the next word: "URLName"
        // becomes "urlName", and "URL" (no lower-case char) becomes "url".
        if (name.length != 1 && name[1] in 'A'..'Z') {
            // Lower-case the leading run of capitals, keeping the last one before a lower-case char
            val firstLower = name.indices.firstOrNull { name[it] !in 'A'..'Z' }
            name = if (firstLower != null) {
                // end is one before the first non-capital. In "URLName", the first lower-case 'a'
                // is at 4, so end is 3 and "URL" is lowered.
                val end = firstLower - 1
                CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(name.substring(0, end)) + name.substring(end)
            } else {
                CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(name)
            }
        } else {
            // Single leading capital: "Foo" becomes "foo".
            val first = name[0]
            if (first in 'A'..'Z') {
                name = Character.toLowerCase(first) + name.substring(1)
            }
        }
    }
    // Rejects results that are not valid identifiers, for example names containing characters not
    // allowed in Kotlin names.
    return if (Name.isValidIdentifier(name)) Name.identifier(name) else null
}

/**
 * A status carrying a resolution PendingIntent becomes a ResolvableApiException, so callers can
 * offer the user a way to resolve it. Any other status becomes a plain ApiException.
 */
fun exceptionFromStatus(status: Status): ApiException {
    if (status.resolution != null) {
        return ResolvableApiException(status)
    }
    return ApiException(status)
}

@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> {
    return interceptedContinuation()
    // The intercepted continuation is cached on impl, so the interceptor is asked only once per
    // continuation.
        // With no ContinuationInterceptor in the context, impl itself is cached and returned.
}

/**
 * Creates a coroutine for the lambda that runs its body when resumed with Unit. It is not
 * dispatched, so call intercepted() on it before resuming if it must run on the context's
 * dispatcher.
 */
fun <T> (suspend () -> T).createUninterceptedContinuation(completion: Continuation<T>): Continuation<Unit> {
    return createCoroutineUnintercepted(completion)
}

/**
 * Same as above, for a lambda with a receiver. The receiver becomes `this` inside the body.
 */
fun <R, T> (suspend R.() -> T).createUninterceptedContinuation(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    return createCoroutineUnintercepted(receiver, completion)
}

fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()

/**
 * Throws IllegalStateException when called from any thread other than the main looper's thread.
 */
fun checkMainThread() {
    checkState("Not in application's main thread", isMainThread())
}

/**
 * No locking is used, so the initializer may run more than once if the value is first read from
 * several threads at the same time. Use it only for values read on one thread.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Builds a JVM method signature from the name and type descriptors, such as
 * "equals(Ljava/lang/Object;)Z".
 */
val Method.jvmSignature: String
    get() = name +
        parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { ReflectClassUtilKt.getDesc(it) } +
        ReflectClassUtilKt.getDesc(returnType)

/**
 * Any failure to resolve Application from Koin is rethrown as MissingAndroidContextException with
 * setup guidance. The original exception is not attached.
 */
fun Scope.androidApplication(): Application = try {
    get(Application::class, null, null) as Application
} catch (e: Exception) {
    throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
}

/**
 * Same wrapping as androidApplication, but this looks up the Context binding.
 */
fun Scope.androidContext(): Context = try {
    get(Context::class, null, null) as Context
} catch (e: Exception) {
    throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
}

/**
 * Compares byteCount bytes starting at each offset. A count of 0 returns true. Ranges running past
 * either array throw ArrayIndexOutOfBoundsException.
 */
fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

/**
 * A null message becomes the text "null" through toString.
 */
fun checkArgument(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message.toString())
    }
}

fun checkArgument(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

fun requireArgument(condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException()
    }
}

/**
 * Both ends are inclusive. For example, value 12 with min 0 and max 10 throws "x is out of range
 * of [0, 10] (too high)".
 */
fun checkInRange(name: String?, value: Int, min: Int, max: Int) {
    if (value < min) {
        throw IllegalArgumentException(
            String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, min, max)
        )
    }
    if (value > max) {
        throw IllegalArgumentException(
            String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, min, max)
        )
    }
}

fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Throws NullPointerException rather than IllegalArgumentException. A null message becomes the
 * text "null".
 */
fun requireNonNull(reference: Any?, message: String?) {
    if (reference == null) {
        throw NullPointerException(message.toString())
    }
}

fun checkState(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalStateException(message)
    }
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // ORing offset and byteCount sets the sign bit if either is negative. Once offset <= size
    // holds, size - offset cannot overflow. Example: size 10, offset 8, count 3 fails because only
    // 2 bytes remain.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Unions the classifier names of all scopes. If any scope returns null for its names, the result
 * for the whole set is null.
 */
fun flatMapNamesOrNull(scopes: Iterable<MemberScope>): HashSet<Name>? {
    val result = HashSet<Name>()
    for (scope in scopes) {
        val names = scope.getClassifierNames() ?: return null
        result.addAll(names)
    }
    return result
}

// Field headers keep the field id in the low 16 bits and the payload size in the high 16 bits.

fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) {
    // 0x40000 puts 4 in the size half of the header, since a boolean payload is one int. Only the
    // id bits should be set in id.
    parcel.writeInt(id or 0x40000)
    parcel.writeInt(if (value) 1 else 0)
}

fun writeByte(parcel: Parcel, id: Int, value: Byte) {
    // A byte is widened to a full int, so its payload size is 4, not 1.
    parcel.writeInt(id or 0x40000)
    parcel.writeInt(value.toInt())
}

fun writeDouble(parcel: Parcel, id: Int, value: Double) {
    // 0x80000 marks an 8-byte payload, which covers the double.
    parcel.writeInt(id or 0x80000)
    parcel.writeDouble(value)
}

fun writeFloat(parcel: Parcel, id: Int, value: Float) {
    parcel.writeInt(id or 0x40000)
    parcel.writeFloat(value)
}

fun writeInt(parcel: Parcel, id: Int, value: Int) {
    parcel.writeInt(id or 0x40000)
    parcel.writeInt(value)
}

fun writeLong(parcel: Parcel, id: Int, value: Long) {
    parcel.writeInt(id or 0x80000)
    parcel.writeLong(value)
}

/**
 * A null value writes nothing, not even a header, so that field id is absent from the parcel. All
 * the nullable writers below do the same.
 */
fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
    if (bundle == null) {
        return
    }
    val start = beginHeader(parcel, id)
    parcel.writeBundle(bundle)
    finishHeader(parcel, start)
}

fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?) {
    if (bytes == null) {
        return
    }
    val start = beginHeader(parcel, id)
    parcel.writeByteArray(bytes)
    finishHeader(parcel, start)
}

fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
    if (binder == null) {
        return
    }
    val start = beginHeader(parcel, id)
    parcel.writeStrongBinder(binder)
    finishHeader(parcel, start)
}

fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?) {
    if (values == null) {
        return
    }
    val start = beginHeader(parcel, id)
    parcel.writeIntArray(values)
    finishHeader(parcel, start)
}

fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) {
        return
    }
    val start = beginHeader(parcel, id)
    // The Parcelable writes its own fields inside the sized region, so it may itself use these
    // header helpers for nested fields.
    parcelable.writeToParcel(parcel, flags)
    finishHeader(parcel, start)
}

fun writeString(parcel: Parcel, id: Int, value: String?) {
    if (value == null) {
        return
    }
    val start = beginHeader(parcel, id)
    parcel.writeString(value)
    finishHeader(parcel, start)
}

fun writeStringArray(parcel: Parcel, id: Int, values: Array<String>?) {
    if (values == null) {
        return
    }
    val start = beginHeader(parcel, id)
    parcel.writeStringArray(values)
    finishHeader(parcel, start)
}

/**
 * Layout: the header, the element count, then one entry per slot. A null element writes a single 0
 * int, and any other element writes a size int followed by its data.
 */
fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
    if (values == null) {
        return
    }
    val start = beginHeader(parcel, id)
    val length = values.size
    parcel.writeInt(length)
    for (i in 0 until length) {
        val item = values[i]
        if (item == null) {
            parcel.writeInt(0)
        } else {
            writeTypedItemWithSize(parcel, item, flags)
        }
    }
    finishHeader(parcel, start)
}

/**
 * Same layout as writeTypedArray, but flags are always 0 for list items.
 */
fun writeTypedList(parcel: Parcel, id: Int, values: List<Parcelable?>?) {
    if (values == null) {
        return
    }
    val start = beginHeader(parcel, id)
    val size = values.size
    parcel.writeInt(size)
    for (i in 0 until size) {
        val item = values[i]
        if (item == null) {
            parcel.writeInt(0)
        } else {
            writeTypedItemWithSize(parcel, item, 0)
        }
    }
    finishHeader(parcel, start)
}

/** Writes a header with a size placeholder and returns the position where the payload starts. */
fun beginHeader(parcel: Parcel, id: Int): Int {
    // All ones in the high 16 bits mean that the real size follows in a separate int rather than
    // inside the header.
    parcel.writeInt(id or 0xffff0000.toInt())
    // Placeholder that finishHeader overwrites once the payload length is known.
    parcel.writeInt(0)
    // This position is the payload start that must be passed to finishHeader.
    return parcel.dataPosition()
}

/** Fills in the payload size of a header written by [beginHeader]. */
fun finishHeader(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    // The size slot sits 4 bytes before start. For example, start 108 and end 140 write 32 at 104,
    // then move back to 140 for the next field.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

fun writeTypedItemWithSize(parcel: Parcel, item: Parcelable, flags: Int) {
    val sizePosition = parcel.dataPosition()
    // This placeholder int is overwritten below with the item's byte length.
    parcel.writeInt(1)
    val start = parcel.dataPosition()
    item.writeToParcel(parcel, flags)
    val end = parcel.dataPosition()
    parcel.setDataPosition(sizePosition)
    // Replaces the placeholder with the item's byte length and then moves back to the end
    // position, so the next item is appended after this one.
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}
