/*
 * Marker carrying the program name, title, description and continue button shown after a purchase.
 */
package unnamed

import valvano.components.buttons.ButtonsBrandRedComponentModel

data class ShowPurchaseOutcome(
  val programName: String,
  val title: TextComponentModel,
  val description: TextComponentModel,
  val continueButton: ButtonsBrandRedComponentModel.OnlyText
) : AbstractMarker2()
