/*
 * Groups three TypedHolder3 values labelled base, min and max. Only base is given the metric name;
 * min and max get null.
 */
package unnamed;

public final class MetricRange {
    public final TypedHolder3 baseValue;
    public final TypedHolder3 maxValue;
    public final TypedHolder3 minValue;

    public MetricRange(String metricName) {
        this.baseValue = new TypedHolder3(metricName, "base", false, 18);
        this.minValue = new TypedHolder3(null, "min", false, 18);
        this.maxValue = new TypedHolder3(null, "max", false, 18);
    }
}
