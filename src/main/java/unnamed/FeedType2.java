/*
 * Lists feed types, each carrying its own name as value; UNKNOWN__ is the only constant left out
 * of the static-block list.
 */
package unnamed;

public enum FeedType2 {
    BASE("BASE"),
    EXTENDED("EXTENDED"),
    EXTENDED_3("EXTENDED_3"),
    SOCCERWAY("SOCCERWAY"),
    UNKNOWN__("UNKNOWN__");

    public final String  value;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[] {"BASE", "EXTENDED", "EXTENDED_3", "SOCCERWAY"}).getClass();
    }

    private FeedType2(final String s) {
        this.value = s;
    }
}
