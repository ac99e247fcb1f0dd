package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.communications.CommunicationItem;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

/**
 * Shows one communication with a subject and a web view for its body.
 */
public abstract class CommunicationBinding extends ViewDataBinding {

    public CommunicationItem communication;

    public final HorizontalLabeledContainerView labeledContainer;

    public final TextView subjectText;

    public final LollipopFixedWebView webView;

    /**
     * Web view comes first among the view parameters, unlike field order.
     */
    public CommunicationBinding(Object _bindingComponent, View _root, LollipopFixedWebView webView, TextView subjectText, HorizontalLabeledContainerView labeledContainer) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
        this.subjectText = subjectText;
        this.labeledContainer = labeledContainer;
    }

    /**
     * Implementations are expected to store the item and request a rebind.
     */
    public abstract void setCommunication(CommunicationItem communication);

}
