/*
 * Lists the remembered sign-in users in a RecyclerView and wires the toolbar's frame and buttons
 * to click listeners. The adapter builds its rows once, when onViewCreated creates it, from a
 * footer entry followed by CredentialStore.rememberedUsers(). The list therefore does not change
 * while the view lives. Each user row shows its name and marks the one equal to the username held
 * in the activity-shared LoginViewModel. Each user row gets its own SignInUsersItemListener, and
 * the footer row takes the adapter's onItemClickListener. The view binding is held only between
 * onCreateView and onDestroyView.
 */
package com.quanonor.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ActionClickListener
import app.clicks.DismissClickListener
import com.quanonor.fismobile.R
import app.databinding.ItemHeaderBinding
import app.databinding.RecyclerContainerBinding
import app.dates.FragmentClickListener
import app.ui.listeners2.SignInUsersClickListener
import app.ui.listeners2.SignInUsersItemListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.binding.CredentialStore
import app.binding.ProfileMapper
import app.login.LoginViewModel

class SignInUsersFragment : Fragment() {
    /**
     * Koin scopes this to the hosting activity, so this fragment reads the same username state as
     * the other login screens.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    /** The same shared view model for the Java click listener (SignInUsersClickListener). */
    @JvmField
    val viewModelLazy: Lazy<LoginViewModel> = sharedViewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after its
     * view is destroyed.
     */
    private var binding: RecyclerContainerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        return RecyclerContainerBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // users
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The footer listener is set on the adapter before any row binds, because
                // onBindViewHolder copies it onto the footer view at bind time.
                adapter = UsersAdapter(loginViewModel)
                    .apply {
                        onItemClickListener = SignInUsersClickListener(this@SignInUsersFragment, 0)
                    }
            }

            toolbarContainer.frame.setOnClickListener(FragmentClickListener(this@SignInUsersFragment, 12))
            toolbarContainer.leftButton.setOnClickListener(DismissClickListener(12, this@SignInUsersFragment))
            toolbarContainer.centerButton.setOnClickListener(ActionClickListener(18, this@SignInUsersFragment))
            toolbarContainer.rightButton.setOnClickListener(SignInUsersClickListener(this@SignInUsersFragment, 1))
        }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the RecyclerView and toolbar while the fragment itself may
        // stay on the back stack.
        binding = null
        super.onDestroyView()
    }

    open class SignInViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class RememberedUserViewHolder(val binding: ItemHeaderBinding) : SignInViewHolder(binding.root)

    class FooterViewHolder(val footerView: View) : SignInViewHolder(footerView)

    class UsersAdapter(private val loginViewModel: LoginViewModel) :
        RecyclerView.Adapter<SignInViewHolder>() {

        class FooterItem

        /**
         * The footer comes first, so it sits at position 0 and user rows start at position 1. With
         * no remembered users, the list holds only the footer.
         */
        private val items = listOf(FooterItem()) + CredentialStore.rememberedUsers()
        /**
         * These two numbers only need to differ, and getItemViewType and onCreateViewHolder must
         * agree on them.
         */
        private val itemViewType = 1
        private val footerViewType = 2

        /**
         * The footer takes whatever value this holds when it binds; null leaves the footer with no
         * click listener.
         */
        var onItemClickListener: View.OnClickListener? = null

        /** The shared view model, for the row click listener (SignInUsersItemListener). */
        val viewModel: LoginViewModel
            get() = loginViewModel

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) =
            if (items[position] is FooterItem) footerViewType
            else itemViewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignInViewHolder {
            return when(viewType) {
                itemViewType -> RememberedUserViewHolder(
                    ItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
                footerViewType -> FooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.view_remembered_user_footer,
                        parent,
                        false
                    )
                )
                else -> throw IllegalArgumentException("Unknown view type $viewType")
            }
        }

        override fun onBindViewHolder(holder: SignInViewHolder, position: Int) {
            when(holder) {
                is RememberedUserViewHolder -> {
                    // Every non-footer entry comes from CredentialStore.rememberedUsers(), and
                    // this cast expects those entries to be strings.
                    val user = items[position] as String
                    holder.binding.titleView.text = user

                    // mark the user that is currently entered
                    if (user == ProfileMapper.stringValue(loginViewModel.usernameObservable)) {
                        // Views are recycled, so the icon is set explicitly on every bind.
                        holder.binding.iconView.visibility = View.VISIBLE
                    } else {
                        // INVISIBLE keeps the icon's space in the layout, unlike GONE.
                        holder.binding.iconView.visibility = View.INVISIBLE
                    }

                    // A new listener on each bind carries this row's user and holder, replacing
                    // the one left on a recycled view.
                    holder.binding.root.setOnClickListener(SignInUsersItemListener(this, user, holder))
                }
                is FooterViewHolder -> holder.footerView.setOnClickListener(onItemClickListener)
                else -> throw IllegalArgumentException("Unknown view holder type")
            }
        }
    }

    companion object {
        const val REQUEST_CODE_NONE = 0
    }
}
