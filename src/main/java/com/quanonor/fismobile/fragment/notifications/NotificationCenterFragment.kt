/*
 * Shows the notification center: a filter radio group, a message list backed by
 * NotificationAdapter, and a header fed through MultiplexObserver, all driven by the
 * activity-shared NotificationCenterViewModel. onViewCreated registers view-lifecycle observers
 * for list data, navigation commands, message selection, mark-read results and load state, then
 * calls refresh() once to start loading. Successful selection and mark-read results each call
 * refresh again, so the list data reloads after those actions.
 */
package com.quanonor.fismobile.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.clicks.MultiplexObserver
import app.databinding.NotificationCenterBinding
import app.notifications.FilterChangeListener
import app.notifications.NotificationAdapter
import app.binding.handleCommand
import app.binding.hide
import app.binding.requireBaseActivityFromFragment
import app.binding.setVisible
import app.notificationcenter.NotificationCenterViewModel
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class NotificationCenterFragment : Fragment(R.layout.fragment_notification_center) {

  @JvmField
  var binding: NotificationCenterBinding? = null

  // Resolved lazily from the dependency container for this fragment.
  val viewModel: NotificationCenterViewModel by lazy {
    getSharedViewModel<NotificationCenterViewModel>()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = NotificationCenterBinding.inflate(LayoutInflater.from(context), null, false)

    // The default "all" filter is checked only on first creation, so it does not override a
    // restored choice. It runs before the change listener is attached in onViewCreated, so this
    // initial check never reaches FilterChangeListener.
    if (savedInstanceState == null) binding!!.filterGroup.check(R.id.radio_all)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    if (binding?.messageList?.adapter == null) {
      binding?.messageList?.let {
        // The adapter receives this fragment as well as the context.
        it.adapter = NotificationAdapter(requireContext(), this)
      }
    }

    binding?.filterGroup?.setOnCheckedChangeListener(FilterChangeListener(this))

    // The header's count of pending opportunities and unread messages (MultiplexObserver 4).
    viewModel.notificationData.observe(viewLifecycleOwner, MultiplexObserver(4, this))
    // This is a second observer on the same data: the refresh control shows only when the data has
    // items, and the loading placeholder is hidden once any data arrives.
    viewModel.notificationData.observe(viewLifecycleOwner) {
      binding?.refresh?.setVisible(it.hasItems())
      binding?.loading?.root?.hide()
    }.apply {
      viewModel.navigationEvents.observe(
          viewLifecycleOwner,
          { if (it != null) handleCommand(it) },
          requireBaseActivityFromFragment()::showSpinner,
          requireBaseActivityFromFragment()::hideSpinner
      )

      viewModel.selectedMessage
          .observe(
              viewLifecycleOwner,
              { viewModel.refresh() },
              requireBaseActivityFromFragment()::showSpinner,
              requireBaseActivityFromFragment()::hideSpinner) {
            requireBaseActivityFromFragment().showAlertDialog(it, null)
            LogUtils.logError(this@NotificationCenterFragment, "Error deleting message: $it")
          }.apply {
            viewModel.markReadAction.observe(
                viewLifecycleOwner,
            { viewModel.refresh() },
                   requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner
            ) {
              requireBaseActivityFromFragment().showAlertDialog(it, null)
              LogUtils.logError(this@NotificationCenterFragment, "Error deleting message: $it")
            }
            viewModel.notificationData.observe(viewLifecycleOwner) {
              // Each new data set redraws the whole list rather than single rows.
              binding?.messageList?.adapter?.notifyDataSetChanged()
            }.apply {
              viewModel.notificationState.observe(
                  viewLifecycleOwner,
                  onStart = { requireBaseActivityFromFragment().showSpinner() },
                  onStop = requireBaseActivityFromFragment()::hideSpinner,
                  onError = {
                    requireBaseActivityFromFragment().showAlertDialog(it, null)
                    LogUtils.logError(this@NotificationCenterFragment, "Error loading opportunities: $it")
                  }
              )

              // Loading starts only after every observer above is registered, so each of them sees
              // the first result and the load-state spinner callbacks.
              viewModel.refresh()
            }
          }
    }
  }

  override fun onDestroyView() {
    // Cleared so the old views can be collected while the fragment instance lives on.
    binding = null
    super.onDestroyView()
  }

  companion object {
    const val ZERO = 0
  }
}
