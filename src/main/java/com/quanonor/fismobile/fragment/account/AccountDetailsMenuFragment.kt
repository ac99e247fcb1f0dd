/*
 * Shows the actions of the parent AccountMenuFragment as a divided list inside a RecyclerView. A
 * tap on an item first collapses the parent's expanded menu. It then navigates away for
 * CONNECTED_CASH and INVESTMENTS_WEB_PORTAL, and for any other action it moves the parent's pager
 * to that action's position. The parent must be an AccountMenuFragment, because onViewCreated
 * casts to it without a check.
 */
package com.quanonor.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.R
import app.databinding.RecyclerOnlyBinding
import app.databinding.TextImageItemBindingBase as TextImageItemBinding
import app.binding.ViewUtils

/**
 * Fragment used to display the applicable [AccountAction]s of an account.
 */
class AccountDetailsMenuFragment : Fragment() {

    private var binding: RecyclerOnlyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerOnlyBinding.inflate(inflater).also {
            binding = it
            // The default divider is replaced only when the drawable resource resolves.
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).let { dividerItemDecoration ->
                ContextCompat.getDrawable(requireContext(), R.drawable.general_dialog_divider)?.let { drawable ->
                    dividerItemDecoration.setDrawable(drawable)
                }
                it.itemList.addItemDecoration(dividerItemDecoration)
            }
        }.root.apply {
            // A tap on the list's root view, outside any item, opens the expanded account menu.
            setOnClickListener { ViewUtils.navigate(this@AccountDetailsMenuFragment, R.id.action_account_detail_menu_to_expanded_account_menu_menu, null, 4) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.itemList?.apply {
            (parentFragment as AccountMenuFragment).let { parent ->
                adapter = AccountAdapter(parent.allActions) { action ->
                    parent.setExpandedMenuVisible(false)
                    when(action) {
                        AccountAction.CONNECTED_CASH -> ViewUtils.navigate(parent, R.id.edit_profile_reimbursement_graph, null, 4)
                        AccountAction.INVESTMENTS_WEB_PORTAL -> {
                            val account = parent.args.account
                            ViewUtils.navigate(parent, R.id.investment_portal_web_view_fragment, bundleOf("account" to account), 4)
                        }
                        else -> parent.binding?.pager?.setCurrentItem(parent.getActions().indexOf(action), false)
                    }


                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Inner, so each holder and adapter keeps a reference to this fragment instance.
     */
    inner class AccountViewHolder(val binding: TextImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AccountAdapter(private val items: List<AccountAction>,
                               private val onItemClicked: ((AccountAction) -> Unit)) : RecyclerView.Adapter<AccountViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AccountViewHolder(
                TextImageItemBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false))

        override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
            val item = items[position]
            holder.binding.apply {
                textView.setText(item.resId)

                // Comparing names is the same as comparing the enum values, so the image shows
                // only for HIGH_YIELD.
                imageView.visibility = if(item.name.equals(AccountAction.HIGH_YIELD.name)) View.VISIBLE else View.GONE
                // The listener is set again on every bind, so a recycled holder reports the item
                // it currently shows.
                root.setOnClickListener { onItemClicked.invoke(item) }
            }
        }

        override fun getItemCount() = items.size

    }

    companion object {
        const val defaultIndex = 0
    }

}
