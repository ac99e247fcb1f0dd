// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app.
package androidx.databinding;

import java.io.Serializable;

/** Holds one double and notifies its callbacks when set() changes it. */
public class ObservableDouble extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public ObservableDouble() {
    }

    public ObservableDouble(Observable... dependencies) {
        super(dependencies);
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
