/*
 * Leaves the TPA stream screen automatically a set time after the WebView stops loading pages.
 * Each finished page resets a single delayed navigate-up on the fragment's main handler.
 */
package app.webview;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quanonor.fismobile.fragment.webview.TpaStreamFragment;


import kotlin.jvm.internal.Intrinsics;

public final class TpaStreamWebViewClient extends WebViewClient {
    public static final int $stable = 0;
    public final TpaStreamFragment fragment;
    private final Runnable navigateUpTask;

    public TpaStreamWebViewClient(TpaStreamFragment tpaStreamFragment) {
        this.fragment = tpaStreamFragment;
        // Checks the fragment is still added and not being removed when the delay runs out, so
        // navigation is not attempted for a fragment that is gone.
        this.navigateUpTask = () -> {
            if (tpaStreamFragment.isAdded() && !tpaStreamFragment.isRemoving()) {
                androidx.navigation.fragment.NavHostFragment.findNavController(tpaStreamFragment).navigateUp();
            }
        };
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        Handler handler = this.fragment.mainHandler;
        Intrinsics.checkNotNull(handler);
        // The same Runnable instance must be removed and reposted. For example, pages that finish
        // at 0 ms and 3000 ms lead to one navigate-up at 8000 ms, not two.
        handler.removeCallbacks(this.navigateUpTask);
        handler.postDelayed(this.navigateUpTask, 5000);
    }
}
