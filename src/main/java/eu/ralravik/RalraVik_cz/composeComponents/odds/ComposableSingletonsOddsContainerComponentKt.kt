/*
 * Renders OddsContainerComponent with two hard-coded models, each nesting an
 * OddsValueComponentModel that in turn nests an OddsIndicationComponentModel. Each lambda builds a
 * fresh model whenever it is invoked and shares no state with the other. Each also supplies an
 * onClick that discards both its arguments and does nothing, so clicks have no effect here.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsContainerComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel

object ComposableSingletonsOddsContainerComponentKt {
  /**
   * Upward change with a NARROW indicator, LIVE value type, odd set to false and no drop-down
   * arrow.
   */
  internal val lambda1: @Composable () -> Unit = {
    OddsContainerComponent(
      model = OddsContainerComponentModel(
        key = "1",
        bookmakerId = "1",
        oddsModel = OddsValueComponentModel(
          indicationComponentModel =
            OddsIndicationComponentModel(
              changeDirection =
                OddsIndicationComponentModel.Direction.UP,
              size =
                OddsIndicationComponentModel.Size.NARROW
            ),
          odds = "5.44",
          odd = false,
          type =
            OddsValueComponentModel.OddsValueType.LIVE
        ),
        dropDownArrow = false,
        selected = false
      ),
      onClick = { _, _ ->

      }
    )
  }
  /**
   * Downward change with a NORMAL indicator, odd set to true and the arrow shown; type is omitted,
   * so the default declared by OddsValueComponentModel applies.
   */
  internal val lambda2: @Composable () -> Unit = {
    OddsContainerComponent(
      model = OddsContainerComponentModel(
        key = "1",
        bookmakerId = "1",
        oddsModel = OddsValueComponentModel(
          indicationComponentModel =
            OddsIndicationComponentModel(
              changeDirection =
                OddsIndicationComponentModel.Direction.DOWN,
              size =
                OddsIndicationComponentModel.Size.NORMAL
            ),
          odds = "5.44",
          odd = true
        ),
        dropDownArrow = true,
        selected = false
      ),
      onClick = { _, _ ->

      }
    )
  }
}
