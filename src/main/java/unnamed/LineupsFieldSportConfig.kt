/*
 * Holds the display settings for a lineups field view with value semantics: two configs are equal,
 * and hash alike, only when all eight properties match.
 */
package unnamed

class LineupsFieldSportConfig(
    val playerPageEnabled: Boolean,
    val fieldImage: IncidentIcon?,
    val skeletonFormation: List<*>?,
    val resizeFieldComponents: Boolean,
    val brandLogo: IncidentIcon,
    val formationBarEnabled: Boolean,
    val sparseFieldIncidents: Boolean,
    val ratingsOnEventStageTypesEnabled: Set<*>) {

    public override fun toString(): String {
        return "LineupsFieldSportConfig(playerPageEnabled=$playerPageEnabled, fieldImage=$fieldImage, skeletonFormation=$skeletonFormation, resizeFieldComponents=$resizeFieldComponents, brandLogo=$brandLogo, formationBarEnabled=$formationBarEnabled, sparseFieldIncidents=$sparseFieldIncidents, ratingsOnEventStageTypesEnabled=$ratingsOnEventStageTypesEnabled)"
    }

    /**
     * Folds the eight properties in constructor order as result * 31 + next, so reordering these
     * lines changes every hash value but not equality.
     */
    public override fun hashCode(): Int {
        var result = playerPageEnabled.hashCode()
        // fieldImage and skeletonFormation are nullable; Kotlin's hashCode on a null receiver
        // yields 0, so a missing image or formation adds nothing at its step.
        result = result * 31 + fieldImage.hashCode()
        result = result * 31 + skeletonFormation.hashCode()
        result = result * 31 + resizeFieldComponents.hashCode()
        result = result * 31 + brandLogo.hashCode()
        result = result * 31 + formationBarEnabled.hashCode()
        result = result * 31 + sparseFieldIncidents.hashCode()
        result = result * 31 + ratingsOnEventStageTypesEnabled.hashCode()
        return result
    }

    /**
     * Compares fields in declaration order with structural ==, so the list and set properties
     * match by content rather than identity.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineupsFieldSportConfig) return false
        if (playerPageEnabled != other.playerPageEnabled) return false
        if (fieldImage != other.fieldImage) return false
        if (skeletonFormation != other.skeletonFormation) return false
        if (resizeFieldComponents != other.resizeFieldComponents) return false
        if (brandLogo != other.brandLogo) return false
        if (formationBarEnabled != other.formationBarEnabled) return false
        if (sparseFieldIncidents != other.sparseFieldIncidents) return false
        if (ratingsOnEventStageTypesEnabled != other.ratingsOnEventStageTypesEnabled) return false
        return true
    }
}
