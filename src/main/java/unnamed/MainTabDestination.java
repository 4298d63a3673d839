/*
 * Navigation destination holding a Pair of directions, with value equality: two instances are
 * equal when their pairs are equal, and the hash is the pair's hash. A null pair makes equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

import kotlin.Pair;

public final class MainTabDestination implements NavDestination {
    public final Pair directions;
    public MainTabDestination(Pair directions) {
        super();
        this.directions = directions;
    }

    public final Pair getDirections() {
        return this.directions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainTabDestination)) {
            return false;
        }
        MainTabDestination that = (MainTabDestination) (NavDestination) o;
        return this.directions.equals(that.directions);
    }

    @Override
    public int hashCode() {
        return this.directions.hashCode();
    }

    @Override
    public String toString() {
        return "MainTabDestination(directions=" + this.directions + ")";
    }
}
