/*
 * Navigation arguments holding one required int, sportId, in a map: fromBundle copies it from a
 * Bundle, getSportId reads it back, and equality, hash and text all derive from it.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class CountryListFragmentArgs implements NavigationArguments {

    public final HashMap arguments = new HashMap();

    public static CountryListFragmentArgs fromBundle(Bundle bundle) {

        CountryListFragmentArgs countryListFragmentArgs = new CountryListFragmentArgs();

        // When the bundle lacks sportId, raise is called with the message and the method then
        // returns null.
        if (IntUtils.containsArgument(bundle, CountryListFragmentArgs.class, "sportId")) {
            countryListFragmentArgs.arguments.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
            return countryListFragmentArgs;
        }

        Logger5.raise("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        return null;
    }

    public final int getSportId() {
        // The no-argument constructor leaves the map empty, so calling this on such an instance
        // unboxes null and throws NullPointerException.
        return ((Integer) arguments.get("sportId")).intValue();
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj != null && CountryListFragmentArgs.class == obj.getClass()) {
            CountryListFragmentArgs countryListFragmentArgs = (CountryListFragmentArgs) obj;

            if (arguments.containsKey("sportId") == countryListFragmentArgs.arguments.containsKey("sportId")
                    && getSportId() == countryListFragmentArgs.getSportId()) {
                return true;
            }

        }

        return false;
    }

    public final int hashCode() {
        // Gives 31 + sportId; for sportId 5 the hash is 36.
        return getSportId() + 31;
    }

    public final String toString() {
        return "CountryListFragmentArgs{sportId=" + getSportId() + "}";
    }
}
