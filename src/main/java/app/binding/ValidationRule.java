/*
 * Base rule holding a fixed name; ValidityList reports invalid rules by this name.
 */
package app.binding;

public abstract class ValidationRule implements FieldValidation {
    public final String name;

    public ValidationRule(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return name;
    }
}
