/*
 * Shows the closing screen of the statement delivery flow, with a title worded from the delivery
 * type held in the graph-scoped view model. It sends the user home either when back is pressed or
 * when the view model's confirmation event fires. Both exits go through navigateToHome, which
 * reuses an existing home entry on the back stack rather than stacking a new one.
 */
package com.quanonor.fismobile.fragment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.statement.StatementDeliveryType
import app.databinding.FieldBinding as FragmentStatementDeliveryConfirmationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import g6.StatementViewModel

class StatementDeliveryConfirmation : Fragment() {

    // Shared with the other screens of the statement delivery graph
    private val viewModel: StatementViewModel by viewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.statement_delivery_graph)) })
    private var binding: FragmentStatementDeliveryConfirmationBinding? = null
    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this.remove()
                navigateToHome()
            }
        }
        binding = FragmentStatementDeliveryConfirmationBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any type other than ELECTRONIC, including ELECTRONIC_AND_MAIL, picks the mail wording
        // for the phrase inserted into the message.
        binding?.titleView?.text = getString(
            R.string.statement_delivery_confirmation_message,
            getString(
                if (viewModel.statementDeliveryType == StatementDeliveryType.ELECTRONIC) R.string.statement_delivery_confirmation_message_electronic
                else R.string.statement_delivery_confirmation_message_mail
            )
        )

        // Registered against the view lifecycle, so it goes away with the view; it removes itself
        // before navigating, so a further back press is not caught by it again.
        requireBaseActivityFromFragment().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this.remove()
                    navigateToHome()
                }
            }
        )

        viewModel.confirmationEvent.observe(viewLifecycleOwner) { navigateToHome() }
    }

    override fun onDestroyView() {
        // The binding is cleared so the fragment holds no reference to the destroyed view
        // hierarchy.
        binding = null
        backCallback?.remove()
        super.onDestroyView()
    }

    private fun navigateToHome() {
        val navController = findNavController()
        // If home is already on the back stack, popping to it with inclusive false keeps home and
        // drops every screen above it; otherwise a fresh home destination is pushed.
        if (requireBaseActivityFromFragment().hasDestinationOnBackStack(R.id.home_fragment)) {
            navController.popBackStack(R.id.home_fragment, false)
        } else {
            navigate(R.id.home_fragment)
        }
    }
}
