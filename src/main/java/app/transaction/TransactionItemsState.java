/*
 * Observable holder for the transaction filter groups, whose list TransactionListViewModel refills
 * in place.
 */
package app.transaction;

import kotlin.collections.CollectionsKt;

import androidx.databinding.BaseObservable;

import app.filter.FilterGroupItem;


import java.util.List;

public final class TransactionItemsState extends BaseObservable {
    public List<FilterGroupItem> items = new java.util.ArrayList<>();
}
