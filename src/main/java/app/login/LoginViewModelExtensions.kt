package app.login

import androidx.lifecycle.viewModelScope

/**
 * Asks the server to email the username for [username] (the address typed on the forgot-username
 * screen); the result arrives through navigateToChallenge, as ClickDispatcher's request does.
 * [pdfSlug] is not sent.
 */
fun LoginViewModel.getUsername(username: String, pdfSlug: String?) {
    navigateToChallenge.loadInScope(viewModelScope) { forgotUsername(this, username) }
}
