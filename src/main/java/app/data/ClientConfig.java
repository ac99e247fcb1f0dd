/*
 * Immutable snapshot of six settings copied from an EventBuilder at construction. Each value is
 * cast to its declared field type, so a builder value of another type makes the constructor throw
 * ClassCastException.
 */
package app.data;

public final class ClientConfig {
    public final Encoder encoder;
    public final MetricKey pathEncoder;
    public final MetricType clock;
    public final ScanFilterSpec arnVerifier;
    public final TransportSpec transport;
    public final ConfigHolder scheduler;

    public ClientConfig(EventBuilder paramEventBuilder) {
        this.encoder = (Encoder) paramEventBuilder.encoder;
        this.pathEncoder = (MetricKey) paramEventBuilder.pathEncoder;
        this.clock = (MetricType) paramEventBuilder.clock;
        this.arnVerifier = (ScanFilterSpec) paramEventBuilder.arnVerifier;
        this.transport = (TransportSpec) paramEventBuilder.transport;
        this.scheduler = (ConfigHolder) paramEventBuilder.scheduler;
    }
}
