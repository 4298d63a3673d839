/*
 * Player statistic kinds, each with a fixed numeric code from 1 to 15 that equals its declaration
 * position plus one.
 */
package unnamed;

public enum PlayerStatType {
   GOALS(1),
   CARDS_YELLOW(2),
   CARDS_RED(3),
   MATCHES(4),
   MINUTES(5),
   ABSENCE_TEXT(6),
   CARDS_YELLOW_RED(7),
   ASSISTS(8),
   POINTS(9),
   SAVES_PERCENTAGE(10),
   GOALS_AGAINST_AVERAGE(11),
   SHUTOUTS(12),
   RATING(13),
   SAVES(14),
   SAVES_SHOTS(15);

   public final int value;

   PlayerStatType(int value) {
      this.value = value;
   }
}
