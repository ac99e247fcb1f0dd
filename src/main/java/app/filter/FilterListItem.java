package app.filter;

/** One row of a FilterListView; a tap hands it to FilterListView.onItemClicked (ClickDispatcher case 11). */
public final class FilterListItem {
    public final String title;

    public FilterListItem(String title) {
        this.title = title;
    }
}
