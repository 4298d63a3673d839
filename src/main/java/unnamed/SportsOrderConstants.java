/*
 * Exposes the favorite-players sports order key as a static constant.
 */
package unnamed;

public abstract class SportsOrderConstants {

    public static final SportsOrderKey favoritePlayersSportsOrder;

    static {
        favoritePlayersSportsOrder = SportsOrderKey.FAVORITE_PLAYERS_SPORTS_ORDER;
    }

}
