/*
 * Applies a MaterialCheckBox's tint list, held in its field o, to a drawable, either as the whole
 * state list or as the single color for the box's current state s; both methods leave the drawable
 * untouched when no tint list is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxTintTarget extends TintTarget {

  public final MaterialCheckBox checkBox;

  public CheckBoxTintTarget(MaterialCheckBox checkBox) {
    this.checkBox = checkBox;
  }

  @Override
  public void applyTintList(Drawable drawable) {
    ColorStateList tintList = this.checkBox.o;
    if (tintList != null) {
      drawable.setTintList(tintList);
    }
  }

  @Override
  public void applyStateTint(Drawable drawable) {
    MaterialCheckBox checkBox = this.checkBox;
    ColorStateList tintList = checkBox.o;
    if (tintList != null) {
      // Falls back to the list's default color when no entry matches the state s.
      drawable.setTint(tintList.getColorForState(checkBox.s, tintList.getDefaultColor()));
    }
  }
}
