/*
 * Binds one dependent-account card to a Selectable<Account>. setAccount stores the wrapper, sets
 * dirty bit 1 and schedules a pass. executeBindings reads the wrapped Account and writes the plan
 * dates into the title and the display header into the subtitle. It also sets the subtitle's
 * weight and enables or disables the subtitle and checkbox by AccountUtils.isSelectable. Bit 1
 * marks a new account and bit 2 comes from invalidateAll; either one, tested as mask 0x3, triggers
 * the view updates, and with neither set no view is touched.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.Account;

import accountactivity.AccountUtils;
import app.binding.Selectable;
import app.databinding.adapters.TextViewAdapter;
import app.util.format.DateUtils;
import app.util.format.DateFormats;
import kotlin.jvm.internal.Intrinsics;

public final class DependentAccountBinding extends AccountItemBinding2 {
    /**
     * Holds -1 only until the constructor's invalidateAll resets it to 2.
     */
    public long dirtyFlags = -1L;
    
    public DependentAccountBinding(final View view, final DataBindingComponent component) {
        // There is no id table, so all four slots are found through the layout's binding tags.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private DependentAccountBinding(View view, DataBindingComponent component, Object[] bindings) {
        // By the casts, slot 0 is the card root, slot 1 the checkbox, slot 2 the subtitle and slot
        // 3 the title.
        super(component, view, (TextView)bindings[3], (TextView)bindings[2], (CardView)bindings[0], (CheckBox)bindings[1]);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.cardView.setTag((Object)null);
        this.selectionBox.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void setAccount(final Selectable<Account> account) {
        this.account = account;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property listeners hear id 3 before the rebind is requested.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setAccount during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Selectable<Account> account = this.account;
        boolean selectable = false;
        // After construction dirty is 2, so changed is 2 and the first pass runs even with no
        // account set, binding null text and disabled views.
        final long changed = dirty & 0x3L;
        String accountDates;
        String displayHeader;
        String textStyle;
        if (changed != 0L) {
            Account t;
            if (account != null) {
                t = (Account)account.item;
            } else {
                t = null;
            }
            // A null wrapper or a null item both give false, so the card starts unselectable until
            // an account that AccountUtils accepts is bound.
            selectable = t != null && AccountUtils.isSelectable(t);
            final Context context = this.mRoot.getContext();
            Intrinsics.checkNotNullParameter(context, "context");
            // The Account from account.item is only dereferenced when present, so a null
            // account or item binds empty text. Dates use DateUtils.formatMedium.
            if (t != null) {
                // The string resource takes two arguments, the formatted plan start date and the
                // formatted plan end date.
                accountDates = context.getString(R.string.add_dependents_account_dates, DateFormats.formatMediumDate(t.getPlanStartDate()), DateFormats.formatMediumDate(t.getPlanEndDate()));
                Intrinsics.checkNotNullExpressionValue(accountDates, "context.getString(\n     \u2026Medium(planEndDate)\n    )");
            } else {
                accountDates = null;
            }
            if (changed != 0L) {
                dirty |= selectable ? 8L : 4L;
            }
            displayHeader = t != null ? t.getDisplayHeader() : null;
            // This style string is turned into a typeface further down rather than applied
            // directly.
            textStyle = selectable ? "bold" : "normal";
        } else {
            displayHeader = null;
            textStyle = null;
            accountDates = null;
        }
        if ((dirty & 0x3L) != 0x0L) {
            // Null text from the empty-account branch clears the title and subtitle.
            TextViewBindingAdapter.setText(this.titleView, accountDates);
            this.subtitleView.setEnabled(selectable);
            TextViewBindingAdapter.setText(this.subtitleView, displayHeader);
            final TextView textView = this.subtitleView;
            Intrinsics.checkNotNullParameter(textView, "view");
            // Typeface style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so selectable accounts
            // show a bold subtitle.
            textView.setTypeface(null, Intrinsics.areEqual(textStyle, "bold") ? 1 : 0);
            this.selectionBox.setEnabled(selectable);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 sits inside the 0x3 mask, so the next pass refreshes every view even if the
            // account is unchanged.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
