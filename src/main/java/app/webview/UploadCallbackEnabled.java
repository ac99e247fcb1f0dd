/*
 * Turns a WebView script result into a UI update: it sets the main activity's UI state to (true,
 * false) and ignores the returned string. Any Exception from the lookup or the update is dropped.
 */
package app.webview;

import android.webkit.ValueCallback;

import app.binding.ViewUtils;

public final class UploadCallbackEnabled implements ValueCallback<String> {

    public final BaseWebViewFragment fragment;

    public UploadCallbackEnabled(BaseWebViewFragment baseWebViewFragment) {
        this.fragment = baseWebViewFragment;
    }

    @Override
    public final void onReceiveValue(String obj) {
        BaseWebViewFragment baseWebViewFragment = fragment;
        String value = (String) obj;
        try {
            // Catching here keeps a fragment that is no longer in the main activity from crashing
            // the callback.
            ViewUtils.requireMainActivityFromFragment(baseWebViewFragment).updateUiState(true, false);
        } catch (Exception unused) {
        }
    }
}
