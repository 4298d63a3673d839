/*
 * Declares rule lookup, permission checking and normalisation for named tokens.
 */
package unnamed;

import java.util.Map;

public interface TokenRuleSet {
    boolean hasRule(String name, Map attributes);

    boolean isAllowed(String name);

    String normalize(String name);
}
