/*
 * Pairs bookmaker settings with menu items; DEFAULT uses false values, an empty list and no items.
 */
package unnamed

data class Odds2MenuModel(
    val settings: BookmakerSettings,
    val items: List<Odds2MenuItem>
) {
  companion object {
    val DEFAULT = Odds2MenuModel(
        settings = BookmakerSettings(false, false, false, emptyList(), false),
        items = emptyList()
    )
  }
}
