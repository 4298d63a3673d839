/*
 * Data holder pairing a sport icon with incidents; its toString prints the shorter label
 * "Resources".
 */
package unnamed

data class IncidentResources(val sportIcon: IncidentIcon, val incidents: Incidents2) {
 override fun toString(): String {
 return "Resources(sportIcon=$sportIcon, incidents=$incidents)"
 }
}
