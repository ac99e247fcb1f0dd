package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Observes four fields; the fourth section is a nested binding, not a view.
 */
public abstract class SectionsBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final FirstSectionView firstSection;

    public final UserAlertsBinding fourthSection;

    public final SecondSectionView secondSection;

    public final ThirdSectionView thirdSection;

    /**
     * Parameter order differs from field order; the nested alerts binding comes last.
     */
    public SectionsBinding(Object _bindingComponent, View _root, FirstSectionView firstSection, SecondSectionView secondSection, ThirdSectionView thirdSection, LinearLayout container, UserAlertsBinding fourthSection) {
        super(_bindingComponent, _root, 4);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.container = container;
        this.fourthSection = fourthSection;
    }

}
