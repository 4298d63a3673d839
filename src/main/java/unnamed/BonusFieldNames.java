/*
 * Fixed seven-entry list of response field names, built once at class load through Kotlin's
 * listOf.
 */
package unnamed;

import java.util.List;

public abstract class BonusFieldNames {
    public static final List bonusFieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id", "transRelatedPMSStats", "isGoalkeeperBonus",
            "transSingular", "transPlural", "bonusType"});
}
