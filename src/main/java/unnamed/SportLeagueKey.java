/*
 * Two keys, each exposing its short code through getValue. LOOKUP is built from all values in
 * declaration order.
 */
package unnamed;

public enum SportLeagueKey implements EnumValueSource {

    SPORT_ID("SA"),
    TOP_LEAGUES("SG");

    public final String code;

    @Override
    public Object getValue() {
        return this.code;
    }

    SportLeagueKey(String str) {
        this.code = str;
    }


  public static final DiffLogger LOOKUP = new DiffLogger(SportLeagueKey.values(), null);

}
