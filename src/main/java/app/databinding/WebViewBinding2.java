/*
 * Abstract binding base that holds a titled layout plus either an edit text or two web views,
 * depending on which constructor is used.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final View rootView;
    public final TitledLinearLayout titledLayout;
    public LollipopFixedWebView webView;

    /**
     * Reserves 3 observable slots and stores the edit text in rootView, leaving webView null.
     */
    public WebViewBinding2(Object bindingComponent, View root, EditText editText, TitledLinearLayout titledLayout3) {
        super(bindingComponent, root, 3);
        rootView = editText;
        titledLayout = titledLayout3;
    }

    /**
     * Reserves no observable slots; the first web view goes to rootView and the second to webView.
     */
    public WebViewBinding2(Object bindingComponent, View root, LollipopFixedWebView lollipopFixedWeb, LollipopFixedWebView lollipopFixedWeb2, TitledLinearLayout titledLayout3) {
        super(bindingComponent, root, 0);
        this.rootView = lollipopFixedWeb;
        this.webView = lollipopFixedWeb2;
        this.titledLayout = titledLayout3;
    }
}
