/*
 * Exposes the views of fragment_message, a LollipopFixedWebView, a subject TextView and a
 * HorizontalLabeledContainerView, together with a CommunicationItem variable whose setter a
 * concrete subclass supplies. Instances come from inflate, which builds the layout, or from bind,
 * which wraps views already inflated from it. Both fall back to the default binding component.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.communications.CommunicationItem;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

public abstract class CommunicationBinding extends ViewDataBinding {

    /**
     * The base class never assigns this, so read it only after the subclass's setCommunication has
     * run.
     */
    public CommunicationItem communication;

    public final HorizontalLabeledContainerView labeledContainer;

    public final TextView subjectText;

    public final LollipopFixedWebView webView;

    /**
     * The parameters come in the order web view, subject, container. The 0 means no observed
     * fields are tracked here.
     */
    public CommunicationBinding(Object _bindingComponent, View _root, LollipopFixedWebView webView, TextView subjectText, HorizontalLabeledContainerView labeledContainer) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
        this.subjectText = subjectText;
        this.labeledContainer = labeledContainer;
    }

    public abstract void setCommunication(CommunicationItem communication);

    public static CommunicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommunicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_message and returns its binding. With attachToRoot true, the root is
        // added to the given parent.
        return ViewDataBinding.<CommunicationBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    public static CommunicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunicationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommunicationBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_message.
        return (CommunicationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message);
    }
}
