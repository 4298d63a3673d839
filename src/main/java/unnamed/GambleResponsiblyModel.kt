/*
 * Flattens optional responsible-gambling data into one immutable model; the private primary
 * constructor makes callers go through the secondary one, which unpacks that data.
 */
package unnamed

data class GambleResponsiblyModel private constructor(
    val hasOdds: Boolean,
    val gambleResponsiblyType: GambleType,
    val gambleResponsiblySentence: String?,
    val gambleResponsiblyTitles: List<String>?,
    val gambleResponsiblyBody: String?,
    val gambleResponsiblyUrl: String?,
    val placementType: PlacementType,
    val isDuel: Boolean
) {
   /**
    * With null data every text field is null and the type falls back to GambleType.DEFAULT.
    */
   constructor( hasOdds: Boolean,
    gambleResponsiblyData: GambleResponsiblyData?,
    placementType: PlacementType,
    isDuel: Boolean
  ) : this(
    hasOdds,
    gambleResponsiblyData?.type ?: GambleType.DEFAULT,
    gambleResponsiblyData?.sentence,
    gambleResponsiblyData?.titles,
    gambleResponsiblyData?.body,
    gambleResponsiblyData?.url,
    placementType,
    isDuel
) }
