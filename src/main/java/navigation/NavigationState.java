package navigation;

import analytics.events.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics screens the user went through, oldest first. Navigation adds a screen when its
 * destination changes; screens outside the navigation graph are added by the event sender.
 */
public final class NavigationState {
    public final List<Screen> history = new ArrayList<>();

    /**
     * The screen before the newest history entry, or null when there is none.
     */
    public final Screen currentScreen() {
        int size = this.history.size();
        return size >= 2 ? this.history.get(size - 2) : null;
    }

    public final void setCurrentScreen(Screen screen) {
        this.history.add(screen);
    }
}
