/*
 * Computes today's sunrise and sunset times in epoch milliseconds for a latitude, longitude and
 * moment, and stores them in the instance. It also stores whether the sun is up at that moment.
 * The three constant instances share the not-calculated state with sunset and sunrise sentinels.
 * calculate overwrites all three fields on each call.
 */
package unnamed;

public final class SunTimes {
    public static final SunTimes EMPTY_TIMES = new SunTimes(-3, -9223372036854775807L, -1L);
    public static final SunTimes EMPTY_TIMES_ALT = new SunTimes(-3, -9223372036854775807L, -1L);
    public static final SunTimes EMPTY_TIMES_BACKUP = new SunTimes(-3, -9223372036854775807L, -1L);
    public static SunTimes lastResult;

    // 0 = sun is up, 1 = sun is down, -3 = not calculated yet
    public int state;
    public long sunset;
    public long sunrise;

    public SunTimes(int state, long sunset, long sunrise) {
        this.state = state;
        this.sunset = sunset;
        this.sunrise = sunrise;
    }

    public SunTimes() {
    }

    // 946728000000L is the J2000 epoch (2000-01-01 12:00 UTC) in milliseconds
    public void calculate(double latitude, double longitude, long time) {
        // Elapsed time since the epoch is converted to days by dividing by 86,400,000 ms per day.
        // The result is a float, and the following steps all work in these day units.
        float days = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = (0.01720197F * days) + 6.24006F;
        double anomaly = meanAnomaly;
        double center = (Math.sin(anomaly) * 0.03341960161924362) + anomaly;
        double centerSecond = (Math.sin(2.0F * meanAnomaly) * 0.00034906598739326) + center;
        double eclipticLongitude = (Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06) + centerSecond + 1.796593063 + 3.141592653589793;
        double longitudeFraction = -longitude / 360.0;
        // The day count, shifted by longitude as a fraction of a full turn, is rounded to a whole
        // day. This anchors the transit estimate to the nearest day.
        double approxTransit = Math.round(days - 0.0009F - longitudeFraction) + 0.0009F + longitudeFraction;
        double transitCorrected = (Math.sin(anomaly) * 0.0053) + approxTransit;
        double solarTransit = (Math.sin(2.0 * eclipticLongitude) * -0.0069) + transitCorrected;
        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));
        double latitudeRadians = 0.01745329238474369 * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244) - (Math.sin(declination) * Math.sin(latitudeRadians))) / (Math.cos(declination) * Math.cos(latitudeRadians));
        // A cosine outside the range −1 to 1 means there is no crossing that day. At 1 or above,
        // the sun stays down and state becomes 1. At −1 or below, it stays up and state becomes 0.
        // In both cases sunset and sunrise are set to −1.
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
        } else {
            // The hour angle is scaled to a fraction of a day. Sunset is transit plus that
            // fraction, and sunrise is transit minus it, each converted back to epoch
            // milliseconds.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
            long sunriseTime = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
            this.sunrise = sunriseTime;
            // The sun counts as up only when the given time lies strictly between sunrise and
            // sunset. A time exactly at either moment gives state 1.
            if (sunriseTime < time && this.sunset > time) {
                this.state = 0;
            } else {
                this.state = 1;
            }
        }
    }
}
