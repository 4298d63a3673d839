package eu.ralravik.multiplatform.adverts

/**
 * Whether the config turns the ad zone on.
 */
interface AdZoneValidator {
    fun isAdZoneEnabled(adZoneType: AdZoneType): Boolean
}
