package app.binding;

import app.state.MutableValue;
import com.quanonor.fismobile.api.interceptor.BaseAuthenticationProvider;

/**
 * Builds the base provider from the three shared auth values held on ErrorAlert.
 */
public final class TwoFaAuthenticationProvider extends BaseAuthenticationProvider {

    public TwoFaAuthenticationProvider() {
        super((MutableValue) ErrorAlert.primaryAuthValue.getValue(), (MutableValue) ErrorAlert.secondaryAuthValue.getValue(), (MutableValue) ErrorAlert.tertiaryAuthValue.getValue());
    }

}
