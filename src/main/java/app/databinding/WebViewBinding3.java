package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

/**
 * View holder exposing a single web view; it binds no data.
 */
public abstract class WebViewBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LollipopFixedWebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebViewBinding3(Object obj, View view, LollipopFixedWebView lollipopFixedWebView) {
        super(obj, view, 0);
        this.webView = lollipopFixedWebView;
    }
}
