/*
 * Lists the banner zones, each with a fixed integer ident used from layout XML and an ad unit id
 * read from Config when the enum initializes. The id can be replaced at runtime, and because enum
 * constants are shared, a new id reaches every user of that zone. getByIdent maps an ident or its
 * text form to a constant, and isZoneValidToDisplay decides whether a zone's id allows an ad.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public enum AdvertZoneType implements IdentAble<Integer> {
    // mopub

    mopub_leagues(                    2, Config.get(Keys.BANNER_AD_UNIT_ID_MOPUB_LEAGUES)),
    mopub_matches(                    3, Config.get(Keys.BANNER_AD_UNIT_ID_MOPUB_MATCHES)),
    mopub_detail(                     4, Config.get(Keys.BANNER_AD_UNIT_ID_MOPUB_DETAIL)),
    mopub_test(                     99, "");

    private final int ident;

    /**
     * Not final, because setAdUnitId and setZoneAdUnitId replace it after initialization.
     */
    private String adUnitId;

    AdvertZoneType(int ident, String adunitId) {
        this.ident = ident;
        this.adUnitId = adunitId;
    }

    public Integer getIdent() {
        return this.ident;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Built from values() during static initialization, with null passed as the second argument.
     */
    private static ParsedKeyByIdent<Integer, AdvertZoneType> keysByIdent = new ParsedKeyByIdent<>(AdvertZoneType.values(), null);

    public static AdvertZoneType getByIdent(int ident) {
        return keysByIdent.getKey(ident);
    }
    public static AdvertZoneType getByIdent(String identText) {
        // Text that cannot be parsed becomes -1, which matches none of the idents 2, 3, 4 and 99.
        return getByIdent(NumberUtils.parseIntSafe(identText, -1));
    }

    public static void setZoneAdUnitId(AdvertZoneType zoneType, String adunitId) {
        zoneType.setAdUnitId(adunitId);
    }

    // a zone with this ad unit id is disabled
    public final static String ZONE_DISABLED = "false";

    /**
     * A zone is rejected when its id is null, empty or equal to ZONE_DISABLED. mopub_test starts
     * with an empty id, so it stays invalid until an id is assigned.
     */
    public static boolean isZoneValidToDisplay(AdvertZoneType zoneType) {
        if (zoneType == null) {
            return false;
        } else if (zoneType.getAdUnitId() == null || zoneType.getAdUnitId().isEmpty() || zoneType.getAdUnitId().equals(ZONE_DISABLED)) {
            return false;
        }
        return true;
    }
}
