/*
 * Fills a card list item from an ActionCardViewModel: card name, masked number in long and short
 * form, status, and effective date, expiration date and dependent rows from the model's card and
 * details. setModel stores the model and sets bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings then copies and clears the flags under the lock and writes
 * every bound view when either bit is set. The constructor maps eighteen slots once, passing the
 * action buttons, containers, title and root card to the superclass and keeping the rows and texts
 * here. No observables are registered, so only these two methods trigger updates.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;
import app.util.format.DateUtils;
import cards.ActionCardViewModel;
import cardstatus.CardStatusBindingAdapter;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.cards.Card;
import com.quanonor.fismobile.repository.model.cards.CardDetails;
import com.quanonor.fismobile.repository.model.cards.CardStatus;
import com.quanonor.fismobile.view.cards.CardDetailsRowView;

public final class CardItemBinding extends ActionCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final CardDetailsRowView dependentRow;
    public final CardDetailsRowView effectiveDateRow;
    public final TextView cardMaskedNumberShort;
    public final TextView cardNameLabel;
    public final TextView cardMaskedNumber;
    public final CardDetailsRowView expirationDateRow;
    public final TextView cardStatus;
    public final TextView cardNameSummary;

    /**
     * Starts at -1 so every bit is set and the first executeBindings writes all views even before
     * a model is set.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.card_item_cover, 10);
        VIEW_IDS.put(R.id.card_arrow, 11);
        VIEW_IDS.put(R.id.card_item_details, 12);
        VIEW_IDS.put(R.id.card_item_details_title, 13);
        VIEW_IDS.put(R.id.card_item_activate, 14);
        VIEW_IDS.put(R.id.card_item_view_pin, 15);
        VIEW_IDS.put(R.id.card_item_lost_stolen, 16);
        VIEW_IDS.put(R.id.card_item_issue_new, 17);
    }

    public CardItemBinding(View view, DataBindingComponent bindingComponent) {
        // Eighteen slots: 0 is the root CardView, 1 to 9 the bound texts and rows, and 10 to 17
        // the views listed in VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VIEW_IDS));
    }

    // the views are mapped once and then handed to the superclass
    private CardItemBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view,
                (ImageView) objects[11],
                (Button) objects[14],
                (LinearLayout) objects[10],
                (LinearLayout) objects[12],
                (LinearLayout) objects[13],
                (Button) objects[17],
                (Button) objects[16],
                (TextView) objects[4],
                (Button) objects[15],
                (CardView) objects[0]);

        // Clears the layout's binding tags on the views the superclass now holds; titleText is
        // slot 4 and cardView slot 0.
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.cardNameLabel = (TextView) objects[1];
        this.cardNameLabel.setTag(null);
        this.cardMaskedNumber = (TextView) objects[2];
        this.cardMaskedNumber.setTag(null);
        this.cardStatus = (TextView) objects[3];
        this.cardStatus.setTag(null);
        this.cardNameSummary = (TextView) objects[5];
        this.cardNameSummary.setTag(null);
        this.cardMaskedNumberShort = (TextView) objects[6];
        this.cardMaskedNumberShort.setTag(null);
        this.effectiveDateRow = (CardDetailsRowView) objects[7];
        this.effectiveDateRow.setTag(null);
        this.expirationDateRow = (CardDetailsRowView) objects[8];
        this.expirationDateRow.setTag(null);
        this.dependentRow = (CardDetailsRowView) objects[9];
        this.dependentRow.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setModel(ActionCardViewModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners that the model property, id 27, changed, then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs during the pass sets
            // fresh bits and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionCardViewModel model = this.model;
        CardStatus status = null;
        // Keeps only bit 0x1 (setModel) and bit 0x2 (invalidateAll); after invalidateAll alone the
        // value is 0x2, which still rebuilds every string.
        long modelFlags = dirtyFlags & 0x3L;
        String expirationDateText;
        String effectiveDateText;
        String cardName;
        String maskedNumberShort;
        String dependentText;
        String maskedNumber;
        if (modelFlags != 0L) {
            Card card;
            CardDetails details;
            // With a null model every source stays null, so the names and dates get null values
            // and the dependent row gets the "no" text.
            if (model != null) {
                CardDetails expirationDetails = model.details;
                // Both dates come from model.details and pass null to DateUtils.formatDate when
                // details is absent.
                expirationDateText = DateUtils.formatDate(expirationDetails != null ? expirationDetails.getExpirationDate() : null);
                CardDetails effectiveDetails = model.details;
                effectiveDateText = DateUtils.formatDate(effectiveDetails != null ? effectiveDetails.getEffectiveDate() : null);
                card = model.card;
                details = model.details;
            } else {
                details = null;
                expirationDateText = null;
                effectiveDateText = null;
                card = null;
            }
            String lastFourDigits = null;
            if (card != null) {
                cardName = card.getName();
                lastFourDigits = card.getLast4Digits();
                status = card.getStatus();
            } else {
                cardName = null;
                status = null;
            }
            boolean dependent;
            if (details != null) {
                // A card counts as dependent when details carries any non-null dependent value.
                dependent = details.getDependent() != null;
            } else {
                dependent = false;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= dependent ? 0x8L : 0x4L;
            }
            // Both masked-number strings are formatted from the last four digits, which stay null
            // when there is no card.
            maskedNumberShort = cardMaskedNumberShort.getResources().getString(R.string.card_masked_number_short, lastFourDigits);
            maskedNumber = cardMaskedNumber.getResources().getString(R.string.card_masked_number, lastFourDigits);
            if (dependent) {
                dependentText = dependentRow.getResources().getString(R.string.card_item_dependent_yes);
            } else {
                dependentText = dependentRow.getResources().getString(R.string.card_item_dependent_no);
            }
        } else {
            maskedNumber = null;
            dependentText = null;
            maskedNumberShort = null;
            expirationDateText = null;
            effectiveDateText = null;
            cardName = null;
        }
        // This is the same test as modelFlags; when neither bit is set, nothing is written and the
        // null locals go unused.
        if ((dirtyFlags & 0x3L) != 0L) {
            // Status is bound twice, to the superclass title text and to the status text, from the
            // same value.
            CardStatusBindingAdapter.bindStatus(this.titleText, status);
            TextViewAdapter.setTextIfChanged(this.cardNameLabel, cardName);
            TextViewAdapter.setTextIfChanged(this.cardMaskedNumber, maskedNumber);
            CardStatusBindingAdapter.bindStatus(this.cardStatus, status);
            TextViewAdapter.setTextIfChanged(this.cardNameSummary, cardName);
            TextViewAdapter.setTextIfChanged(this.cardMaskedNumberShort, maskedNumberShort);
            this.effectiveDateRow.setValue(effectiveDateText);
            this.expirationDateRow.setValue(expirationDateText);
            this.dependentRow.setValue(dependentText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidate rewrites
            // every view from the current model.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
