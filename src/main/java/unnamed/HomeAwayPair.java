/*
 * An immutable pair of home and away strings with field-by-field equality, hashing and a
 * HomeAway(...) text form.
 */
package unnamed;

public final class HomeAwayPair implements Pair {

    
    public final String home; 
    
    public final String away; 

    
    public HomeAwayPair(String home, String away) {
        this.home = home;
        this.away = away;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HomeAwayPair)) {
            return false;
        } else {
            HomeAwayPair other = (HomeAwayPair) obj;
            // Both fields must be non-null, because equals and hashCode call methods on them and
            // would throw NullPointerException otherwise.
            return home.equals(other.home) && away.equals(other.away);
        }
    }
    
    @Override
    public final int hashCode() {
        int hash = home.hashCode();
        // For example, home "a" (97) and away "b" (98) give 31 * 97 + 98 = 3105.
        hash = 31 * hash + away.hashCode();
        return hash;
    }
    
    @Override
    public final java.lang.String toString() {
        return "HomeAway(home="+home+", "+"away="+away+")";
    }
}
