/*
 * Renders OddsValueComponent with five hard-coded OddsValueComponentModel samples that differ in
 * indicator direction, indicator size, the odd flag and value type, while every one shows the same
 * odds text "5.44". Only the second and third lambdas pass a type; the others omit it and fall
 * back to the default declared by OddsValueComponentModel. The lambdas are independent, take no
 * input and keep no state.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsValueComponentModel

object ComposableSingletonsOddsValueComponentKt {
  /**
   * Baseline sample: UP at NARROW, odd set to false and the default type.
   */
  internal val lambda1: @Composable () -> Unit = {
    OddsValueComponent(
      model = OddsValueComponentModel(
        indicationComponentModel =
          OddsIndicationComponentModel(
            changeDirection =
              OddsIndicationComponentModel.Direction.UP,
            size =
              OddsIndicationComponentModel.Size.NARROW
          ),
        odds = "5.44",
        odd = false
      )
    )
  }
  /**
   * Same as the previous lambda except that type is WIN, so only the value type differs between
   * the two.
   */
  internal val lambda2: @Composable () -> Unit = {
    OddsValueComponent(
      model = OddsValueComponentModel(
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
          OddsValueComponentModel.OddsValueType.WIN
      )
    )
  }
  /**
   * UP at NORMAL with odd set to true and LIVE type.
   */
  internal val lambda3: @Composable () -> Unit = {
    OddsValueComponent(
      model = OddsValueComponentModel(
        indicationComponentModel =
          OddsIndicationComponentModel(
            changeDirection =
              OddsIndicationComponentModel.Direction.UP,
            size =
              OddsIndicationComponentModel.Size.NORMAL
          ),
        odds = "5.44",
        odd = true,
        type =
          OddsValueComponentModel.OddsValueType.LIVE
      )
    )
  }
  /**
   * HIDDEN direction at NARROW, odd set to false and the default type.
   */
  internal val lambda4: @Composable () -> Unit = {
    OddsValueComponent(
      model = OddsValueComponentModel(
        indicationComponentModel =
          OddsIndicationComponentModel(
            changeDirection =
              OddsIndicationComponentModel.Direction.HIDDEN,
            size =
              OddsIndicationComponentModel.Size.NARROW
          ),
        odds = "5.44",
        odd = false
      )
    )
  }
  /**
   * REMOVED direction at NORMAL with odd set to true and the default type.
   */
  internal val lambda5: @Composable () -> Unit = {
    OddsValueComponent(
      model = OddsValueComponentModel(
        indicationComponentModel =
          OddsIndicationComponentModel(
            changeDirection =
              OddsIndicationComponentModel.Direction.REMOVED,
            size =
              OddsIndicationComponentModel.Size.NORMAL
          ),
        odds = "5.44",
        odd = true
      )
    )
  }
}
