/*
 * Rebuilds a rating from a Bundle by reading an integer type key: 0 gives FlagRating, 1
 * FloatRating, 2 ScaledRating and 3 ToggleRating. Any other value is reported and yields null.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating2 {

    public static final String FIELD_RATING_TYPE;

    static {
        // Forces AnalyticsTags to be initialized first.
        String str = AnalyticsTags.TAG;
        // Integer.toString(0, 36) gives the key "0".
        FIELD_RATING_TYPE = Integer.toString( 0, 36);
    }

    
    public static Rating2 fromBundle( Bundle bundle) {
        String str = FIELD_RATING_TYPE;
        // A missing key reads as -1, which reaches the unknown-type branch and returns null.
        int i = bundle.getInt(str, -1);
        if (i == 0) {
            ze4.q(bundle.getInt(str, -1) == 0);
            return bundle.getBoolean(FlagRating.FIELD_RATED, false) ? new FlagRating(bundle.getBoolean(FlagRating.FIELD_VALUE, false)) : new FlagRating();
        }
        if (i == 1) {
            ze4.q(bundle.getInt(str, -1) == 1);
            float f = bundle.getFloat(FloatRating.FIELD_VALUE, -1.0f);
            // A stored -1.0f, or a missing value, is treated as unrated and yields the no-argument
            // constructor.
            return f == -1.0f ? new FloatRating() : new FloatRating(f);
        }
        if (i == 2) {
            ze4.q(bundle.getInt(str, -1) == 2);
            // With no stored maximum, the scale defaults to 5.
            int i2 = bundle.getInt(ScaledRating.FIELD_MAX, 5);
            float f2 = bundle.getFloat(ScaledRating.FIELD_VALUE, -1.0f);
            return f2 == -1.0f ? new ScaledRating(i2) : new ScaledRating(i2, f2);
        }
        if (i != 3) {
            Logger5.report("Unknown RatingType: " + i);
            return null;
        }
        ze4.q(bundle.getInt(str, -1) == 3);
        return bundle.getBoolean(ToggleRating.FIELD_RATED, false) ? new ToggleRating(bundle.getBoolean(ToggleRating.FIELD_VALUE, false)) : new ToggleRating();
    }

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
