/*
 * A profile menu screen: a header bound to the user from the activity-shared ProfileViewModel2,
 * and a list with one row per ProfileAction entry. onCreateView binds whatever profileUser the
 * view model already holds. onViewCreated then swaps in each new user result, calls load() and
 * attaches the adapter. A tapped row goes to ActionClickListener along with the fragment and the
 * chosen action.
 */
package com.quanonor.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.quanonor.fismobile.R

import app.account.ClickActionListener as ActionClickListener
import app.databinding.ProfileBinding
import app.databinding.SingleTextBinding8
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import util.observeResource
import app.viewmodel.profile.ProfileViewModel2

class Profile2Fragment : Fragment() {
    private var binding: ProfileBinding? = null
    private val viewModel: ProfileViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ProfileViewModel2>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileBinding.inflate(inflater, container, false)
        this.binding = binding
        // This fills the header before any new load result arrives, for example when an earlier
        // screen has already loaded the user.
        binding.profile = viewModel.profileUser
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.user.observeResource(viewLifecycleOwner, onNext = {
            binding?.profile = it
        })
        viewModel.load()

        binding?.recyclerView?.adapter = ProfileActionAdapter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, user results that arrive late find a null binding and are ignored.
        binding = null
    }

    /**
     * Rows map one-to-one to enum declaration order: position 0 is PERSONAL_INFORMATION and
     * position 3 is LOGIN_SETTINGS. Adding an entry adds a row.
     */
    class ProfileActionAdapter(val fragment: Profile2Fragment) : RecyclerView.Adapter<ActionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder =
                ActionViewHolder(SingleTextBinding8.inflate(LayoutInflater.from(fragment.requireContext()), parent, false))

        /**
         * values() returns a new array on each call, here and in onBindViewHolder.
         */
        override fun getItemCount(): Int = ProfileAction.values().size

        override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
            val action = ProfileAction.values()[position]
            holder.binding.equalWidthText.setText(action.visibleName)
            holder.binding.root.setOnClickListener(ActionClickListener(8, fragment, action))
        }
    }

    class ActionViewHolder(val binding: SingleTextBinding8) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** Read (and unused) by the decompiled click hub, ClickActionListener case 8. */
            const val INSTANCE = 0
        }
    }

    /**
     * visibleName holds a string resource id, which setText(Int) resolves into the row label.
     */
    enum class ProfileAction(val visibleName: Int) {
        PERSONAL_INFORMATION(R.string.personal_information),
        CARDS(R.string.cards),
        COMMUNICATION_SETTINGS(R.string.communication_settings),
        LOGIN_SETTINGS(R.string.login_settings)
    }

    companion object {
        /** Read (and unused) by the decompiled click hub, ClickActionListener case 8. */
        const val INSTANCE = 0
    }
}
