/*
 * Holds one composable lambda that stacks six TableOrderComponent samples in a centred column with
 * 5 dp gaps. Each sample pairs a label with a TableOrderType, so every type can be compared on one
 * screen.
 */
package eu.ralravik.RalraVik_cz.components.table

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.multiplatform.components.table.TableOrderComponentModel

internal object ComposableSingletonsTableOrderComponentKt {
  /**
   * Kept as a val, so the same lambda instance is reused rather than rebuilt on each access.
   */
  val lambda1: (@Composable() () -> Unit) = @Composable {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.spacedBy(5.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      TableOrderComponent(TableOrderComponentModel("16.",
          TableOrderComponentModel.TableOrderType.GENERAL))
      // Uses the same label and type as the row above, plus a third argument, so the two rows show
      // only that difference.
      TableOrderComponent(TableOrderComponentModel("16.",
          TableOrderComponentModel.TableOrderType.GENERAL, 0x77777777))
      TableOrderComponent(TableOrderComponentModel("16.",
          TableOrderComponentModel.TableOrderType.STANDINGS))
      // DISMISSED is shown with the text label "DNF" instead of a numbered position.
      TableOrderComponent(TableOrderComponentModel("DNF",
          TableOrderComponentModel.TableOrderType.DISMISSED))
      TableOrderComponent(TableOrderComponentModel("12.",
          TableOrderComponentModel.TableOrderType.LIVE))
      // EMPTY is paired with an empty label.
      TableOrderComponent(TableOrderComponentModel("",
          TableOrderComponentModel.TableOrderType.EMPTY))
    }

  }
}
