package app.binding;

/**
 * A one-off command from a view model to its screen: navigate with a result (ResultEvent) or show
 * a dialog (ShowDialogEvent). ViewUtils.handleCommand carries it out.
 */
public abstract class ViewEvent {
}
