package unnamed

data class GolfHoleInfo(
  val holeInfo: String?,
  val parDiff: Int?,
  val holeInfoType: EventStatusField?
) {
  /**
   * Prints "Golf" rather than the class name.
   */
  override fun toString(): String = "Golf(holeInfo=$holeInfo, parDiff=$parDiff, holeInfoType=$holeInfoType)"
}
