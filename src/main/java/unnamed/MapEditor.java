/*
 * Edits the string-keyed map inside the r1 message held in b. remove2 and put2 check the key for
 * null and call d$4. They swap in f()'s result when d() reports false, then change the map. asMap
 * returns a read-only view of the map the message holds when asMap is called.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MapEditor extends v01$a {

    public MapEditor(final ads_mobile_sdk.v01 v01) {
        super(v01);
    }

    public final void remove2(final String s) {
        Objects.requireNonNull(s);
        d$4();
        final ads_mobile_sdk.r1 message = (ads_mobile_sdk.r1) this.b;
        // Copy the map before the first change if it is not yet mutable
        if (!ads_mobile_sdk.r1.e(message).d()) {
            ads_mobile_sdk.r1.i(message, ads_mobile_sdk.r1.e(message).f());
        }
        ads_mobile_sdk.r1.e(message).remove(s);
    }

    public final void put2(final String s, final ads_mobile_sdk.ry0 ry0) {
        Objects.requireNonNull(s);
        d$4();
        final ads_mobile_sdk.r1 message = (ads_mobile_sdk.r1) this.b;
        if (!ads_mobile_sdk.r1.e(message).d()) {
            ads_mobile_sdk.r1.i(message, ads_mobile_sdk.r1.e(message).f());
        }
        ads_mobile_sdk.r1.e(message).put(s, ry0);
    }

    public final Map asMap() {
        // Wrapping twice behaves like wrapping once: either way the caller cannot write through
        // the view.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.r1.e((ads_mobile_sdk.r1) this.b)));
    }
}
