/*
 * Three feature kinds, each carrying a fixed snake_case key string that getKey returns.
 */
package unnamed;

public enum FeatureType implements Keyed2 {
    ColorHistogram("color_histogram"),

    BrightnessVariance("brightness_variance"),

    EdgeDetection("edge_detection");

    public final String key;

    FeatureType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }

}
