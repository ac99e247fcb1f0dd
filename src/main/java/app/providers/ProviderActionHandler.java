package app.providers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.MapLauncher;
import app.binding.ViewUtils;
import com.quanonor.fismobile.fragment.providers.ProviderDetailsFragment;
import com.quanonor.fismobile.repository.model.provider.Location;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the directions choice for one provider location: copy the address or open it in a map.
 */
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
        Intrinsics.checkNotNullParameter(it, "it");
        switch (it) {
            case COPY: {
                Context requireContext = this.$fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // A missing address is copied as an empty string, so the clipboard is still set.
                String address = this.$location.getAddress();
                if (address == null) {
                    address = "";
                }
                // With no clipboard service the copy is skipped, but the confirmation snackbar
                // still shows.
                ClipboardManager clipboardManager = ContextCompat.getSystemService(requireContext, ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("label", address));
                }
                // Without a binding or root view no confirmation is shown.
                ViewDataBinding viewDataBinding = this.$fragment.binding;
                if (viewDataBinding != null) {
                    View view = viewDataBinding.getRoot();
                    if (view != null) {
                        int[] contentStyleAttrs = Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS;
                        CharSequence text = view.getResources().getText(com.quanonor.fismobile.R.string.address_copied);
                        // Walk up the hierarchy to find a parent that can host the snackbar
                        ViewGroup viewGroup = null;
                        // A CoordinatorLayout wins at once, as does the window content frame; any
                        // other FrameLayout is kept as a fallback while the walk goes on toward
                        // the root.
                        while (true) {
                            if (view instanceof CoordinatorLayout) {
                                viewGroup = (ViewGroup) view;
                                break;
                            }
                            if (view instanceof FrameLayout) {
                                if (view.getId() == android.R.id.content) {
                                    viewGroup = (ViewGroup) view;
                                    break;
                                }
                                viewGroup = (ViewGroup) view;
                            }
                            ViewParent parent = view.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                            } else {
                                view = null;
                            }
                            if (view == null) {
                                break;
                            }
                        }
                        // The walk reached the root without any CoordinatorLayout or FrameLayout.
                        if (viewGroup == null) {
                            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                        }
                        Context context = viewGroup.getContext();
                        LayoutInflater from = LayoutInflater.from(context);
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
                        // The material include layout is used only when the theme defines both
                        // content style attributes; otherwise the design layout is used.
                        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
                        // The TypedArray is recycled as soon as both IDs are read, before
                        // inflating.
                        obtainStyledAttributes.recycle();
                        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(resourceId != -1 && resourceId2 != -1
                                ? com.quanonor.fismobile.R.layout.mtrl_layout_snackbar_include
                                : com.quanonor.fismobile.R.layout.design_layout_snackbar_include, viewGroup, false);
                        Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
                        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
                        // A duration of -1 keeps the snackbar shown until it is dismissed or
                        // replaced.
                        snackbar.duration = -1;
                        SnackbarManager manager = SnackbarManager.getInstance();
                        int duration = snackbar.getDuration();
                        SnackbarManager.Callback callback = snackbar.managerCallback;
                        Object lock = manager.lock;
                        // All SnackbarManager state is read and changed under its lock, since
                        // records are shared across snackbars.
                        synchronized (lock) {
                            // If this snackbar is already current, only its duration is updated
                            // and its timeout rescheduled.
                            if (manager.isCurrentSnackbarLocked(callback)) {
                                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                                current.duration = duration;
                                manager.handler.removeCallbacksAndMessages(current);
                                manager.scheduleTimeoutLocked(manager.currentSnackbar);
                            } else {
                                SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
                                // If it is already queued as next, only the duration changes;
                                // otherwise a new record replaces the queued one.
                                if (next != null && callback != null && next.callback.get() == callback) {
                                    manager.nextSnackbar.duration = duration;
                                } else {
                                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                                }
                                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                                // When the current snackbar cannot be cancelled, or none exists,
                                // the queued one is promoted and shown at once.
                                if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                                    manager.currentSnackbar = null;
                                    SnackbarManager.SnackbarRecord pending = manager.nextSnackbar;
                                    if (pending != null) {
                                        manager.currentSnackbar = pending;
                                        manager.nextSnackbar = null;
                                        SnackbarManager.Callback pendingCallback = pending.callback.get();
                                        if (pendingCallback != null) {
                                            pendingCallback.show();
                                        } else {
                                            // The pending callback's referent was cleared, so
                                            // nothing is shown and the current slot is emptied.
                                            manager.currentSnackbar = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case OPEN_MAP:
                // The address may be null here; unlike the copy path it is passed unchanged.
                MapLauncher.openMap(ViewUtils.requireBaseActivityFromFragment(this.$fragment), this.$location.getAddress());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
