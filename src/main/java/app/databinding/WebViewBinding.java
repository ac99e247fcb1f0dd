/*
 * Abstract data binding for the activity_web_view layout that exposes its web view and a content
 * linear layout. Static inflate overloads create it from that layout, and bind overloads attach it
 * to an existing view.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding
{
    public final LinearLayout contentLayout;
    public final WebView webView;
    
    public WebViewBinding(final Object o, final View view, final WebView webView, final LinearLayout contentLayout) {
        // No local observable-field slots; this binding tracks no observables.
        super(o, view, 0);
        this.webView = webView;
        this.contentLayout = contentLayout;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // Inflates the view detached: a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static WebViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding bind(View view, Object component) {
        // Valid only for a view inflated from activity_web_view.
        return (WebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_view);
    }
}
