/*
 * Kinds of UI control an event can report, each carrying a fixed display label that getValue
 * returns.
 */
package analytics.events;

public enum ControlType {
    BUTTON("Button"), NAVIGATION("Navigation"), NAMED_LINK("Named link"),
    INFORMATION("Information"), SEARCH("Search"), SELECTOR("Selector");

    private final String value;

    private ControlType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
