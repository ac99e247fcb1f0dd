/*
 * Carries out the directions action picked for a provider location. COPY puts the location's
 * address on the clipboard and then shows a short confirmation snackbar over the fragment's root
 * view. OPEN_MAP hands the address to MapLauncher through the hosting activity. Any other action
 * does nothing. The fragment and location are captured at construction and read again on each
 * call, so the address used is whatever the location holds at that moment.
 */
package app.providers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.MapLauncher;
import app.binding.ViewUtils;
import com.quanonor.fismobile.fragment.providers.ProviderDetailsFragment;
import com.quanonor.fismobile.repository.model.provider.Location;
import com.google.android.material.snackbar.Snackbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderActionHandler extends Lambda implements Function1 {
    public final ProviderDetailsFragment $fragment;
    public final Location $location;

    public ProviderActionHandler(ProviderDetailsFragment providerDetailsFragment, Location location) {
        super(1);
        this.$fragment = providerDetailsFragment;
        this.$location = location;
    }

    @Override
    public final Object invoke(Object action) {
        ProviderDetailsFragment.DirectionsAction it = (ProviderDetailsFragment.DirectionsAction) action;
        // A null action is rejected here, before the switch could throw on it.
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case COPY: {
                Context requireContext = this.$fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String address = this.$location.getAddress();
                // A missing address is copied as an empty string instead of failing.
                if (address == null) {
                    address = "";
                }
                ClipboardManager clipboardManager = ContextCompat.getSystemService(requireContext, ClipboardManager.class);
                // If the clipboard service is unavailable the copy is skipped, but the snackbar
                // below still appears.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("label", address));
                }
                ViewDataBinding viewDataBinding = this.$fragment.binding;
                // With no binding, for example after the fragment's view is gone, the confirmation
                // is silently skipped.
                if (viewDataBinding != null) {
                    View view = viewDataBinding.getRoot();
                    if (view != null) {
                        CharSequence text = view.getResources().getText(com.quanonor.fismobile.R.string.address_copied);
                        // Shown briefly (LENGTH_SHORT); make finds the CoordinatorLayout or content frame to host it.
                        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case OPEN_MAP:
                // Unlike COPY, the address is passed as-is here, so it may be null.
                MapLauncher.openMap(ViewUtils.requireBaseActivityFromFragment(this.$fragment), this.$location.getAddress());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
