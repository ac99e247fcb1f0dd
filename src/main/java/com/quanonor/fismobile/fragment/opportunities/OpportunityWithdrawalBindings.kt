package com.quanonor.fismobile.fragment.opportunities

import android.widget.EditText
import android.widget.TextView
import app.binding.FormValidator
import app.databinding.AddressFormBinding
import app.databinding.DirectDepositBindingBase
import app.viewmodel.account.AccountTypeViewModel
import com.quanonor.fismobile.view.LabeledRadioButtonView
import com.quanonor.fismobile.view.TitledLinearLayout

// The names OpportunityWithdrawalAccountFragment uses for the withdrawal account form
// (form_withdrawal_account, DirectDepositBindingBase) and its bank account model. The five text
// fields are the ones AddressFormBinding maps for the bill-pay edit screen:
// city = account name (the unmasked field), name = routing number, zip (phoneNumberField) = its
// confirmation, email = account number, country = its confirmation.

val DirectDepositBindingBase.titleLayout: TitledLinearLayout
    get() = titledLayout

/** The notice above the form: the withdrawal account prompt. */
val DirectDepositBindingBase.noticeView: TextView
    get() = withdrawalAccountPrompt

val DirectDepositBindingBase.addressBinding: AddressFormBinding
    get() = bankAccountFormCarrier

fun DirectDepositBindingBase.setAccountTypeModel(model: AccountTypeViewModel) = setAccount(model)

val AddressFormBinding.zipField: EditText
    get() = phoneNumberField

val AccountTypeViewModel.city: FormValidator<String>
    get() = accountName

val AccountTypeViewModel.country: FormValidator<String>
    get() = confirmAccountNumber

val AccountTypeViewModel.name: FormValidator<String>
    get() = routingNumber

val AccountTypeViewModel.zip: FormValidator<String>
    get() = confirmRoutingNumber

val AccountTypeViewModel.email: FormValidator<String>
    get() = accountNumber

/** The radio's choices as (label, value) pairs, in order. */
fun <T> LabeledRadioButtonView.setValue(values: List<Pair<String, T>>) = setValue(values.toMap())
