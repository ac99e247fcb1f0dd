/*
 * Lists the keys of the provider list's filters, each checked differently in
 * ProviderListAdapter.applyFilters.
 */
package app.quanotix.provider;

public enum FilterType {
    COST,
    QUALITY,
    DISTANCE
}
