/*
 * Accessibility delegate whose kind selects which Material widget, stored in target, it describes.
 * Each override switches on kind. c adjusts outgoing events. d fills node info after the wrapped
 * delegate has filled the defaults. g handles actions and passes unhandled ones to the superclass.
 * The cast of target inside each case fixes its required type, so kind and target must match when
 * the delegate is built.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.timepicker.ChipTextInputComboView;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public final class ViewAccessibilityDelegate extends unnamed.d7 {
    /**
     * 0 to 6 select specific widgets; any other value uses the NavigationMenuItemView branch in d.
     */
    public final int kind;
    public final Object target;
    public ViewAccessibilityDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            // Only kind 2 changes events: it copies the button's d field into the checked state.
            case 0, 1, 4, 6 -> super.c(view, accessibilityEvent);
            case 2 -> {
                super.c(view, accessibilityEvent);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                accessibilityEvent.setChecked(checkableImageButton.d);
            }
            default -> super.c(view, accessibilityEvent);
        }
    }

    @Override
    public final void d(View view, s7 info) {
        Object host = target;
        // The delegate held in a fills the default node info before each case adds its own.
        View.AccessibilityDelegate delegate = this.a;
        switch (kind) {
            case 0 -> {
                AccessibilityNodeInfo accessibilityNodeInfo = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Kind 0 always offers action 1048576 and marks the node dismissable; g handles
                // that action by calling a(3) on the host.
                info.a(1048576);
                accessibilityNodeInfo.setDismissable(true);
            }
            case 1 -> {
                AccessibilityNodeInfo accessibilityNodeInfo2 = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                h72 dialog = (h72) host;
                // Kind 1 offers the same action only while the dialog's k flag is set, and g
                // cancels the dialog under the same check, so the two stay in step.
                if (dialog.k) {
                    info.a(1048576);
                    accessibilityNodeInfo2.setDismissable(true);
                } else {
                    accessibilityNodeInfo2.setDismissable(false);
                }
            }
            case 2 -> {
                delegate.onInitializeAccessibilityNodeInfo(view, info.a);
                CheckableImageButton checkableImageButton = (CheckableImageButton) host;
                // info.k takes the button's e field and info.l takes its d field; c also uses d
                // for events.
                info.k(checkableImageButton.e);
                info.l(checkableImageButton.d);
            }
            case 3 -> {
                AccessibilityNodeInfo accessibilityNodeInfo3 = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                // The node shows the EditText's text with the companion view's text as its hint,
                // limited to two characters.
                info.r(((EditText) view).getText());
                ChipTextInputComboView chipTextInputComboView = (ChipTextInputComboView) host;
                accessibilityNodeInfo3.setHintText(chipTextInputComboView.c.getText());
                accessibilityNodeInfo3.setMaxTextLength(2);
            }
            case 4 -> {
                AccessibilityNodeInfo accessibilityNodeInfo4 = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo4);
                // The view must carry an Integer tag giving its item index. For index 3, traversal
                // comes after entry 2 of the face's list x; index 0 has no predecessor.
                int intValue = ((Integer) view.getTag(2131363559)).intValue();
                if (intValue > 0) {
                    ClockFaceView clockFaceView = (ClockFaceView) host;
                    View view2 = (View) clockFaceView.x.get(intValue - 1);
                    accessibilityNodeInfo4.setTraversalAfter(view2);
                }
                // Item info from r7.b uses the index and the selected state; the node is also
                // clickable and gets action m7.e.
                info.o(r7.b(0, 1, intValue, 1, view.isSelected()));
                accessibilityNodeInfo4.setClickable(true);
                info.b(m7.e);
            }
            case 5 -> {
                delegate.onInitializeAccessibilityNodeInfo(view, info.a);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) host;
                int groupStyle = MaterialButtonToggleGroup.s;
                // Counts MaterialButton children not at visibility 8 before reaching view. For
                // children A, B at visibility 8, then C, the index for C is 1 because B is
                // skipped. If view is never found, the index stays -1.
                int index = -1;
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    for (int childIndex = 0; childIndex < materialButtonToggleGroup.getChildCount(); childIndex++) {
                        View childAt = materialButtonToggleGroup.getChildAt(childIndex);
                        if (childAt == view) {
                            index = visibleIndex;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(childIndex).getVisibility() != 8) {
                            visibleIndex++;
                        }
                    }
                }
                // The last argument is the button's v field.
                info.o(r7.b(0, 1, index, 1, ((MaterialButton) view).v));
            }
            case 6 -> {
                delegate.onInitializeAccessibilityNodeInfo(view, info.a);
                MaterialCalendar materialCalendar = (MaterialCalendar) host;
                // Adds action 16, whose label depends on whether the calendar's l view has
                // visibility 0.
                info.b(new m7(16, materialCalendar.l.getVisibility() == 0 ? materialCalendar.getString(2132019280) : materialCalendar.getString(2132019277)));
            }
            default -> {
                AccessibilityNodeInfo accessibilityNodeInfo5 = info.a;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo5);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) host;
                // Passes x to info.k and stores the resource string as the node's role description
                // extra.
                info.k(navigationMenuItemView.x);
                String string = navigationMenuItemView.getResources().getString(2132019009);
                accessibilityNodeInfo5.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", string);
            }
        }
    }

    @Override
    public final boolean g(View view, int action, Bundle bundle) {
        Object host = target;
        switch (kind) {
            case 0 -> {
                // Kind 0 consumes action 1048576; any other action goes to the superclass.
                if (action == 1048576) {
                    ((j0n) (kt1) host).a(3);
                    return true;
                }
                return super.g(view, action, bundle);
            }
            case 1 -> {
                if (action == 1048576) {
                    h72 dialog = (h72) host;
                    if (dialog.k) {
                        dialog.cancel();
                        return true;
                    }
                }
                return super.g(view, action, bundle);
            }
            case 4 -> {
                ClockFaceView clockFaceView = (ClockFaceView) host;
                ClockHandView clockHandView = clockFaceView.t;
                Rect rect = clockFaceView.u;
                // Only action 16 is handled here; other actions fall through to the superclass.
                if (action != 16) {
                    return super.g(view, action, bundle);
                }
                // Simulate a tap in the centre of the item so the clock hand moves to it.
                long uptimeMillis = SystemClock.uptimeMillis();
                // Reuses the face's u rectangle as scratch space for the hit rect.
                view.getHitRect(rect);
                // Events with actions 0 and 1 at the same time and point form a press and a
                // release, delivered to the hand view in that order.
                MotionEvent motionEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, rect.centerX(), rect.centerY(), 0);
                MotionEvent motionEvent2 = MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, rect.centerX(), rect.centerY(), 0);
                clockHandView.onTouchEvent(motionEvent);
                clockHandView.onTouchEvent(motionEvent2);
                return true;
            }
        }
        return super.g(view, action, bundle);
    }
}
