/*
 * Binds one opportunity to a data-bound card row: it sets the opportunity on the binding, flushes
 * it, sizes the card's corners from the variant, picks and tints the icon by type and sets a click
 * handler that receives the opportunity and this holder. A nested table maps each type's ordinal
 * to a switch index for code that switches on the type.
 */
package ui.opportunities;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.opportunity.Opportunity;
import com.quanonor.fismobile.repository.model.opportunity.OpportunityType;

import app.databinding.OpportunityBinding;

import app.dates.ClickHandler;

import app.notificationcenter.NotificationCenterViewModel;

import app.notifications.NotificationViewHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class OpportunityViewHolder extends NotificationViewHolder {

    public static final int ZERO_VALUE = 0;
    /** Read (and unused) by the decompiled click hub, app.accountactivity.ui.ActionClickListener case 9. */
    public static final int DEFAULT_VALUE = 0;
    /** notificationCenterViewModel, as that click hub names it. */
    public final NotificationCenterViewModel viewModel;

    /**
     * The when-mapping table the click hub switches on: the position of each opportunity type in
     * its analytics names (1 high yield ... 15 provider search), 0 for the types it doesn't name.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$alight$fismobile$repository$model$opportunity$OpportunityType;

        static {
            OpportunityType[] types = OpportunityType.values();
            // Sized by the number of enum constants, so every type's ordinal is a valid index.
            int[] map = new int[types.length];
            for (OpportunityType type : types) {
                int ordinal = type.ordinal();
                // Each slot keeps the type's own ordinal when it lies between
                // HIGH_YIELD_OPPORTUNITY's and PROVIDER_SEARCH's ordinals inclusive, and 0
                // otherwise: a type with ordinal 3 inside that range maps to 3, one past the range
                // maps to 0.
                map[ordinal] = ordinal >= OpportunityType.HIGH_YIELD_OPPORTUNITY.ordinal()
                        && ordinal <= OpportunityType.PROVIDER_SEARCH.ordinal() ? ordinal : 0;
            }
            $SwitchMap$com$alight$fismobile$repository$model$opportunity$OpportunityType = map;
        }
    }
    public final OpportunityBinding binding;
    public final NotificationCenterViewModel notificationCenterViewModel;
    public final Context context;

    public OpportunityViewHolder(
            OpportunityBinding binding,
            NotificationCenterViewModel notificationCenterViewModel,
            Context context) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(notificationCenterViewModel, "notificationCenterViewModel");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.notificationCenterViewModel = notificationCenterViewModel;
        // The same argument also fills viewModel, so both fields refer to one view model.
        this.viewModel = notificationCenterViewModel;
        this.context = context;
    }

    public final void bind(Opportunity opportunity, int variant) {
        Intrinsics.checkNotNullParameter(opportunity, "opportunity");
        binding.setOpportunity(opportunity);
        // Flushes pending bindings now, so the row shows this opportunity at once instead of a
        // recycled holder's previous one until the next frame.
        binding.executePendingBindings();
        // variant is used directly as the card's corner radius.
        binding.card.setRadius(variant);
        ImageView icon;
        Context context;
        int colorRes;
        if (opportunity.getType() == OpportunityType.HIGH_YIELD_OPPORTUNITY) {
            binding.icon.setImageResource(R.drawable.ic_high_yield_hsa);
            icon = binding.icon;
            context = this.context;
            colorRes = R.color.white;
        } else {
            binding.icon.setImageResource(R.drawable.ic_bulb_opportunities);
            icon = binding.icon;
            context = this.context;
            colorRes = R.color.primary;
        }
        // MULTIPLY with the white resource leaves the high-yield icon's own colours as they are
        // when it is pure white, while every other type's bulb icon is multiplied by the primary
        // colour.
        icon.setColorFilter(
                ContextCompat.getColor(context, colorRes),
                PorterDuff.Mode.MULTIPLY
        );
        this.binding.card.setOnClickListener(
                new ClickHandler(7, opportunity, this));
    }
}
