/*
 * Gives titled sections common setup. The constructor lets the subclass build its views, then
 * reads the title, help text, help layout id and background drawable from styled attributes.
 * onFinishInflate pushes these into the title view, help container and icon the subclass returns,
 * and wires one click listener to both icon and title. updateHelpView chooses between an inflated
 * help layout, a generated text view and hiding the help, while setHelp and setTitle change state
 * and refresh the views. Each getter result is null-checked before use.
 */
package app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanonor.fismobile.R;

import accountactivity.AttributeSets;

import app.binding.ViewUtils;

import app.profile.ui.FragmentClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Base for a vertical layout with a title and an optional help section, which shows either
 * a help layout resource or plain help text.
 */
@SuppressLint("CustomViewStyleable")
public abstract class TitledLayout extends LinearLayout {
    /**
     * Hooks stored and exposed through the accessors below; null means no hook.
     */
    public Function0<Unit> onHelpCollapsed;
    public Function0<Unit> onHelpExpanded;

    public final Function0<Unit> getOnHelpExpanded() {
        return this.onHelpExpanded;
    }

    public final void setOnHelpExpanded(Function0<Unit> onHelpExpanded) {
        this.onHelpExpanded = onHelpExpanded;
    }

    public final Function0<Unit> getOnHelpCollapsed() {
        return this.onHelpCollapsed;
    }

    public final void setOnHelpCollapsed(Function0<Unit> onHelpCollapsed) {
        this.onHelpCollapsed = onHelpCollapsed;
    }

    /** Shows the help layout or the help text, or hides the help section when there is neither. */
    public final void updateHelpView() {
        ImageView titledLayoutIcon;
        // A help layout id wins over help text: whenever helpResId is not -1, helpText is ignored
        // even if set.
        if (this.helpResId != this.noResource) {
            // Passing the container as parent with attachToRoot false gives v the container's
            // layout params, while the attach is left to the steps below.
            View v = LayoutInflater.from(this.getContext()).inflate(this.helpResId, this.getTitledLayoutHelpContainer(), false);
            ViewGroup titledLayoutHelpContainer = this.getTitledLayoutHelpContainer();
            Intrinsics.checkNotNullExpressionValue(v, "v");
            if (titledLayoutHelpContainer != null) {
                titledLayoutHelpContainer.removeAllViews();
                titledLayoutHelpContainer.addView(v);
            }

            titledLayoutIcon = this.getTitledLayoutIcon();
            if (titledLayoutIcon == null) {
                return;
            }

            ViewUtils.setVisible(titledLayoutIcon);
        } else if (this.helpText == null || StringsKt.isBlank(this.helpText)) {
            ViewGroup titledLayoutHelpContainer = this.getTitledLayoutHelpContainer();
            if (titledLayoutHelpContainer != null) {
                ViewUtils.hide(titledLayoutHelpContainer);
            }

            titledLayoutIcon = this.getTitledLayoutIcon();
            if (titledLayoutIcon != null) {
                ViewUtils.hide(titledLayoutIcon);
            }
        } else {
            TextView textView = new TextView(this.getContext());
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the text fills the container's width
            // and wraps its height.
            textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
            textView.setText(this.helpText);
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ViewUtils.setTextAppearanceCompat(textView, context, R.style.TextSmaller);
            ViewGroup titledLayoutHelpContainer = this.getTitledLayoutHelpContainer();
            if (titledLayoutHelpContainer != null) {
                // Clearing first keeps a single help child, so repeated setHelp calls replace
                // content rather than stacking it.
                titledLayoutHelpContainer.removeAllViews();
                titledLayoutHelpContainer.addView(textView);
            }

            titledLayoutIcon = this.getTitledLayoutIcon();
            if (titledLayoutIcon == null) {
                return;
            }
            ViewUtils.setVisible(titledLayoutIcon);
        }
    }

    /**
     * Returns the view that shows the title.
     */
    public abstract TextView getTitledLayoutTitle();

    public TextView getNotificationCountView() {
        return null;
    }

    /**
     * Returns the container that holds the help content.
     */
    public abstract ViewGroup getTitledLayoutHelpContainer();

    /**
     * Returns the icon that is shown when help is available.
     */
    public abstract ImageView getTitledLayoutIcon();

    /**
     * Called from the constructor, before the attributes are read, to set up the views.
     */
    public abstract void setupViews();

    /**
     * Click listener shared by the icon and the title.
     */
    public final FragmentClickListener clickListener;

    /**
     * A null or blank text hides the help section unless a help layout id is set.
     */
    public final void setHelp(String text) {
        this.helpText = text;
        this.updateHelpView();
    }

    @Override
    public final void onFinishInflate() {
        // Runs once the children are inflated and applies the values read in the constructor to
        // the subclass views.
        super.onFinishInflate();
        TextView titledLayoutTitle = this.getTitledLayoutTitle();
        if (titledLayoutTitle != null) {
            titledLayoutTitle.setText(this.title);
        }

        this.updateHelpView();
        Drawable icon = this.icon;
        if (icon != null) {
            // A styled drawable replaces the white background color set in the constructor.
            this.setBackground(icon);
        }

        ImageView titledLayoutIcon = this.getTitledLayoutIcon();
        if (titledLayoutIcon != null) {
            titledLayoutIcon.setOnClickListener(this.clickListener);
        }

        titledLayoutTitle = this.getTitledLayoutTitle();
        if (titledLayoutTitle != null) {
            titledLayoutTitle.setOnClickListener(this.clickListener);
        }

    }

    public final int noResource;
    public String title;
    public String helpText;
    public int helpResId;
    public Drawable icon;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Shows the container before swapping its children, so v is visible even if the container was
     * hidden; a null container is ignored.
     */
    public static void replaceLayoutContent(FrameLayout container, View v) {
        if (container == null) {
            return;
        }

        ViewUtils.setVisible(container);
        container.removeAllViews();
        container.addView(v);
    }

    public TitledLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // -1 matches the default given to getResourceId below, so a missing help layout attribute
        // compares equal to noResource.
        this.noResource = -1;
        // setupViews runs before the attributes are read and before clickListener is set, so
        // subclass setup cannot use the title, help, icon or clickListener yet.
        this.setupViews();
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        this.setOrientation(LinearLayout.VERTICAL);
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttributeSets.helpStyleable);
        // Indices 5, 1, 2 and 0 are positions in AttributeSets.helpStyleable for the title, help
        // text, help layout and background drawable.
        String titleText = styledAttributes.getString(5);
        // A missing title becomes empty, keeping title non-null, as setTitle also requires.
        if (titleText == null) {
            titleText = "";
        }

        this.title = titleText;
        this.helpText = styledAttributes.getString(1);
        this.helpResId = styledAttributes.getResourceId(2, -1);
        this.icon = styledAttributes.getDrawable(0);
        // The TypedArray is recycled after the last read and must not be used afterwards.
        styledAttributes.recycle();
        // Fails if the title container is missing from the layout.
        View findTitleView = this.findViewById(R.id.titled_layout_title_container);
        Intrinsics.checkNotNullExpressionValue(findTitleView, "findViewById(R.id.titled_layout_title_container)");
        this.clickListener = new FragmentClickListener(7, this);
    }

    public TitledLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The title is stored even without a title view, so onFinishInflate can apply it later.
        this.title = value;
        TextView titledLayoutTitle = this.getTitledLayoutTitle();
        if (titledLayoutTitle != null) {
            titledLayoutTitle.setText(this.title);
        }

    }
}
