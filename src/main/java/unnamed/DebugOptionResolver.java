/*
 * Maps a RaceMarkerType to one colour entry of the current AppConfig. Ordinals 7 through 20 each
 * pick a distinct otherCycling field. Every other ordinal, including those below 7, yields null.
 * Each lookup fetches AppConfigHolder.getConfig() again, so a replaced config is seen on the next
 * call.
 */
package unnamed;

public final class DebugOptionResolver implements KeyedMapper, Mapper2 {

    @Override
    public final Object map(Object modelStateType) {
        RaceMarkerType marker = (RaceMarkerType) modelStateType;
        // The mapping is keyed on ordinal, so it depends on declaration order in RaceMarkerType.
        // Inserting or reordering constants there shifts which field each marker gets; for
        // example, the constant now at ordinal 9 gets otherCyclingRedDots.
        switch (marker.ordinal()) {
            case 7:
                {
                    // The holder's config is cast to AppConfig on every branch, so a config of any
                    // other class throws ClassCastException here.
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingBlue;
                }
            case 8:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingBlueDots;
                }
            case 9:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingRedDots;
                }
            // Ordinal 10 gives plain red, while ordinal 9 gives the red dots variant, mirroring
            // the blue pair at 7 and 8.
            case 10:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingRed;
                }
            case 11:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingYellow;
                }
            case 12:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingGreen;
                }
            case 13:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingLightGrey;
                }
            case 14:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingGrey;
                }
            case 15:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingBlack;
                }
            case 16:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingPink;
                }
            case 17:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingAqua;
                }
            case 18:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingOrange;
                }
            // Ordinal 19 reads otherCyclingYellow2, a separate field from the otherCyclingYellow
            // returned for ordinal 11.
            case 19:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingYellow2;
                }
            case 20:
                {
                    AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                    // Ordinal 20 is the highest mapped value; higher ordinals fall through to
                    // default.
                    return ((AppConfig) AppConfigHolder.getConfig()).otherCyclingRainbow;
                }
            default:
                // Null signals that the marker has no configured colour, so callers must handle
                // it.
                return null;
        }
    }
}
