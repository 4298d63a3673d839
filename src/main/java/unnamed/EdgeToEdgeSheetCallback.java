/*
 * Keeps a bottom sheet's top padding and the window's status-bar icon lightness in step with the
 * sheet's position: expand, collapse and state-change events all run adjustPadding. The
 * constructor fixes lightBackground from the sheet's background color, and setWindow records the
 * window plus its status-bar lightness at that moment. setWindow must be given a non-null window
 * before any status-bar change can happen; without one only the padding moves.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EdgeToEdgeSheetCallback extends SheetStateCallback {
    public final dvq insetsProvider;
    /**
     * Null when no background color could be found, in which case adjustPadding falls back to
     * lightStatusBars.
     */
    public final Boolean lightBackground;
    public boolean lightStatusBars;
    public Window window;

    public EdgeToEdgeSheetCallback(View view, dvq insets) {
        ColorStateList backgroundColor;
        this.insetsProvider = insets;
        // The fill color of the behavior's j drawable takes precedence; the view's background tint
        // list is the fallback.
        SheetShapeDrawable materialShapeDrawable = BottomSheetBehavior.from(view).j;
        if (materialShapeDrawable != null) {
            backgroundColor = materialShapeDrawable.drawableState.fillColor;
        } else {
            backgroundColor = view.getBackgroundTintList();
        }
        Boolean bool = null;
        if (backgroundColor != null) {
            bool = Boolean.valueOf(FlowExceptionHandler.isVisibleAlpha(backgroundColor.getDefaultColor()));
        } else {
            // Last resort reads a color state list from the background drawable; if that yields
            // nothing, lightBackground stays null.
            Integer color = null;
            ColorStateList it = DrawableColors.getColorStateList(view.getBackground());
            if (it != null) {
                color = Integer.valueOf(it.getDefaultColor());
            }
            if (color != null) {
                bool = Boolean.valueOf(FlowExceptionHandler.isVisibleAlpha(color.intValue()));
            }
        }
        this.lightBackground = bool;
    }

    public final void setWindow(Window manager) {
        WindowController dVar;
        // The identity check makes repeat calls with the same window no-ops, so lightStatusBars
        // keeps the value read before adjustPadding began changing it.
        if (this.window != manager) {
            this.window = manager;
            if (manager != null) {
                View decorView = manager.getDecorView();
                TypedWrapper wrapper = new TypedWrapper(decorView);
                // The controller type is picked by SDK level: 35 and up, 30 to 34, or older.
                if (Build.VERSION.SDK_INT >= 35) {
                    dVar = new Api35WindowController(manager, wrapper);
                } else {
                    if (Build.VERSION.SDK_INT >= 30) {
                        dVar = new Api30WindowController(manager, wrapper);
                    } else {
                        dVar = new LegacyWindowController(manager, wrapper);
                    }
                }
                this.lightStatusBars = dVar.isLightStatusBars();
            }
        }
    }

    @Override
    public final void onExpanded(View bottomSheet) {
        adjustPadding(bottomSheet);
    }

    @Override
    public final void onCollapsed(View bottomSheet) {
        adjustPadding(bottomSheet);
    }

    @Override
    public final void onStateChanged(int newState, View bottomSheet) {
        adjustPadding(bottomSheet);
    }

    public final void adjustPadding(View bottomSheet) {
        WindowController dVar;
        // When the sheet's top is above insetsProvider.d(), the gap becomes top padding; for
        // example a d() of 96 and a top of 40 give 56.
        if (bottomSheet.getTop() < this.insetsProvider.d()) {
            Window window2 = this.window;
            if (window2 != null) {
                Boolean bool = this.lightBackground;
                boolean d = bool == null ? this.lightStatusBars : bool.booleanValue();
                View decorView = window2.getDecorView();
                TypedWrapper wrapper = new TypedWrapper(decorView);
                if (Build.VERSION.SDK_INT >= 35) {
                    dVar = new Api35WindowController(window2, wrapper);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    dVar = new Api30WindowController(window2, wrapper);
                } else {
                    dVar = new LegacyWindowController(window2, wrapper);
                }
                dVar.setLightStatusBars(d);
            }
            int bottomPadding = this.insetsProvider.d() - bottomSheet.getTop();
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), bottomPadding, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        } else if (bottomSheet.getTop() != 0) {
            Window window3 = this.window;
            if (window3 != null) {
                boolean z = this.lightStatusBars;
                View decorView = window3.getDecorView();
                TypedWrapper wrapper2 = new TypedWrapper(decorView);
                if (Build.VERSION.SDK_INT >= 35) {
                    dVar = new Api35WindowController(window3, wrapper2);
                } else {
                    if (Build.VERSION.SDK_INT >= 30) {
                        dVar = new Api30WindowController(window3, wrapper2);
                    } else {
                        dVar = new LegacyWindowController(window3, wrapper2);
                    }
                }
                dVar.setLightStatusBars(z);
            }
            bottomSheet.setPadding(bottomSheet.getPaddingLeft(), 0, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        }
    }
}
