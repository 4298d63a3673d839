/*
 * Decides whether a feature is available from its flag and, when country restriction applies,
 * refuses it for the current country codes NL and DE.
 */
package unnamed;

import java.util.Set;

public final class CountryRestriction implements RestrictionPolicy {

    public final CountryProvider countryProvider;

    public final Set restrictedCountries;

    public CountryRestriction(CountryProvider countryProvider) {

        // getClass throws NullPointerException for a null provider, so construction fails early.
        countryProvider.getClass();

        this.countryProvider = countryProvider;
        restrictedCountries = ArrayUtils.toSet(new String[]{"NL", "DE"});
    }

    @Override
    public final boolean isAvailable(boolean featureFlagEnabled, boolean restrictOnCountry) {
        if (featureFlagEnabled && restrictOnCountry) {
            String countryCode = countryProvider.getCountryCode();
            return !restrictedCountries.contains(countryCode);
        }
        return featureFlagEnabled;
    }

}
