/*
 * Immutable set of three playback flags plus an extras Bundle, which can be converted to and from
 * an Android Bundle. toBundle writes all four values under short keys, and fromBundle reads them
 * back, defaulting each flag to false and the extras to an empty bundle.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackOptions {
    static {
        String defaultValue = AnalyticsTags.DEFAULT_VALUE;
    }

    /**
     * Keys are the base-36 form of their index, "0" to "3", which keeps the stored bundle small.
     */
    public static final String KEY_EXTRAS = Integer.toString(0, 36);
    public static final String KEY_SHUFFLE = Integer.toString(1, 36);
    public static final String KEY_REPEAT = Integer.toString(2, 36);
    public static final String KEY_LOOP = Integer.toString(3, 36);

    public final Bundle extras;
    public final boolean shuffle;
    public final boolean repeat;
    public final boolean loop;

    public PlaybackOptions(Bundle bundle, boolean shuffle, boolean repeat, boolean loop) {
        // The Bundle copy constructor makes a shallow copy, so later puts into the caller's bundle
        // do not reach this one.
        this.extras = new Bundle(bundle);
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.loop = loop;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(KEY_EXTRAS, this.extras);
        bundle.putBoolean(KEY_SHUFFLE, this.shuffle);
        bundle.putBoolean(KEY_REPEAT, this.repeat);
        bundle.putBoolean(KEY_LOOP, this.loop);
        return bundle;
    }

    public static PlaybackOptions fromBundle(Bundle bundle) {
        // A missing extras entry, or one that unwrapBundle turns into null, is replaced by
        // Bundle.EMPTY below.
        Bundle unwrapBundle = AnalyticsTags.unwrapBundle(bundle.getBundle(KEY_EXTRAS));
        // A flag that is absent reads as false, so a bundle without these keys gives all three
        // flags false.
        boolean shuffle = bundle.getBoolean(KEY_SHUFFLE, false);
        boolean repeat = bundle.getBoolean(KEY_REPEAT, false);
        boolean loop = bundle.getBoolean(KEY_LOOP, false);
        if (unwrapBundle == null) {
            unwrapBundle = Bundle.EMPTY;
        }
        return new PlaybackOptions(unwrapBundle, shuffle, repeat, loop);
    }
}
