/*
 * Sampling parameters where any non-positive or NaN argument is replaced by a default: 128 for
 * size, 0.12 and 1.3 for the ratios; for example (0, 0.5, -1) yields 128, 0.5, 1.3.
 */
package unnamed;

public final class SamplingConfig {
    public final int sampleSize;
    public final double minRatio;
    public final double maxRatio;
    
    public SamplingConfig(int sampleSize, double minRatio, double maxRatio) {
        Integer size = sampleSize > 0 ? sampleSize : null;
        this.sampleSize = size != null ? size : 128;
        
        Double min = minRatio > 0.0 ? minRatio : null;
        this.minRatio = min != null ? min.doubleValue() : 0.12;
        
        Double max = maxRatio > 0.0 ? maxRatio : null;
        this.maxRatio = max != null ? max.doubleValue() : 1.3;
    }
}
