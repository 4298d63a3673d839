/*
 * Immutable pair of booleans compared by value: the no-argument constructor gives (false, false),
 * and the one-argument constructor sets first to true with the given second.
 */
package unnamed;

import java.util.Arrays;

public final class FlagPair extends dot {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean second) {
        this.first = true;
        this.second = second;
    }

    public FlagPair() {
        this.first = false;
        this.second = false;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FlagPair && this.second == ((FlagPair)o).second && this.first == ((FlagPair)o).first;
    }

    @Override
    public final int hashCode() {
        // Boxes both flags in a fixed order, so pairs that are equal also hash equally.
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }
}
