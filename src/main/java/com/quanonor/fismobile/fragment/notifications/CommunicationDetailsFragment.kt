/*
 * Shows one message: the message from the navigation arguments is bound to the layout, then its
 * body is requested through the shared NotificationCenterViewModel and observed on the view
 * lifecycle. A body containing an HTML tag goes into the web view, and anything else goes into the
 * text view, with the other view hidden. The binding exists only from onCreateView to
 * onDestroyView, so every later access uses safe calls.
 */
package com.quanonor.fismobile.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.CommunicationBinding
import java.util.regex.Pattern
import app.notifications.CommunicationDetailsArgs
import app.binding.hide
import app.binding.requireBaseActivityFromFragment
import app.binding.setVisible
import app.notificationcenter.NotificationCenterViewModel
import webclient.ActivityWebClient as MessageWebViewClient
import app.notificationcenter.loadMessageBody
import androidx.navigation.NavArgsLazy
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import logging.logError

class CommunicationDetailsFragment : Fragment() {
  private var binding: CommunicationBinding? = null

  // Resolved lazily from the dependency container for this fragment.
  private val viewModel: NotificationCenterViewModel by lazy {
    // getSharedViewModel scopes the instance to the host activity, so other fragments there that
    // ask the same way share it.
    getSharedViewModel<NotificationCenterViewModel>()
  }

  private val args: CommunicationDetailsArgs by NavArgsLazy(CommunicationDetailsArgs::class) {
    // Arguments are read on the first use of args, and a fragment with no bundle fails here with
    // IllegalStateException.
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  companion object {
    /**
     * Matches a '<', then one or more characters other than '>' outside quotes, then '>'.
     * "<b>hi</b>" matches at "<b>". "a < b" has no closing bracket and "<>" has nothing inside, so
     * both render as plain text.
     */
    val HTML_TAG_PATTERN: Pattern = Pattern.compile("<(?:\"[^\"]*\"['\"]*|'[^']*'['\"]*|[^'\">])+>")
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = CommunicationBinding.inflate(inflater, container, false)
    binding.communication = args.message
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val message = args.message
    viewModel.loadMessageBody(message)
    viewModel.communicationDetails.observe(
        viewLifecycleOwner,
        { details ->
          val body = details?.body ?: ""
          // A body containing HTML tags is rendered in the web view, anything else as plain text.
          if (body.isNotEmpty() && HTML_TAG_PATTERN.matcher(body).find()) {
            binding?.subjectText?.hide()
            binding?.webView?.webViewClient = MessageWebViewClient(requireBaseActivityFromFragment())
            // Together with the next line, this lays the page out at its own width and then zooms
            // out to fit the screen.
            binding?.webView?.settings?.useWideViewPort = true
            binding?.webView?.settings?.loadWithOverviewMode = true
            binding?.webView?.loadDataWithBaseURL(null, body, "text/html", Charsets.UTF_8.name(), null)
            binding?.webView?.setVisible()
          } else {
            binding?.webView?.hide()
            binding?.subjectText?.setVisible()
            binding?.subjectText?.text = body
          }
        },
        requireBaseActivityFromFragment()::showSpinner,
        requireBaseActivityFromFragment()::hideSpinner) {
      requireBaseActivityFromFragment().showAlertDialog(it, null)
      logError(this, "Error loading message details: $it")
    }
  }

  override fun onDestroyView() {
    // Lets the old view hierarchy be collected while the fragment instance itself is kept.
    binding = null
    super.onDestroyView()
  }
}
