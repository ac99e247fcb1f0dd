/*
 * Keeps the settings object read from a builder when constructed.
 */
package app.data;

public final class ConfigHolder {
    public final Settings2 config;

    public ConfigHolder(ConfigBuilder builder) {
        this.config = builder.settings;
    }
}
