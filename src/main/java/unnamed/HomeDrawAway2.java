/*
 * Immutable value holding three strings, with equality, hashing and text output all built from the
 * three.
 */
package unnamed;

public final class HomeDrawAway2 implements k28 {

    public final String home;

    public final String draw;

    public final String away;

    public HomeDrawAway2(String home, String draw, String away) {
        this.home = home;
        this.draw = draw;
        this.away = away;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof HomeDrawAway2) {
                HomeDrawAway2 other = (HomeDrawAway2) object;
                return this.home.equals(other.home)
                    && this.draw.equals(other.draw)
                    && this.away.equals(other.away);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines home, draw and away with the multiplier 31 through StringUtils2.c, so equal
        // instances hash equally.
        return this.away.hashCode()
            + StringUtils2.c((31) * this.home.hashCode(),
            31,
            this.draw);
    }

    @Override
    public final String toString() {
        String sb = StringUtils2.s("HomeDrawAway(home=", this.home, ", draw=", this.draw, ", away=");
        return StringUtils2.o(sb, this.away, ")");
    }
}
