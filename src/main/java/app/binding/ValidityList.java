package app.binding;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Map;

/**
 * Provides the list of validation rule names corresponding to invalid input
 * field input showing up with material text view tied up with this list.
 * Wraps list of ObservableFields meaning any ObservableField value change
 * will trigger notification.
 */
public final class ValidityList extends ObservableField<Object> {
    public final FormValidator<Object> owner;

    @SuppressWarnings("unchecked")
    public ValidityList(FormValidator<Object> owner, Object... validities) {
        super((Observable[]) validities);
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Collects the names of all rules whose flag is false; the order follows the map's
        // iteration order.
        final ArrayList<Map.Entry> invalid = new ArrayList<>();
        for (Object entry : owner.touchedByField.entrySet()) {
            if (!((ObservableBoolean) ((Map.Entry) entry).getValue()).get()) {
                invalid.add((Map.Entry) entry);
            }
        }
        final ArrayList<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(invalid, 10));
        for (Map.Entry entry : invalid) {
            names.add(((FieldValidation) entry.getKey()).getName());
        }
        return names;
    }
}
