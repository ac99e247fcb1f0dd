/*
 * Shows a text content layout whose text view navigates to the sign-in destination when tapped.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.quanonor.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.databinding.TextContentBinding
import app.binding.navigate

class LoginProblemsFragment : Fragment() {
    companion object {
        const val INITIAL_ROW = 0

        /** Read (and unused) by the decompiled click hub, app.accountactivity.ui.ActionClickListener case 8. */
        const val INITIAL_INDEX = 0
    }

    @JvmField var binding: TextContentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent, so the container's layout parameters are not applied to the
        // root.
        binding = TextContentBinding.inflate(inflater, null, false)

        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.textView?.setOnClickListener { navigate(R.id.signInFragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the fragment does not hold views after they are destroyed.
        binding = null
    }
}
