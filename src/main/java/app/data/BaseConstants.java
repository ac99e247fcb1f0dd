/*
 * Abstract base that fixes its static VERSION constant at zero.
 */
package app.data;

public abstract class BaseConstants extends BaseHolder implements ConstantsHolder {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

}
