/*
 * A second observer with two roles, chosen by kind. Kind 0 looks up the emitted pair's first value
 * among the view model's accounts by flex account id, stores the match in the contribution and
 * shows it in the summary view. Any other kind updates the home screen only when the emitted
 * balance alert is null. It makes the second section visible, gives the notification list a single
 * preview item, caps the badge count at 999, and switches between the list and an empty state. A
 * non-null alert leaves every view unchanged.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment;
import com.quanonor.fismobile.fragment.home.HomeFragment;
import com.quanonor.fismobile.repository.model.MakeContribution;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.communications.CommunicationItem;
import com.quanonor.fismobile.repository.model.repayment.BalanceAlert;
import com.quanonor.fismobile.view.MinHeightEqualWidthTextView;
import com.quanonor.fismobile.view.contribution.ContributionSummaryView;

import kotlin.collections.CollectionsKt;
import collections.EmptyLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import accountactivity.CommunicationItemExtensionsKt;

import app.binding.ActivityCallbacks;
import app.databinding.ContributionSummaryBinding2;
import app.databinding.SecondSectionView;
import app.databinding.SectionsBinding;
import app.notificationcenter.NotificationCenterViewModel;

import kotlin.jvm.internal.Intrinsics;

import tuples.IntPair;

import ui.adapters.NotificationAdapter;

public final class HomeDataObserver implements Observer {
    public final int kind;
    public final Fragment owner;
    public final Object argument;

    /**
     * Unlike FragmentDataObserver, this constructor takes kind last.
     */
    public HomeDataObserver(Fragment fragment, Object argument, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        MinHeightEqualWidthTextView badgeView = null;
        ContributionSummaryView summaryView = null;
        switch (kind) {
            case 0: {
                MakeContributionFragment fragment = (MakeContributionFragment) this.owner;
                MakeContribution contribution = (MakeContribution) this.argument;
                IntPair pair = (IntPair) o;
                Intrinsics.checkNotNull(fragment, "this$0");
                Intrinsics.checkNotNull(contribution, "$contribution");
                int index = MakeContributionFragment.DEFAULT_INDEX;
                Iterator<Account> iterator = fragment.getViewModel().getAccounts().iterator();
                Account account = null;
                while (iterator.hasNext()) {
                    Account candidate = iterator.next();
                    // A null pair, or an id with no match, leaves account null, which clears both
                    // the contribution's account and the summary view.
                    if (Intrinsics.areEqual(candidate.getFlexAccountId(), pair != null ? (String) pair.first : null)) {
                        account = candidate;
                        break;
                    }
                }
                contribution.getAccount().set(account);
                // With a null binding, only the contribution model is updated.
                ContributionSummaryBinding2 binding = fragment.binding;
                if (binding != null) {
                    summaryView = binding.summaryView;
                }
                if (summaryView != null) {
                    summaryView.setAccount(account);
                }
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) this.owner;
                NotificationCenterViewModel.NotificationCenterData notificationCenterData = (NotificationCenterViewModel.NotificationCenterData) this.argument;
                BalanceAlert balanceAlert = (BalanceAlert) o;
                int index = HomeFragment.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                // Everything in this branch runs only when the alert is null.
                if (balanceAlert == null) {
                    SectionsBinding binding = fragment.binding;
                    if (binding != null) {
                        ViewDataBinding sectionBinding = binding.secondSection;
                        if (sectionBinding != null) {
                            View root = sectionBinding.h;
                            if (root != null) {
                                ActivityCallbacks.setVisible(root);
                            }
                        }
                    }
                    List opportunities;
                    // A missing data object or null list falls back to the empty list, so the
                    // later isEmpty checks never see null.
                    if (notificationCenterData == null || (opportunities = notificationCenterData.opportunities) == null) {
                        opportunities = EmptyLists.INSTANCE;
                    }
                    Iterable messages;
                    List featuredMessages;
                    if (notificationCenterData != null && (messages = notificationCenterData.messages) != null) {
                        ArrayList filtered = new ArrayList<>();
                        featuredMessages = filtered;
                        // Hidden communication items are dropped, and the kept items stay in
                        // source order.
                        for (Object item : messages) {
                            if (!CommunicationItemExtensionsKt.isHidden((CommunicationItem) item)) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        featuredMessages = EmptyLists.INSTANCE;
                    }
                    SecondSectionView section;
                    RecyclerView notificationList;
                    RecyclerView.Adapter adapter;
                    binding = fragment.binding;
                    if (binding != null && (section = binding.secondSection) != null
                            && (notificationList = section.notificationList) != null) {
                        adapter = notificationList.getAdapter();
                    } else {
                        adapter = null;
                    }
                    // The type check makes the update skip a missing list or any other adapter
                    // type.
                    if (adapter instanceof NotificationAdapter) {
                        NotificationAdapter notificationAdapter = (NotificationAdapter) adapter;
                        // Example: with no opportunities and messages [m1, m2] the adapter gets
                        // [m1]. With both lists empty it gets an empty list.
                        List firstOpportunities = CollectionsKt.take(opportunities, 1);
                        List firstMessages = CollectionsKt.take(featuredMessages, 1);
                        // Shows the first opportunity, or the first message when there is none.
                        notificationAdapter.items = firstOpportunities.isEmpty() ? firstMessages : firstOpportunities;
                        notificationAdapter.j();
                    }
                    binding = fragment.binding;
                    if (binding != null) {
                        section = binding.secondSection;
                        if (section != null) {
                            badgeView = section.badgeView;
                        }
                    }
                    // The badge is left untouched when the data is null. Counts above 999 show as
                    // 999, so 1500 displays "999".
                    if (badgeView != null && notificationCenterData != null) {
                        int count = notificationCenterData.getBadgeCount();
                        badgeView.setText(String.valueOf(count > 999 ? 999 : count));
                    }
                    // The emptiness test uses the full lists, not the one-item previews. When both
                    // are empty, the list and header are hidden and the empty-state layout is
                    // shown. Otherwise the reverse happens.
                    if (opportunities.isEmpty() && featuredMessages.isEmpty()) {
                        binding = fragment.binding;
                        if (binding != null) {
                            section = binding.secondSection;
                            if (section != null) {
                                RecyclerView list = section.notificationList;
                                if (list != null) {
                                    ActivityCallbacks.hide(list);
                                }
                            }
                        }
                        binding = fragment.binding;
                        if (binding != null) {
                            section = binding.secondSection;
                            if (section != null) {
                                LinearLayout headerLayout = section.headerLayout;
                                if (headerLayout != null) {
                                    ActivityCallbacks.hide(headerLayout);
                                }
                            }
                        }
                        binding = fragment.binding;
                        if (binding != null) {
                            section = binding.secondSection;
                            if (section != null) {
                                LinearLayout emptyStateLayout = section.emptyStateLayout;
                                if (emptyStateLayout != null) {
                                    ActivityCallbacks.setVisible(emptyStateLayout);
                                }
                            }
                        }
                    } else {
                        binding = fragment.binding;
                        if (binding != null) {
                            section = binding.secondSection;
                            if (section != null) {
                                RecyclerView list = section.notificationList;
                                if (list != null) {
                                    ActivityCallbacks.setVisible(list);
                                }
                            }
                        }
                        binding = fragment.binding;
                        if (binding != null) {
                            section = binding.secondSection;
                            if (section != null) {
                                LinearLayout headerLayout = section.headerLayout;
                                if (headerLayout != null) {
                                    ActivityCallbacks.setVisible(headerLayout);
                                }
                            }
                        }
                        binding = fragment.binding;
                        if (binding != null) {
                            section = binding.secondSection;
                            if (section != null) {
                                LinearLayout emptyStateLayout = section.emptyStateLayout;
                                if (emptyStateLayout != null) {
                                    ActivityCallbacks.hide(emptyStateLayout);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
