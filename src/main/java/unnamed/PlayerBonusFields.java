/*
 * Holds a static list of four response field names, beginning with __typename.
 */
package unnamed;

import java.util.List;

public abstract class PlayerBonusFields {
    public static final List responseFields = ListFactory2.listOf("__typename", "id", "transRelatedPMSStats", "isGoalkeeperBonus");
}
