/*
 * Pairs a CompoundButton with a TextInputLayout as one internal value.
 */
package unnamed

import android.widget.CompoundButton
import com.google.android.material.textfield.TextInputLayout

internal data class CachedViews(
  val compoundButton: CompoundButton,
  val textInputLayout: TextInputLayout
) {}
