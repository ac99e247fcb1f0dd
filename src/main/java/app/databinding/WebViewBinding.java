package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no observable fields that holds a web view and its layout.
 */
public abstract class WebViewBinding extends ViewDataBinding
{
    public final LinearLayout contentLayout;
    public final WebView webView;
    
    public WebViewBinding(final Object o, final View view, final WebView webView, final LinearLayout contentLayout) {
        super(o, view, 0);
        this.webView = webView;
        this.contentLayout = contentLayout;
    }
}
