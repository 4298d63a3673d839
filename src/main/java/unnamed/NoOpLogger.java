/*
 * Analytics implementation that records nothing: tracking calls do nothing, and every put, set or
 * clear that returns Analytics returns this so chained calls keep working. putString, putInt,
 * logEvent and setFlag call getClass on an argument, so null there throws NullPointerException.
 * The other arguments may be null.
 */
package unnamed;

public final class NoOpLogger implements Analytics {
    @Override
    public final void trackScreen(String str) {
    }

    @Override
    public final Analytics setSportId(Integer num) {
        AnalyticsKey analyticsKey = AnalyticsKey.SPORT_ID;
        return this;
    }

    @Override
    public final void setInt(int i, String str) {
    }

    @Override
    public final Analytics putString(AnalyticsKey analyticsKey, String str) {
        analyticsKey.getClass();
        return this;
    }

    @Override
    public final void trackEvent(String str, String str2) {
    }

    @Override
    public final void logEvent(AnalyticsEvent2 analyticsEvent2) {
        analyticsEvent2.getClass();
    }

    @Override
    public final Analytics putInt(AnalyticsKey analyticsKey, Integer num) {
        analyticsKey.getClass();
        return this;
    }

    @Override
    public final Analytics clear(AnalyticsKey analyticsKey) {
        return this;
    }

    @Override
    public final Analytics putBoolean(AnalyticsKey analyticsKey, boolean z) {
        return this;
    }

    @Override
    public final Analytics putLong(AnalyticsKey analyticsKey, Long l) {
        return this;
    }

    @Override
    public final Analytics putValue(AnalyticsKey analyticsKey, String str) {
        return this;
    }

    @Override
    public final void setFlag(String str, boolean z) {
        str.getClass();
    }
}
