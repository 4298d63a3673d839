/*
 * Identifies a project by id, name and optional geo IP, with value equality and a printed form
 * whose platform is fixed to android.
 */
package unnamed

class ProjectInfo(val projectId: Int, val projectName: String, val geoIp: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProjectInfo) return false
        return projectId == other.projectId && projectName == other.projectName && geoIp == other.geoIp
    }

    override fun hashCode(): Int {
        // The constant android seed only offsets every hash equally; it plays no part in equals.
        var result = "android".hashCode()
        result = 31 * result + projectId
        result = 31 * result + projectName.hashCode()
        result = 31 * result + (geoIp?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Project(platform=android, projectId=$projectId, projectName=$projectName, geoIp=$geoIp)"
    }

}
