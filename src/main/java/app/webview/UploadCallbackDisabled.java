/*
 * Turns a WebView script result into a UI update: it sets the main activity's UI state to (false,
 * false) and ignores the returned string. Any Exception, including a failed lookup of the
 * activity, is dropped.
 */
package app.webview;

import android.webkit.ValueCallback;

import app.binding.ViewUtils;

public final class UploadCallbackDisabled implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String obj) {
        BaseWebViewFragment baseWebViewFragment = fragment;
        String value = (String) obj;
        try {
            // Catching here keeps a missing or detached activity from turning the callback into a
            // crash.
            ViewUtils.requireMainActivityFromFragment(baseWebViewFragment).updateUiState(false, false);
        } catch (Exception unused) {
        }
    }

    public final BaseWebViewFragment fragment;
    public UploadCallbackDisabled(BaseWebViewFragment baseWebViewFragment) {
        this.fragment = baseWebViewFragment;
    }
}
