/*
 * Stateless singleton that maps numeric ad zone ids to AdZoneType values and returns null for any
 * id it does not know.
 */
package eu.ralravik.multiplatform.adverts;

public final class AdZoneTypeResolver {
    public final static AdZoneTypeResolver INSTANCE = new AdZoneTypeResolver();
    private static final int MATCHES_ZONE_ID = 3;
    private static final int DETAIL_ZONE_ID = 4;
    private static final int LEAGUE_LIST_ZONE_ID = 5;
    private static final int MATCHES_ZONE_MEDIUM_RECTANGLE_ID = 6;
    public static final int INVALID_ADVERT_ZONE_TYPE = -1;

    private AdZoneTypeResolver() {
    }

    /**
     * Example: resolve(6) gives ZoneMatchesMediumRectangle and resolve(3) gives ZoneMatches, while
     * 0, 7 and INVALID_ADVERT_ZONE_TYPE (-1) fall to default and give null, which callers must
     * handle.
     */
    public final AdZoneType resolve(int zoneId) {
        switch (zoneId) {
            case MATCHES_ZONE_MEDIUM_RECTANGLE_ID:
                return AdZoneType.ZoneMatchesMediumRectangle;
            case MATCHES_ZONE_ID:
                return AdZoneType.ZoneMatches;
            case DETAIL_ZONE_ID:
                return AdZoneType.ZoneDetail;
            case LEAGUE_LIST_ZONE_ID:
                return AdZoneType.ZoneLeagueList;
            default:
                return null;
        }
    }
}
