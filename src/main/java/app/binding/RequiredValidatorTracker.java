/*
 * LoadableRequest subclass that always passes true to its base constructor.
 */
package app.binding;

public final class RequiredValidatorTracker<T> extends LoadableRequest<T> {
    public RequiredValidatorTracker() {
        super(true);
    }
}
