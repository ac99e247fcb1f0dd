/*
 * Abstract binding for a simple web view screen that holds one LollipopFixedWebView and registers
 * no observables. The static inflate and bind helpers tie it to R.layout.simple_web_view_fragment,
 * so callers get the typed web view field from either an inflater or an existing view.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

public abstract class WebViewBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LollipopFixedWebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebViewBinding3(Object obj, View view, LollipopFixedWebView lollipopFixedWebView) {
        // 0 observable slots.
        super(obj, view, 0);
        this.webView = lollipopFixedWebView;
    }

    public static WebViewBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WebViewBinding3>inflateInternal(inflater, R.layout.simple_web_view_fragment, root, attachToRoot, component);
    }

    public static WebViewBinding3 inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static WebViewBinding3 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WebViewBinding3 bind(View view, Object component) {
        // The cast assumes the view was inflated from simple_web_view_fragment.
        return (WebViewBinding3) ViewDataBinding.bind(component, view, R.layout.simple_web_view_fragment);
    }
}
