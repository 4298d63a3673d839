/*
 * Holds a golf participant's hole info, its difference to par and which kind the hole info is;
 * NoDuelSportSpecific.Builder creates the Builder lazily, and fields left unset build as null.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.golf.HoleInfoType

data class Golf(
  val holeInfo: String?,
  val parDiff: Int?,
  val holeInfoType: HoleInfoType?
) {
  /**
   * Prints "Golf" rather than the class name.
   */
  override fun toString(): String = "Golf(holeInfo=$holeInfo, parDiff=$parDiff, holeInfoType=$holeInfoType)"

  data class Builder(
    var holeInfo: String? = null,
    var parDiff: Int? = null,
    var holeInfoType: HoleInfoType? = null
  ) {
    fun holeInfo(holeInfo: String) = apply { this.holeInfo = holeInfo }
    fun parDiff(parDiff: Int) = apply { this.parDiff = parDiff }
    /**
     * holeInfoType has no fluent setter, so it is set through its property before build.
     */
    fun build() = Golf(holeInfo, parDiff, holeInfoType)
  }
}
