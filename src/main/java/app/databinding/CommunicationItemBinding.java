/*
 * Binds one communication entry into a card. setCommunication stores the item and marks it dirty,
 * and executeBindings, scheduled through requestRebind, shows the entry's insert date, subject and
 * delivery channel label, and hides the labeled container when the channel resolves to UNKNOWN.
 * Dirty bit 0x1 marks a new communication and 0x2 a full invalidation; both are read and cleared
 * under the binding's lock. The constructor maps eight slots, keeps three text views as fields,
 * passes the web view, body text and labeled container to the superclass, and calls invalidateAll
 * so the first pass binds everything.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import accountactivity.CommunicationItemExtensionsKt;
import app.databinding.adapters.TextViewAdapter;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.communications.CommunicationItem;
import com.quanonor.fismobile.repository.model.communications.CommunicationRuleChannel;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

public final class CommunicationItemBinding extends CommunicationBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ID-only views fill slots 5 to 7; the web view in slot 6 and the body text in slot
        // 7 go to the superclass.
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.message_body, 6);
        sViewsWithIds.put(R.id.message_body_text, 7);
    }

    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public long mDirtyFlags = -1L;

    public CommunicationItemBinding(android.view.View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
    }

    private CommunicationItemBinding(android.view.View _root, DataBindingComponent _bindingComponent, Object[] _roots) {
        super(_bindingComponent, _root, (LollipopFixedWebView)_roots[6], (TextView)_roots[7], (HorizontalLabeledContainerView)_roots[2]
            );
        ((TitledLinearLayout)_roots[0]).setTag(null);
        this.mboundView1 = (TextView)_roots[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView)_roots[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)_roots[4];
        this.mboundView4.setTag(null);
        this.labeledContainer.setTag(null);
        // Storing this binding under R.id.dataBinding lets a later bind on the same root find this
        // instance.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setCommunication(CommunicationItem Communication) {
        // The field is set before the dirty bit, so the scheduled pass reads the new item.
        this.communication = Communication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views change only when the scheduled pass
        // runs.
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any setCommunication made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String subject = null;
        CommunicationItem communication = this.communication;
        com.quanonor.fismobile.repository.model.communications.CommunicationRuleChannel communicationRuleChannelUiValue = null;
        boolean communicationChannelUnknown = false;
        java.lang.String stringValueOfCommunicationRuleChannel = null;
        // Stays null when communication is null, so uiValue below receives null in that case.
        Integer communicationRuleChannel = null;
        com.quanonor.fismobile.repository.model.communications.CommunicationRuleChannel communicationRuleChannelUiValue1 = null;
        int communicationChannelUnknownGoneViewGone = 0;
        java.lang.String formattedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a communication, the subject and date stay null and their text views are
                // cleared.
                if (communication != null) {
                    // read communication.subject
                    subject = communication.getSubject();
                    // read CommunicationItemExtensionsKt.formatInsertDate(communication)
                    formattedDate = CommunicationItemExtensionsKt.formatInsertDate(communication);
                    // read communication.communicationRuleChannel
                    communicationRuleChannel = communication.getCommunicationRuleChannel();
                }
                // read CommunicationRuleChannel.Companion.uiValue(communication.getCommunicationRuleChannel())
                communicationRuleChannelUiValue1 = com.quanonor.fismobile.repository.model.communications.CommunicationRuleChannel.Companion.uiValue(communicationRuleChannel);
                // read CommunicationRuleChannel.Companion.uiValue(communication.getCommunicationRuleChannel())
                communicationRuleChannelUiValue = com.quanonor.fismobile.repository.model.communications.CommunicationRuleChannel.Companion.uiValue(communicationRuleChannel);
            // Maps the channel to a fixed label. For example, EMAIL gives "Email", while UNKNOWN
            // has no case of its own and falls to the default "Unknown".
            switch(communicationRuleChannelUiValue) {
                case SMS: {
                    stringValueOfCommunicationRuleChannel = "SMS";
                    break;
                }
                case EMAIL: {
                    stringValueOfCommunicationRuleChannel = "Email";
                    break;
                }
                case PRINT: {
                    stringValueOfCommunicationRuleChannel = "Print";
                    break;
                }
                case BOTH: {
                    stringValueOfCommunicationRuleChannel = "Both";
                    break;
                }
                default:
                    stringValueOfCommunicationRuleChannel = "Unknown";
            }
            // read CommunicationRuleChannel.Companion.uiValue(communication.getCommunicationRuleChannel()) == CommunicationRuleChannel.UNKNOWN
            communicationChannelUnknown = (communicationRuleChannelUiValue1) == (CommunicationRuleChannel.UNKNOWN);
            // The bits OR'd into the local copy here are not read again by this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(communicationChannelUnknown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read CommunicationRuleChannel.Companion.uiValue(communication.getCommunicationRuleChannel()) == CommunicationRuleChannel.UNKNOWN ? View.GONE : View.VISIBLE
                communicationChannelUnknownGoneViewGone = ((communicationChannelUnknown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written in order: date to mboundView1, channel label to mboundView3, subject
        // to mboundView4. For UNKNOWN the label "Unknown" is still written, but the labeled
        // container is set GONE; any other channel leaves the container VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewAdapter.setTextIfChanged(this.mboundView1, formattedDate);
            TextViewAdapter.setTextIfChanged(this.mboundView3, stringValueOfCommunicationRuleChannel);
            TextViewAdapter.setTextIfChanged(this.mboundView4, subject);
            this.labeledContainer.setVisibility(communicationChannelUnknownGoneViewGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setCommunication or invalidateAll until the next
            // executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    synchronized (this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectVar, int index) {
            // Always false, so only setCommunication and invalidateAll mark this binding dirty.
            return false;
    }
}
