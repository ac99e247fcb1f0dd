/*
 * Abstract base that joins ProxyBase with HsaInvestmentsViewModel and fixes DEFAULT_FLAGS at zero.
 */
package app.data;

public abstract class BaseStubProxy extends ProxyBase implements HsaInvestmentsViewModel {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
