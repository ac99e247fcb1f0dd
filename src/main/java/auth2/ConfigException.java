/*
 * Configuration failure extending BaseException, created with or without a wrapped cause.
 */
package auth2;

import core.BaseException;

public final class ConfigException extends BaseException {
    public ConfigException(String str, Exception exc) {
        super(str, exc);
    }

    public ConfigException(String str) {
        super(str);
    }
}
