/*
 * A FeatureFlag3 whose isCancelled check always answers false.
 */
package unnamed;

public final class DisabledFeature implements FeatureFlag3 {
    @Override
    public final boolean isCancelled() {
        return false;
    }
}
