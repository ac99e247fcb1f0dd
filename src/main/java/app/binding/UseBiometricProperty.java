/*
 * A Kotlin property reference to UserSettings.useBiometric; get casts its argument to UserSettings
 * and reads that flag.
 */
package app.binding;

import com.quanonor.fismobile.repository.model.UserSettings;

public final class UseBiometricProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final UseBiometricProperty INSTANCE = new UseBiometricProperty();

    public UseBiometricProperty() {
        super(UserSettings.class, "useBiometric", "getUseBiometric()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((UserSettings) obj).getUseBiometric();
    }

}
