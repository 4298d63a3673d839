/*
 * Kotlin one-argument function that logs one analytics event per call, picking the event from the
 * mode fixed at construction. Modes 0, 2 and 5 report a shown feature for a page type. Modes 1, 3
 * and 6 log a login error tagged with a provider. Mode 4 maps a tab position to a content
 * category, and any other mode logs an app rating. The argument's runtime type depends on the
 * mode: a String, an Integer or a RatingType, so a mismatched argument fails its cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler4 implements Function1 {
    public final int mode;
    public final Analytics tracker;

    public EventHandler4(Analytics analytics, int i) {
        this.mode = i;
        this.tracker = analytics;
    }

    /**
     * The roster entry is not stored; this constructor only fixes mode 4, the favourites-tab
     * handler.
     */
    public EventHandler4(Analytics analytics, RosterEntry rosterEntry) {
        this.mode = 4;
        this.tracker = analytics;
    }

    @Override
    public final Object invoke(Object str) {
        int intValue;
        int i = this.mode;
        Analytics analytics = this.tracker;
        switch (i) {
            case 0:
                WidgetHelpers.trackFeature(analytics, TrackAction.SHOW, (String) str, PageType.EV_LIST);
                break;
            case 1:
                analytics.putParam(AnalyticsKey.PROVIDER, "GOOGLE").putParam(AnalyticsKey.ERROR, (String) str).logEvent(AnalyticsEvent2.USER_LOGIN_ERR);
                break;
            case 2:
                WidgetHelpers.trackFeature(analytics, TrackAction.SHOW, (String) str, PageType.SPORT_PAGE);
                break;
            case 3:
                analytics.putParam(AnalyticsKey.PROVIDER, "FACEBOOK").putParam(AnalyticsKey.ERROR, (String) str).logEvent(AnalyticsEvent2.USER_LOGIN_ERR);
                break;
            // Position 2 logs PLAYERS under TAB_ID with SCN_TAB_MAIN_FAV; position 7 logs an error
            // and returns null instead of Unit.INSTANCE.
            case 4:
                intValue = (Integer) str;
                ContentCategory contentCategory = ContentCategory.MATCHES;
                AnalyticsKey tabKey = AnalyticsKey.TAB_ID;
                switch (intValue) {
                    case 0:
                        contentCategory = ContentCategory.MATCHES;
                        break;
                    case 1:
                        contentCategory = ContentCategory.TEAMS;
                        break;
                    case 2:
                        contentCategory = ContentCategory.PLAYERS;
                        break;
                    case 3:
                        contentCategory = ContentCategory.NEWS;
                        break;
                    default:
                        Logger5.error(StringFormatter.concat(intValue, "No tab id for position "));
                        return null;
                }
                analytics.putParam(tabKey, contentCategory.name()).logEvent(AnalyticsEvent2.SCN_TAB_MAIN_FAV);
                break;
            case 5:
                WidgetHelpers.trackFeature(analytics, TrackAction.SHOW, (String) str, PageType.NEWS);
                break;
            case 6:
                analytics.putParam(AnalyticsKey.PROVIDER, "GOOGLE_ONE_TAP").putParam(AnalyticsKey.ERROR, (String) str).logEvent(AnalyticsEvent2.USER_LOGIN_ERR);
                break;
            // Every mode outside 0 to 6 lands here, so such handlers must be invoked with a
            // RatingType.
            default:
                analytics.putParam(AnalyticsKey.TYPE, ((RatingType) str).name()).logEvent(AnalyticsEvent2.APP_RATING);
                break;
        }
        return Unit.INSTANCE;
    }
}
