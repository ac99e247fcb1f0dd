/*
 * Wraps a name, "identity" unless reassigned, which toString returns. easingTypes lists four
 * names.
 */
package app.ui.animation;

public class EasingType {
    public static String[] easingTypes = new String[]{"standard", "accelerate", "decelerate", "linear"};
    public String name = "identity";

    @Override
    public final String toString() {
        return this.name;
    }
}
