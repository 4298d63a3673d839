/*
 * Renders OddsIndicationComponent once per lambda, each with a single hard-coded
 * OddsIndicationComponentModel that combines one Direction and one Size. Together the seven
 * lambdas cover UP and DOWN at both NARROW and NORMAL, HIDDEN at both sizes, and REMOVED only at
 * NARROW. No lambda takes input or keeps state, so any of them can be invoked on its own and in
 * any order.
 */
package eu.ralravik.RalraVik_cz.composeComponents.odds

import androidx.compose.runtime.Composable
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.OddsIndicationComponentModel

object ComposableSingletonsOddsIndicationComponentKt {
  /**
   * UP and DOWN are each shown at NARROW first, then at NORMAL in the next two lambdas.
   */
  internal val lambda1: @Composable () -> Unit = {
    OddsIndicationComponent(
      model = OddsIndicationComponentModel(
        direction =
          OddsIndicationComponentModel.Direction.UP,
        size =
          OddsIndicationComponentModel.Size.NARROW
      )
    )
  }
  internal val lambda2: @Composable () -> Unit = {
    OddsIndicationComponent(
      model = OddsIndicationComponentModel(
        direction =
          OddsIndicationComponentModel.Direction.DOWN,
        size =
          OddsIndicationComponentModel.Size.NARROW
      )
    )
  }
  internal val lambda3: @Composable () -> Unit = {
    OddsIndicationComponent(
      model = OddsIndicationComponentModel(
        direction =
          OddsIndicationComponentModel.Direction.UP,
        size =
          OddsIndicationComponentModel.Size.NORMAL
      )
    )
  }
  internal val lambda4: @Composable () -> Unit = {
    OddsIndicationComponent(
      model = OddsIndicationComponentModel(
        direction =
          OddsIndicationComponentModel.Direction.DOWN,
        size =
          OddsIndicationComponentModel.Size.NORMAL
      )
    )
  }
  /**
   * HIDDEN appears at both sizes, NARROW here and NORMAL in the next lambda.
   */
  internal val lambda5: @Composable () -> Unit = {
    OddsIndicationComponent(
      model = OddsIndicationComponentModel(
        direction =
          OddsIndicationComponentModel.Direction.HIDDEN,
        size =
          OddsIndicationComponentModel.Size.NARROW
      )
    )
  }
  internal val lambda6: @Composable () -> Unit = {
    OddsIndicationComponent(
      model = OddsIndicationComponentModel(
        direction =
          OddsIndicationComponentModel.Direction.HIDDEN,
        size =
          OddsIndicationComponentModel.Size.NORMAL
      )
    )
  }
  /**
   * REMOVED has no NORMAL counterpart among these lambdas.
   */
  internal val lambda7: @Composable () -> Unit = {
    OddsIndicationComponent(
      model = OddsIndicationComponentModel(
        direction =
          OddsIndicationComponentModel.Direction.REMOVED,
        size =
          OddsIndicationComponentModel.Size.NARROW
      )
    )
  }
}
