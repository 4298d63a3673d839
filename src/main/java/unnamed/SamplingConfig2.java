/*
 * Value object holding a sampling strategy; the fixed minimum dimension appears in toString and
 * hashCode but never distinguishes two configs.
 */
package unnamed;

/**
 * The minimum content dimension is fixed at 35 px; only the sampling strategy varies.
 */
public final class SamplingConfig2 {
    public final SamplingStrategy samplingStrategy;

    public SamplingConfig2(SamplingStrategy samplingStrategy) {
        this.samplingStrategy = samplingStrategy;
    }

    public String toString() {
        return "Config(minContentDimensionPx=35, samplingStrategy=" + this.samplingStrategy + ')';
    }

    public int hashCode() {
        // Integer.hashCode(35) is 35, so the result is the strategy's hash plus 1085.
        return this.samplingStrategy.hashCode() + (Integer.hashCode(35) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplingConfig2)) {
            return false;
        }
        SamplingConfig2 samplingConfig2 = (SamplingConfig2) obj;
        // Strategies are compared by reference.
        return this.samplingStrategy == samplingConfig2.samplingStrategy;
    }
}
