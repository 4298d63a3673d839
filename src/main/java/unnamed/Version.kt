/*
 * A three-part version ordered by major, then minor, then patch, and printed as major.minor.patch,
 * for example 1.2.3.
 */
package unnamed

data class Version(val major: Int, val minor: Int, val patch: Int) : Comparable<Version> {

    override fun compareTo(other: Version): Int = compareValuesBy(this, other,
        Version::major, Version::minor, Version::patch)

    override fun toString(): String = "$major.$minor.$patch"

}
