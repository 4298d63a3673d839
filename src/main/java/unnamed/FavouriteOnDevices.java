/*
 * A ResourceEntry with a fixed description resource id and a ScopePool(16) items provider, exposed
 * as DEFAULT. Equality ignores both constructor arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FavouriteOnDevices extends ResourceEntry {
    public static final FavouriteOnDevices DEFAULT = new FavouriteOnDevices(2132017592, new ScopePool(16));

    @Override
    public final boolean equals(Object other) {
        // Every FavouriteOnDevices instance equals every other one, whatever it was built with;
        // this agrees with the constant hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteOnDevices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1705332287;
    }

    @Override
    public final String toString() {
        return "FavouriteOnDevices";
    }

    public FavouriteOnDevices(int description, Function0 itemsProvider) {
        super(description, itemsProvider);
    }
}
