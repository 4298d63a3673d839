/*
 * Ordered field names for an odds object: typename, bookmaker id, type, yes, no.
 */
package unnamed;

import java.util.List;

public abstract class OddsFieldNames {

    public static final List<String> ODDS_FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "bookmakerId", "type", "yes", "no"});

}
