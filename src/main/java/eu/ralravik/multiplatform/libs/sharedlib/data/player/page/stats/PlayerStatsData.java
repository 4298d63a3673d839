/*
 * Player stats are read per category through getData, and each category carries a fixed numeric
 * id.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats;

public interface PlayerStatsData {

    /**
     * Ids don't follow declaration order: CARDS_YELLOW_RED has ordinal 3 but id 7, so rely on
     * getId, not ordinal.
     */
    enum Type {
        GOALS(1),
        CARDS_YELLOW(2),
        CARDS_RED(3),
        CARDS_YELLOW_RED(7),
        MATCHES(4),
        MINUTES(5),
        ABSENCE_TEXT(6),
        ASSISTS(8),
        POINTS(9),
        SAVES_PERCENTAGE(10),
        GOALS_AGAINST_AVERAGE(11),
        SHUTOUTS(12);

        private final int id;

        Type(int id) {
            this.id = id;
        }

        public final int getId() {
            return id;
        }
    }

    String getData(Type type);
}
