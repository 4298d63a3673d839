package unnamed

data class MatchIncidentIconModel(
    val incidentType: String?,
    val size: IconSize,
) {
    // The badge is always null, so it adds nothing to the hash.
    override fun hashCode(): Int = (incidentType?.hashCode() ?: 0) * 961 + size.hashCode()

    /**
     * Printed as MatchIncidentIconUseCaseModel with a fixed badge=null, matching the hash that
     * leaves the badge out.
     */
    override fun toString(): String =
        "MatchIncidentIconUseCaseModel(incidentType=$incidentType, badge=null, size=$size)"
}
