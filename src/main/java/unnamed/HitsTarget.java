/*
 * A stateless target: every HitsTarget equals every other, all share one fixed hash, and each
 * prints as "Hits". The static block sets DEFAULT_FLAGS to 0 and builds one instance with a
 * ResourceAndTextMapper(5), null styles and 60.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HitsTarget extends BaseTarget {
    public static final int DEFAULT_FLAGS;

    static {
        int i = 0;
        DEFAULT_FLAGS = i;
        ColorScheme2 colorScheme = ColorScheme2.CURRENT;
        ResourceAndTextMapper resourceMapper = new ResourceAndTextMapper(5);
        new HitsTarget(resourceMapper, null, null, 60);
    }

    @Override
    public final boolean equals(Object obj) {
        // Type alone decides equality, which matches the constant hashCode below.
        return this == obj || (obj instanceof HitsTarget);
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, because all instances are equal.
        return -1257778353;
    }

    @Override
    public final String toString() {
        return "Hits";
    }

    public HitsTarget(Function1 mapper, FontWeightStyle fontWeightStyle, ScoreTextStyle scoreTextStyle, int i) {
        super(mapper, fontWeightStyle, scoreTextStyle, i);
    }
}
