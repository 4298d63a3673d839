/*
 * Time mapping between two timelines that returns every time unchanged.
 */
package unnamed;

public final class IdentityTimeMapping extends TimeMappingBase {
    public IdentityTimeMapping(Timeline first, Timeline second, int i) {
        super(first, second, i);
    }

    public final long convertTime(long time) {
        return time;
    }
}
