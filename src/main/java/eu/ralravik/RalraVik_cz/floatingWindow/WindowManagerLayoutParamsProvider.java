/*
 * Builds WindowManager layout parameters for an overlay window in collapsed or expanded form.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.WindowManager.LayoutParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class WindowManagerLayoutParamsProvider {
  public final LayoutParams getLayoutParams(FloatingWindowType type) {
    Intrinsics.checkNotNullParameter(type, "type");

    int size;
    int flags;

    // Collapsed wraps its content and is not focusable, so key input stays with other windows.
    // Expanded fills its parent and is laid out over the whole screen. Width and height always
    // share one size.
    switch (type) {
      case COLLAPSED:
        size = LayoutParams.WRAP_CONTENT;
        flags = LayoutParams.FLAG_NOT_FOCUSABLE;
        break;
      case EXPANDED:
        size = LayoutParams.MATCH_PARENT;
        flags = LayoutParams.FLAG_LAYOUT_IN_SCREEN | LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return new LayoutParams(size, size, getOverlayLayoutParam(), flags, PixelFormat.TRANSLUCENT);
  }

  /**
   * Before Android O the overlay uses TYPE_PHONE; from O on it uses TYPE_APPLICATION_OVERLAY,
   * because the older type is no longer accepted for app overlays there.
   */
  private final int getOverlayLayoutParam() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
        ? LayoutParams.TYPE_PHONE
        : LayoutParams.TYPE_APPLICATION_OVERLAY;
  }

  public enum FloatingWindowType {
    COLLAPSED, EXPANDED
  }
}
