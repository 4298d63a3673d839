/*
 * Returns one of 30 static values held in ComposeUiHelpers2, chosen by the int given to the
 * constructor. Each invoke call reads the chosen field at that moment, so this object keeps no
 * value of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider2 implements Function0 {

  /**
   * Fixed at construction: 0 to 28 map to the cases in order, and anything else maps to the
   * default branch.
   */
  public final int name;

  public ConstantProvider2(int value) {
    this.name = value;
  }

  /**
   * The mapping is positional and every branch returns Object, so moving a case or changing a
   * selector hands callers a different field without any error.
   */
  @Override
  public final Object invoke() {
    switch (name) {
      case 0:
        return ComposeUiHelpers2.drawableRes2131231774;
      case 1:
        return ComposeUiHelpers2.drawableRes2131231775;
      case 2:
        return ComposeUiHelpers2.drawableRes2131231776;
      case 3:
        return ComposeUiHelpers2.drawableRes2131231777;
      case 4:
        return ComposeUiHelpers2.drawableRes2131231778;
      case 5:
        return ComposeUiHelpers2.drawableRes2131231562;
      case 6:
        return ComposeUiHelpers2.drawableRes2131231779;
      case 7:
        return ComposeUiHelpers2.drawableRes2131231780;
      case 8:
        return ComposeUiHelpers2.drawableRes2131231781;
      case 9:
        return ComposeUiHelpers2.drawableRes2131231782;
      case 10:
        return ComposeUiHelpers2.drawableRes2131231652;
      case 11:
        return ComposeUiHelpers2.drawableRes2131231783;
      case 12:
        return ComposeUiHelpers2.drawableRes2131231784;
      case 13:
        return ComposeUiHelpers2.drawableRes2131231785;
      case 14:
        return ComposeUiHelpers2.drawableRes2131231786;
      case 15:
        return ComposeUiHelpers2.drawableRes2131231787;
      case 16:
        return ComposeUiHelpers2.drawableRes2131231788;
      case 17:
        return ComposeUiHelpers2.drawableRes2131231563;
      case 18:
        return ComposeUiHelpers2.drawableRes2131231789;
      case 19:
        return ComposeUiHelpers2.drawableRes2131231790;
      case 20:
        return ComposeUiHelpers2.drawableRes2131231791;
      case 21:
        return ComposeUiHelpers2.drawableRes2131231653;
      case 22:
        return ComposeUiHelpers2.drawableRes2131231792;
      case 23:
        return ComposeUiHelpers2.drawableRes2131231793;
      case 24:
        return ComposeUiHelpers2.drawableRes2131231794;
      case 25:
        return ComposeUiHelpers2.drawableRes2131231795;
      case 26:
        return ComposeUiHelpers2.drawableRes2131231796;
      case 27:
        return ComposeUiHelpers2.drawableRes2131231797;
      case 28:
        return ComposeUiHelpers2.drawableRes2131231798;
      // Covers negatives and every value from 29 up, so no selector makes invoke throw.
      default:
        return ComposeUiHelpers2.drawableRes2131231564;
    }
  }
}
