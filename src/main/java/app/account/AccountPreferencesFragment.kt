/*
 * Lists the automatic payment preferences that are turned on for one account, and lets other code
 * add child pages over it. The account comes from a view model keyed by the parcelable in the
 * arguments. The rows are built once, when the view is created, from the flags of currentAccount
 * at that moment. A tap on a row goes to ClickDispatcher with this fragment and the row's type.
 * Pages added by addChildFragment live in childFragmentManager, which is the manager that
 * dismissFragment removes them from.
 */
package app.account

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.OffsetDecoration
import app.databinding.FragmentContainerBinding
import app.databinding.SingleTextBinding4
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountPreferencesFragment : Fragment() {

    /**
     * Exposed as a plain field to Java callers; it is null before the view exists and after it is
     * destroyed.
     */
    @JvmField var binding: FragmentContainerBinding? = null

    val viewModel: AccountMenuViewModel by viewModel {
        // The !! throws if "ACCOUNT_KEY" is missing, and the argument is read only when the view
        // model is first used.
        parametersOf(requireArguments().getParcelable<Parcelable>("ACCOUNT_KEY")!!)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentContainerBinding.inflate(inflater, container, false).also {
            binding = it
            binding?.apply {
                val margin = this@AccountPreferencesFragment.resources.getDimension(R.dimen.margin).toInt()
                val itemMargin = this@AccountPreferencesFragment.resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
                itemList.addItemDecoration(OffsetDecoration(margin, itemMargin, 0, itemMargin))
                // The account is read once; later changes to currentAccount do not rebuild these
                // rows.
                val account = viewModel.currentAccount
                itemList.adapter = PreferencesAdapter().apply {
                    // The rows follow a fixed order: auto payment first, then auto reimbursement.
                    // If both flags are set there are two rows, and if neither is set there are
                    // none.
                    preferences = mutableListOf<PreferenceType>().apply {
                        if (account.isAutoPayEnabled) add(PreferenceType.AUTO_PAYMENT)
                        if (account.isAutoReimbursementEnabled) add(PreferenceType.AUTO_REIMBURSEMENT)
                    }
                    notifyDataSetChanged()
                }
            }
        }.root
    }

    fun addChildFragment(
            fragment: AccountBaseFragment
    ) {
        // The fragment is added without a container id or a tag, so no view of it is placed into a
        // container; commit() is asynchronous, so the child is not attached yet when this returns.
        childFragmentManager.beginTransaction().apply {
            add(fragment, null)
            commit()
        }

    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    inner class PreferencesAdapter : RecyclerView.Adapter<PreferenceViewHolder>() {

        /**
         * A null list counts as zero rows.
         */
        var preferences: List<PreferenceType>? = null

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): PreferenceViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return PreferenceViewHolder(
                    SingleTextBinding4.inflate(layoutInflater, parent, false)
            )
        }

        override fun getItemCount() = preferences?.size ?: 0

        override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
            preferences?.let {
                // The position is always below the list size, because getItemCount reads the same
                // list.
                val type = it[position]
                holder.binding.textView.setText(type.strName)
                // The listener is set on every bind, so a recycled row dispatches the type of the
                // row it now shows.
                holder.binding.root.setOnClickListener(ClickDispatcher(1, this@AccountPreferencesFragment, type))
            }
        }
    }

    inner class PreferenceViewHolder(
            val binding: SingleTextBinding4
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * strName holds a string resource id, which onBindViewHolder passes to setText.
     */
    enum class PreferenceType(val strName: Int) {
        AUTO_PAYMENT(R.string.auto_payment),
        AUTO_REIMBURSEMENT(R.string.auto_reimbursement)
    }
}
