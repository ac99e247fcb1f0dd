package com.quanonor.fismobile.fragment.prescription

import analytics.events.AnalyticsEvents
import analytics.events.PharmacyParams
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.clicks.DismissClickListener
import app.clicks.ViewClickDispatcher
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSavingOption
import app.binding.requireBaseActivityFromFragment
import app.binding.getThemeColor as requireThemeColor
import app.databinding.PharmacySavingsBinding
import app.dates.FragmentClickListener
import app.prescription.loaders.BalanceViewModel
import app.prescription.loaders.PharmacySavings
import logging.logError
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.quanonor.fismobile.fragment.prescription.PrescriptionSavingsFragmentArgs as SavingsViewModel

/**
 * Screen to inform the user how much money the new pharmacy will save on this prescription
 *
 * [1] [BalanceViewModel.request] - Listen to the loaded savings. Update the footer text
 * based on the [PrescriptionSavingOption].
 *
 * [2] [SavingsViewModel.opportunity] - Bind the new pharmacy data and saving type from the
 * opportunity.
 *
 */
class PrescriptionSavingsFragment : Fragment() {

    /** view data binding */
    private var binding: PharmacySavingsBinding? = null

    // Data Sources //

    /** accept arguments from the previous workflow */
    private val savingsViewModel by navArgs<SavingsViewModel>()

    /** view model that loads the participant for the prescription savings */
    val participantViewModel: BalanceViewModel by viewModel()

    /** [participantViewModel] under the name the savings card button (ViewClickDispatcher 18) reads. */
    val viewModel: BalanceViewModel get() = participantViewModel

    /** Obtain the view controller */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PharmacySavingsBinding.inflate(inflater, container, false)

        // bind view model to pharmacy data
        with(savingsViewModel.opportunity) {
            // The first binding comes only from the navigation arguments. newPharmacy and
            // genericDrug each fill two constructor slots. The loaded participant replaces this
            // object later in onViewCreated.
            binding!!.pharmacy = PharmacySavings(savingOption, newPharmacy, newPharmacy, genericDrug, genericDrug, newPrice)
        }
        return binding!!.root
    }

    /**
     * {@inheritDoc}
     */
    override fun onResume() {
        // The load runs in onResume rather than once at creation, so it repeats each time the
        // screen returns to the foreground.
        super.onResume()

        // Attempt to load the latest participant from the service
        participantViewModel.loadParticipant(savingsViewModel.opportunity)
    }

    /**
     * {@inheritDoc}
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up the ui
        run {
            val str0 = getString(R.string.helpful_hint)
            val str1 = getString(R.string.prescription_savings_hint)
            val primaryColor = requireThemeColor(R.color.secondary)
            val sb = SpannableString("$str0 $str1")
            // Only the hint prefix is coloured, over the range 0 until str0.length. The joining
            // space and str1 keep the default colour. For example, a 12-character prefix colours
            // characters 0 to 11.
            sb.setSpan(ForegroundColorSpan(primaryColor), 0, str0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.headerLabel?.text = sb
            binding?.button?.setOnClickListener(ViewClickDispatcher(18, this))
        }

        // listen for details based on the selected pharmacy option
        participantViewModel.request.observe(viewLifecycleOwner, onValue = { participant ->
            val footerTextId = when (participant?.savingOption) {

                // An UNKNOWN or missing option maps to no text, which hides the footer below
                // rather than showing an empty label.
                PrescriptionSavingOption.UNKNOWN, null -> null

                PrescriptionSavingOption.CARD -> R.string.prescription_savings_use_card

                PrescriptionSavingOption.CARD_AND_PHARMACIES -> R.string.prescription_savings_use_card_pharmacy

                PrescriptionSavingOption.CARD_AND_GENERIC -> R.string.prescription_savings_use_card_generic

                PrescriptionSavingOption.CARD_AND_GENERIC_AND_PHARMACIES -> R.string.prescription_savings_use_card_generic_pharmacy

                else -> throw IllegalArgumentException("Unknown savings option")
            }

            binding?.footerLabel?.visibility = if (footerTextId == null) View.GONE else View.VISIBLE
            footerTextId?.let { binding?.footerLabel?.setText(footerTextId) }

            participant?.let {
                // The loaded participant replaces the argument-based pharmacy data.
                // executePendingBindings applies it right away instead of on the next frame.
                binding?.run {
                    pharmacy = participant
                    executePendingBindings()
                }
            }

            binding?.leftTable?.pharmacyPhoneEt?.setOnClickListener(FragmentClickListener(this, 19))

            binding?.rightTable?.pharmacyPhoneEt?.setOnClickListener(
                DismissClickListener(24, this)
            )
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner) { error ->
            requireBaseActivityFromFragment().handleError(error)
            logError("Error loading participant for prescription savings: $error")
        }

    }

    /**
     * Cleanup the binding to avoid memory leaks
     */
    override fun onDestroyView() {
        // The binding is dropped so the fragment holds no views after they are destroyed.
        // Callbacks that use binding?. then do nothing.
        binding = null
        super.onDestroyView()
    }

    /**
     * This is static so click dispatchers that hold the fragment can call it. The drug id and
     * price come from the last loaded request, so they are null if loading has not succeeded yet.
     */
    companion object {
        @JvmStatic
        fun dialPharmacy(
            fragment: PrescriptionSavingsFragment,
            pharmacy: PrescriptionPharmacy?
        ) {
            val phoneNumberNew = pharmacy?.phone
            fragment.requireBaseActivityFromFragment().eventTracker.trackPharmacy(AnalyticsEvents.careProviderCallInitiatedTracked, PharmacyParams(
                fragment.participantViewModel.request.value?.drug?.id,
                fragment.participantViewModel.request.value?.price,
                pharmacy?.longitude, pharmacy?.latitude,
                phoneNumberNew))
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so the CALL_PHONE permission is not needed.
            val callDialerIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumberNew")
            }
            // The dialer is started from the fragment passed in, which must be attached because
            // the tracking call above needs its activity.
            fragment.startActivity(callDialerIntent)
        }

    }

}
