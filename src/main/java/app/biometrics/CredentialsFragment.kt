/*
 * A full-screen dialog that asks whether to keep the sign-in credentials for biometric sign-in.
 * The binding is held only between onCreateView and onDestroyView, and both buttons are wired in
 * onViewCreated, so clicks act only while a view exists. The login view model is shared with the
 * hosting activity through Koin.
 */
package app.biometrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BaseConfirmDialogBinding
import app.clicks.ActionClickListener
import app.dialog.FullScreenDialogFragment
import app.login.LoginViewModel
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CredentialsFragment : FullScreenDialogFragment() {

    val viewModel: LoginViewModel by sharedViewModel()
    /**
     * The caller sets this before showing the dialog; when it is null, cancelling only dismisses
     * the dialog.
     */
    var callback: (() -> Unit)? = null
    /** [callback] under the name the "yes" click handler (ActionClickListener 4) uses. */
    val biometricAuthentication: (() -> Unit)? get() = callback

    companion object {
        const val INITIAL_VALUE = 0
    }

    private var binding: BaseConfirmDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<BaseConfirmDialogBinding>(inflater, R.layout.fragment_biometrics_confirmation, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // The binding is dropped before the parent teardown so the destroyed view isn't kept
        // alive, and later binding?. calls do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either way sign-in goes on; only "yes" saves the credentials for biometric sign-in
        // (ActionClickListener 4), "no" goes on without them.
        binding?.cancelView?.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
        binding?.yesView?.setOnClickListener(ActionClickListener(4, this))
    }

}
