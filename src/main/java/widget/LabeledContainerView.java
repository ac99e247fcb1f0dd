/*
 * Wraps one content view under a label, an optional icon and an error line, all set up from
 * formFieldStyleable attributes. The constructor reads the attributes, inflates the subclass's
 * body layout into this view and looks up its parts. Views added after that go into the content
 * container through addView, which allows only one. onFinishInflate applies the icon, label style,
 * label and error, then moves this view's padding onto the inner container. The label and error
 * setters redraw at once through updateLabel and updateErrorView.
 */
package widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import accountactivity.AttributeSets;

import app.binding.ViewUtils;

import com.quanonor.fismobile.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class LabeledContainerView extends LinearLayout {

    /**
     * bodyLayout must hold views with the ids labeled_container_error, _label, _drawable and
     * labeled_container, or the null checks below throw; labeled_container_content may be missing.
     */
    public LabeledContainerView(int bodyLayout, int defStyleAttr, int defStyleRes, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.setOrientation(VERTICAL);
        // Animates children being added, removed or changing visibility in this layout.
        this.setLayoutTransition(new LayoutTransition());
        TypedArray attrs = context.obtainStyledAttributes(attributeSet, AttributeSets.formFieldStyleable);
        String rawLabel = attrs.getString(4);
        // A missing label becomes "", so the label templates never format null.
        this.label = rawLabel != null ? rawLabel : "";
        this.required = attrs.getBoolean(8, false);
        this.addColon = attrs.getBoolean(0, false);
        this.icon = attrs.getDrawable(6);
        // getDefaultStyle runs here, before a subclass's own field initializers, so an override
        // that reads its fields sees their default values.
        this.labelStyle =
                attrs.getResourceId(7, getDefaultStyle());
        this.error = attrs.getString(1);
        this.errorVisible = attrs.getBoolean(2, false);
        this.inline = attrs.getBoolean(3, false);
        int textColor = attrs.getColor(5, -1);
        // -1 is the fallback for a missing color attribute; the label color is changed only when
        // another value was read.
        Integer labelTextColor = textColor != -1 ? Integer.valueOf(textColor) : null;
        // Every attribute value is copied into a field before the array is recycled.
        attrs.recycle();
        // labeledContainerContent is still null here, so addView hands the body layout's views to
        // LinearLayout itself.
        View.inflate(context, bodyLayout, this);
        // From here on, addView places children inside this container. If the body layout has
        // none, they keep going into this layout directly.
        labeledContainerContent = findViewById(R.id.labeled_container_content);
        View labeledContainerError = findViewById(R.id.labeled_container_error);
        Intrinsics.checkNotNullExpressionValue(labeledContainerError, "findViewById(R.id.labeled_container_error)");
        this.labeledContainerError = (TextView) labeledContainerError;
        View labeledContainerLabel = findViewById(R.id.labeled_container_label);
        Intrinsics.checkNotNullExpressionValue(labeledContainerLabel, "findViewById(R.id.labeled_container_label)");
        this.labeledContainerLabel = (TextView) labeledContainerLabel;
        View iconView = findViewById(R.id.labeled_container_drawable);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(R.id.labeled_container_drawable)");
        this.iconView = (ImageView) iconView;
        View labeled_expanding_container = findViewById(R.id.labeled_container);
        Intrinsics.checkNotNullExpressionValue(labeled_expanding_container, "findViewById(R.id.labeled_container)");
        this.labeledContainer = (LinearLayout) labeled_expanding_container;
        if (labelTextColor != null) {
            int _labelTextColor = labelTextColor;
            ((TextView) findViewById(R.id.labeled_container_label)).setTextColor(_labelTextColor);
        }
    }

    /**
     * Not final, since setLabeledContainerContent can replace it; that also changes where addView
     * puts children.
     */
    @SuppressWarnings("PropertyName")

    public LinearLayout labeledContainerContent;

    public final ImageView iconView;

    @SuppressWarnings("PropertyName")

    public final TextView labeledContainerError;

    @SuppressWarnings("PropertyName")

    public final TextView labeledContainerLabel;

    @SuppressWarnings("PropertyName")

    public final LinearLayout labeledContainer;

    /**
     * The label text appearance used when the style attribute is absent.
     */
    public abstract int getDefaultStyle();

    public final int labelStyle;


    // Private, so that Kotlin's `error = ...` goes through setError and shows the text.
    private String error;


    /**
     * The error line shows only while this is true, whatever the error text is.
     */
    public boolean errorVisible;

    public final Drawable icon;


    public String label;

    public boolean required;

    public boolean addColon;

    public boolean inline;

    public final boolean getRequired() {
        return required;
    }

    public final void setRequired(boolean required) {
        this.required = required;
        this.updateLabel();
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label != null ? label : "";
        this.updateLabel();
    }

    public final boolean getAddColon() {
        return this.addColon;
    }

    public final void setAddColon(boolean addColon) {
        this.addColon = addColon;
    }

    public final boolean getInline() {
        return this.inline;
    }

    @Override
    public void onFinishInflate() {
        // Runs after the XML children have gone through addView, so the content view is already in
        // place.
        super.onFinishInflate();

        if (this.icon == null) {
            ViewUtils.hide(this.iconView);
        } else {
            ViewUtils.setVisible(this.iconView);
            this.iconView.setImageDrawable(this.icon);
        }

        TextView labelView = this.labeledContainerLabel;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewUtils.setTextAppearanceCompat(labelView, context, this.labelStyle);
        this.updateLabel();
        this.updateErrorView();
        this.labeledContainer
                .setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.labeled_container_background));
        this.labeledContainer
                .setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
        this.labeledContainerError
                .setPadding(
                        this.getPaddingLeft(),
                        this.labeledContainerError.getPaddingTop(),
                        this.getPaddingRight(),
                        this.labeledContainerError.getPaddingBottom());
        this.setPadding(0, 0, 0, 0);
    }

    /**
     * Picks one of four label forms from required and addColon. Example: label "Name" with
     * addColon set and required unset is formatted with labeled_with_colon_template.
     */
    public final void updateLabel() {
        String labelText;
        if (this.required && this.addColon) {
            labelText = this.getContext().getString(R.string.labeled_required_with_colon_template, this.label);
        } else if (this.required && !this.addColon) {
            labelText = this.getContext().getString(R.string.labeled_required_template, this.label);
        } else if (!this.required && this.addColon) {
            labelText = this.getContext().getString(R.string.labeled_with_colon_template, this.label);
        } else {
            labelText = this.label;
        }
        String labelWithRequired = labelText;
        Intrinsics.checkNotNullExpressionValue(labelWithRequired, "when {\n            requi\u2026  else -> label\n        }");
        // A required label also goes through ViewUtils.createRequiredLabel and is set as spannable
        // text.
        if (this.required) {
            labelText = labelWithRequired;
            TextView labelView = this.labeledContainerLabel;
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            labelView.setText(ViewUtils.createRequiredLabel(context, labelText), TextView.BufferType.SPANNABLE);
        } else {
            this.labeledContainerLabel.setText((CharSequence) labelWithRequired);
        }
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        ViewGroup content = this.labeledContainerContent;
        if (content != null) {
            Intrinsics.checkNotNull(content);
            // A second child throws IllegalStateException.
            if (content.getChildCount() > 0) {
                throw new IllegalStateException("Labeled Container View must only have one child!");
            }

            content = this.labeledContainerContent;
            Intrinsics.checkNotNull(content);
            content.addView(child, 0, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Called by every error setter and by setErrorVisible, so the view always shows the stored
     * text and flag.
     */
    public final void updateErrorView() {
        TextView errorView = this.labeledContainerError;
        ViewUtils.setVisibleIf(errorView, this.errorVisible);
        errorView.setText((CharSequence) this.error);
    }


    public final TextView getLabeledContainerError() {
        return this.labeledContainerError;
    }

    public final void setErrorVisible(boolean errorVisible) {
        this.errorVisible = errorVisible;
        this.updateErrorView();
    }

    /** Whether the field has an error message to show (HsaContributionsAccountFormFragment). */
    public final boolean getShouldShowError() {
        return this.error != null && !this.error.isEmpty();
    }


    public final TextView getLabeledContainerLabel() {
        return this.labeledContainerLabel;
    }


    public final LinearLayout getLabeledContainer() {
        return this.labeledContainer;
    }

    /**
     * A null id clears the error. Otherwise the resource is resolved to a string, so getError
     * always returns text.
     */
    public final void setError(Integer resourceId) {
        this.error = resourceId != null ? (String) this.getResources().getString(resourceId) : null;
        this.updateErrorView();
    }

    public final String getError() {
        return this.error;
    }

    public final void setError(String error) {
        this.error = error;
        this.updateErrorView();
    }

    /**
     * Sets the spans directly and skips updateLabel, so no required or colon form is added. label
     * keeps the plain text, and any later updateLabel call, such as from setRequired, replaces the
     * spans.
     */
    public final void setSpannableLabel(SpannableString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String asString = value.toString();
        Intrinsics.checkNotNullExpressionValue(asString, "value.toString()");
        this.label = asString;
        this.labeledContainerLabel.setText((CharSequence) value, TextView.BufferType.SPANNABLE);
    }


    public final LinearLayout getLabeledContainerContent() {
        return this.labeledContainerContent;
    }

    public final void setLabeledContainerContent(LinearLayout content) {
        this.labeledContainerContent = content;
    }
}
