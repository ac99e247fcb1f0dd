/*
 * Records one long sample for a config under a metric key, then, when the tracker says a report is
 * due, sorts each config's samples, derives a mean and percentiles, and logs one event per config.
 * Samples live in the tracker's samplesByKey map; the key's container is created on first use and
 * removed after a report, so each report covers only the samples gathered since the previous one.
 */
package app.data;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import app.config.OptionsProvider;
import app.event.EventHolder;
import app.options.ModelOptions;

public final class PercentileReportTask implements Runnable {
    public final PercentileTracker tracker;
    public final MetricKey key;
    public final Object value;
    public final long timestamp;
    public final OptionsProvider config;

    public PercentileReportTask(PercentileTracker manager, MetricKey key, ScanConfig config, long timestamp, OptionsProvider settings) {
        this.tracker = manager;
        this.key = key;
        this.value = config;
        this.timestamp = timestamp;
        this.config = settings;
    }

    @Override
    public final void run() {
        PercentileTracker manager = this.tracker;
        MetricKey key = this.key;
        Object value = this.value;
        long newTimestamp = this.timestamp;
        OptionsProvider settings = this.config;
        // Containers are created lazily, so the first sample for a key starts a new one.
        if (!manager.samplesByKey.containsKey(key)) {
            manager.samplesByKey.put(key, new SampleList());
        }

        SampleSet set = (SampleSet) manager.samplesByKey.get(key);
        set.add(value, newTimestamp);
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes.
        long now = SystemClock.elapsedRealtime();

        // Once a report is due, summarize the samples collected for each config.
        if (manager.shouldReport(key, now)) {
            manager.lastReportTimes.put(key, now);
            Set entries = set.keySet();
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                Object reportKey = iterator.next();
                // Sorting acts on this copy only.
                ArrayList samples = new ArrayList(set.get(reportKey));
                Collections.sort(samples);

                long sum = 0L;
                for (Object sample : samples) {
                    sum += (Long) sample;
                }

                // Integer division truncates: samples 3, 4 and 4 sum to 11 and give a mean of 3.
                // An empty list would throw ArithmeticException here.
                long avg = sum / samples.size();
                Percentiles percentiles = new Percentiles();
                // Masking clears the sign bit, so a negative value such as -1 becomes
                // Long.MAX_VALUE instead of staying negative.
                percentiles.mean = Long.valueOf(avg) & 0x7fffffffffffffffL;
                percentiles.max = Long.valueOf(PercentileTracker.percentile(samples, 100.0)) & 0x7fffffffffffffffL;
                percentiles.p75 = Long.valueOf(PercentileTracker.percentile(samples, 75.0)) & 0x7fffffffffffffffL;
                percentiles.p50 = Long.valueOf(PercentileTracker.percentile(samples, 50.0)) & 0x7fffffffffffffffL;
                percentiles.p25 = Long.valueOf(PercentileTracker.percentile(samples, 25.0)) & 0x7fffffffffffffffL;
                percentiles.min = Long.valueOf(PercentileTracker.percentile(samples, 0.0)) & 0x7fffffffffffffffL;
                PercentileSummary summary = new PercentileSummary(percentiles);
                int count = samples.size();
                ModelOptions options = (ModelOptions) settings.options;
                ScanConfig config = (ScanConfig) reportKey;
                EventBuilder builder = new EventBuilder();
                builder.type = options.thick ? MetricType.TYPE_THICK : MetricType.TYPE_THIN;
                RequestBuilder metadata = new RequestBuilder();
                int i = count;
                metadata.count = 2147483647 & i;
                metadata.config = config;
                metadata.summary = summary;
                builder.request = new RequestWrapper(metadata);
                EventHolder eventData = new EventHolder(builder, 0);
                manager.log(eventData, key, manager.logTag());
            }

            // Samples are dropped only after a report; until then they keep accumulating across
            // runs.
            manager.samplesByKey.remove(key);
        }
    }
}
