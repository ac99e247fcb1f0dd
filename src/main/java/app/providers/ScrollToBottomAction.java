/*
 * A no-argument callback that smoothly scrolls the provider details scroll view to the bottom edge
 * of its content view plus a padding dimension. It does nothing when the binding or the scroll
 * view is absent.
 */
package app.providers;

import androidx.core.widget.NestedScrollView;

import app.databinding.QuanoTixProviderBindingBase;
import com.quanonor.fismobile.fragment.providers.ProviderDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ScrollToBottomAction extends Lambda implements Function0 {
    public final ProviderDetailsFragment $fragment;

    public ScrollToBottomAction(ProviderDetailsFragment providerDetailsFragment) {
        super(0);
        this.$fragment = providerDetailsFragment;
    }

    @Override
    public final Object invoke() {
        QuanoTixProviderBindingBase quanoTixProviderBindingBase = this.$fragment.binding;
        if (quanoTixProviderBindingBase != null) {
            NestedScrollView nestedScrollView = quanoTixProviderBindingBase.scrollView;
            if (nestedScrollView != null) {
                // The content view's bottom edge is in pixels, relative to its parent.
                int bottom = quanoTixProviderBindingBase.contentView.getBottom();
                // getDimension returns pixels as a float, which is rounded; for example, a bottom
                // of 1200 with a padding of 15.6 px gives a target of 1216.
                int i = MathKt.roundToInt(this.$fragment.getResources().getDimension(com.quanonor.fismobile.R.dimen.scroll_to_padding)) + bottom;
                // Horizontal position stays 0, and NestedScrollView keeps the scroll within its
                // scrollable range, so a target past the end stops at the bottom.
                nestedScrollView.smoothScrollTo(0, i);
            }
        }
        return Unit.INSTANCE;
    }
}
