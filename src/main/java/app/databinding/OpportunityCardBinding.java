package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.opportunity.Opportunity;

/**
 * Binding base for a card that shows an opportunity's logo image.
 */
public abstract class OpportunityCardBinding extends ViewDataBinding {

    public OpportunityCardBinding(Object bindingComponent, View root, CardView cardView, ImageView opportunityImage) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        // The image arrives as opportunityImage and is exposed as logoImage.
        this.logoImage = opportunityImage;
    }

    public final CardView cardView;
    public final ImageView logoImage;

    /**
     * Nullable; subclasses handle an empty card.
     */
    public abstract void setOpportunity(@Nullable Opportunity opportunity);

    @Nullable
    public Opportunity  opportunity;

    public static final int DEFAULT_VALUE = 0;
}
