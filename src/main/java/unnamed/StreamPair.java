/*
 * Holds two feature-flag getters as a fixed pair.
 */
package unnamed;

public final class StreamPair {
    public final FeatureFlagGetter first;
    public final FeatureFlagGetter second;

    public StreamPair(FeatureFlagGetter featureFlagGetter, FeatureFlagGetter featureFlagGetter2) {
        this.first = featureFlagGetter;
        this.second = featureFlagGetter2;
    }
}
