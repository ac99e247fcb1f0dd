/*
 * Lets the user turn an account's high-yield option on or off and save the choice. The account
 * arrives as a parcelable argument in onAttach. onViewCreated seeds the shared view model from the
 * HIGH_YIELD_STATUS argument, then applies the account's highYieldOptIn through enableHighYield or
 * disableHighYield. Those two methods restyle the toggle buttons and their containers, record
 * isHighYieldOn and push the choice to the view model. A successful request from the view model
 * navigates to the accounts graph, and loading and errors are routed to the base activity.
 */
package com.quanonor.fismobile.fragment.highyield

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityWebView
import com.quanonor.fismobile.repository.model.account.Account
import app.databinding.HighYieldBinding as FragmentHighYieldBinding
import app.binding.getDrawableCompat
import app.binding.getThemeColor
import app.binding.navigateTo
import extensions.navigateToAccounts
import app.binding.requireBaseActivityFromFragment
import app.binding.setLinkedText
import extensions.showInfoDialog
import interest.HighYieldViewModel
import app.ui.highyield.HighYieldClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HighYieldFragment: Fragment() {
    /**
     * Null outside the view lifecycle, so every access uses safe calls.
     */
    @JvmField var binding : FragmentHighYieldBinding? = null
    /**
     * Assigned in onAttach. Reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var account: Account
    /**
     * sharedViewModel scopes this to the host activity, so other fragments in that activity see
     * the same high-yield state.
     */
    val viewModel: HighYieldViewModel by sharedViewModel()
    @JvmField var isHighYieldOn: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view model and viewLifecycleOwner lets layout expressions observe
        // it only while the view exists.
        binding = FragmentHighYieldBinding.inflate(inflater, container, false).apply {
            viewModel = this@HighYieldFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This value is overwritten a few lines below by enableHighYield or disableHighYield,
        // which follow account.highYieldOptIn.
        viewModel.setHighYield(arguments?.getBoolean("HIGH_YIELD_STATUS") ?: false)
        // The last assignment wins: unticking runs disableHighYield, which enables save, and then
        // save is disabled again. Ticking leaves save enabled. After any checkbox change, save is
        // enabled exactly when the box is ticked.
        binding?.highYieldCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) enableHighYield() else disableHighYield()
            binding?.saveButton?.isEnabled = isChecked
        }

        if(account.highYieldOptIn) {
            enableHighYield()
        } else disableHighYield()

        // Success goes to the accounts graph whatever value was saved.
        viewModel.request.observe(viewLifecycleOwner, {
            navigateTo(R.id.accounts_graph)
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, {
            requireBaseActivityFromFragment().handleError(it)
        })

        binding?.saveButton?.setOnClickListener(HighYieldClickListener(this, INITIAL_INDEX))

        binding?.onButton?.setOnClickListener {
            enableHighYield()
        }

        binding?.offButton?.setOnClickListener {
            disableHighYield()
        }

        // Only the given character range of each text becomes a link to the rate disclosure page
        binding?.rateDisclosureText?.let { setLinkedText(it,
            it.text.subSequence(78,106).toString(), false, clicked = { _ -> openWebPage("staticWebPages/hsa_interest_rate_disclosure.html") }) }

        // subSequence(13,37) links characters 13 through 36. A text shorter than 37 characters
        // throws IndexOutOfBoundsException, and the same holds for 106 above.
        binding?.ratesLink?.let { setLinkedText(it,
            it.text.subSequence(13,37).toString(), false, clicked = { _ -> openWebPage("staticWebPages/hsa_interest_rate_disclosure.html") }) }

        binding?.accountsLink?.setOnClickListener {
            navigateToAccounts()
        }

        binding?.infoLink?.setOnClickListener {
            requireActivity().showInfoDialog(R.string.earn_prescription_savings_disclosure_msg)
        }

        binding?.learnMoreLink?.setOnClickListener {
            requireActivity().showInfoDialog(R.string.learn_more_prescription_disclosure_msg)
        }
    }

    /**
     * While on, save stays enabled only if the checkbox is ticked. The on button is disabled, so
     * tapping it again does nothing.
     */
    fun enableHighYield() {
        isHighYieldOn = true
        binding?.saveButton?.isEnabled= binding?.highYieldCheckbox?.isChecked ?: false
        styleSelectedButton(binding?.onButton)
        styleUnselectedButton(binding?.offButton)
        binding?.onContainer?.background = getDrawableCompat(R.drawable.layout_rounded_light_blue_bg)
        binding?.offContainer?.background = getDrawableCompat(R.drawable.layout_rounded_light_gray_bg)
        viewModel.setHighYield(true)
    }

    /**
     * While off, save is enabled whatever the checkbox state.
     */
    fun disableHighYield() {
        isHighYieldOn = false
        binding?.saveButton?.isEnabled=true
        styleSelectedButton(binding?.offButton)
        styleUnselectedButton(binding?.onButton)
        binding?.offContainer?.background = getDrawableCompat(R.drawable.layout_rounded_light_blue_bg)
        binding?.onContainer?.background = getDrawableCompat(R.drawable.layout_rounded_light_gray_bg)
        viewModel.setHighYield(false)
    }



    /**
     * ActivityWebView receives the page path in the HTML_PAGE extra.
     */
    fun openWebPage(htmlPage: String) {
        val launchIntent = Intent(context, ActivityWebView::class.java)
        launchIntent.putExtra("HTML_PAGE", htmlPage)
        startActivity(launchIntent)
    }

    /**
     * The selected button is disabled and the unselected one re-enabled, so only the opposite
     * choice can be tapped.
     */
    fun styleSelectedButton(button: Button?) {
        button?.background = getDrawableCompat(R.drawable.rounded_button)
        button?.setTextColor(getThemeColor(R.color.action_button_text))
        button?.isEnabled=false
    }

    fun styleUnselectedButton(button: Button?) {
        button?.background = getDrawableCompat(R.drawable.rounded_button_unselect)
        button?.setTextColor(getThemeColor(R.color.action_button_transparent_text))
        button?.isEnabled=true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! throws NullPointerException if arguments or ACCOUNT_KEY are missing. Loading here
        // ensures account is set before onViewCreated reads it.
        account = arguments?.getParcelable<Account>("ACCOUNT_KEY")!!
    }

    override fun onDestroyView() {
        // Cleared before super, so no views are held after the view is destroyed.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** The hubs' (app.ui.highyield listeners) first-case index. */
        const val INITIAL_INDEX = 0

        /** Read (and unused) by app.account.AccountPagerAdapter (decompiled static read). */
        const val INSTANCE = 0
    }

}
