package app.filter;

/**
 * Row kinds of FilterItemAdapter; the ordinal is the RecyclerView view type.
 */
public enum FilterItemViewType {

    SELECT,
    CURRENCY,
    TEXT,
    DATE
}
