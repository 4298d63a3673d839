/*
 * Window-insets callback with two behaviours chosen by kind: kind 0 works for a uc0 host, and any
 * other kind serves a bf6 dialog layout. For the dialog, while m is false, both methods measure
 * the gap on each side between the layout's edges and its first child, then apply those gaps
 * through r or dvq.e. In kind 0 the layout method measures the same gaps from a layout node's
 * mapped corners and the root size, then applies them with uc0.j. When every gap is zero the input
 * is returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsApplier extends EmptyListBase {
    public final int kind;
    public final ViewGroup target;

    public WindowInsetsApplier(ViewGroup viewGroup, int i) {
        super(1);
        this.kind = i;
        this.target = viewGroup;
    }

    @Override // unnamed.EmptyListBase
    public final dvq onProgress(dvq onApplyWindowInsets, List runningAnimations) {
        switch (this.kind) {
            case 0:
                uc0 holder = (uc0) this.target;
                return holder.k(onApplyWindowInsets);
            default:
                bf6 dialogLayout = (bf6) this.target;
                if (!dialogLayout.m) {
                    View hackTopChild = dialogLayout.getChildAt(0);
                    // Each gap is clamped at zero: a child whose left is 12 gives l = 12, while a
                    // child starting at -5 gives 0.
                    int l = Math.max(0, hackTopChild.getLeft());
                    int t = Math.max(0, hackTopChild.getTop());
                    int r = Math.max(0, dialogLayout.getWidth() - hackTopChild.getRight());
                    int b = Math.max(0, dialogLayout.getHeight() - hackTopChild.getBottom());
                    // When the child fills the layout exactly, the insets are returned untouched.
                    if (l != 0 || t != 0 || r != 0 || b != 0) {
                        return onApplyWindowInsets.a.r(l, t, r, b);
                    }
                    return onApplyWindowInsets;
                }
                return onApplyWindowInsets;
        }
    }

    @Override // unnamed.EmptyListBase
    public final MultiRoleHolder3 applyInsetsToLayout(WindowInsetsAnimationHelper2 runner, MultiRoleHolder3 set) {
        switch (this.kind) {
            case 0:
                uc0 holder = (uc0) this.target;
                int bottom = 0;
                ChildLayoutNode nestedScrollDispatcher = (ChildLayoutNode) holder.z.F.d;
                // When c0.n is false nothing is measured, and set passes through unchanged.
                if (nestedScrollDispatcher.c0.n) {
                    // positions and sizes are packed with x in the high and y in the low 32 bits
                    long topLeft = SimpleStringFetchers2.H(nestedScrollDispatcher.L(0L));
                    // Left and top come from the node's origin mapped through L and H and clamped
                    // at zero; x 10 and y -4 give left 10 and top 0.
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    // The high half of e is used as the width and the low half as the height from
                    // which the far corner is subtracted.
                    long e = FlowUtils2.p(nestedScrollDispatcher).e();
                    int rootHeight = (int) (e & 4294967295L);
                    long size = nestedScrollDispatcher.c;
                    // The node's size halves are turned into floats and packed again, so L maps
                    // the node's far corner instead of its origin.
                    long bottomRight = SimpleStringFetchers2.H(nestedScrollDispatcher.L((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                    // The right gap is width minus the corner's x, for example 1080 - 1040 = 40. A
                    // negative result becomes 0, and the bottom gap likewise stays 0 when
                    // negative.
                    int right = (int) (e >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottomGap = rootHeight - (int) (bottomRight & 4294967295L);
                    if (bottomGap >= 0) {
                        bottom = bottomGap;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // The same four gaps are applied to both primary and secondary, and the
                        // results are wrapped in a new MultiRoleHolder3.
                        set = new MultiRoleHolder3(23, uc0.j((Insets2) set.primary, left, top, right, bottom), uc0.j((Insets2) set.secondary, left, top, right, bottom));
                    }
                }
                return set;
            default:
                bf6 dialogLayout = (bf6) this.target;
                if (!dialogLayout.m) {
                    View hackTopChild = dialogLayout.getChildAt(0);
                    int l = Math.max(0, hackTopChild.getLeft());
                    int t = Math.max(0, hackTopChild.getTop());
                    int r = Math.max(0, dialogLayout.getWidth() - hackTopChild.getRight());
                    int b = Math.max(0, dialogLayout.getHeight() - hackTopChild.getBottom());
                    if (l != 0 || t != 0 || r != 0 || b != 0) {
                        // The gaps pass through Insets2.c, and its a to d fields are then applied
                        // to both primary and secondary.
                        Insets2 insets = Insets2.c(l, t, r, b);
                        int insetLeft = insets.a;
                        int insetTop = insets.b;
                        int insetRight = insets.c;
                        int insetBottom = insets.d;
                        return new MultiRoleHolder3(23, dvq.e((Insets2) set.primary, insetLeft, insetTop, insetRight, insetBottom), dvq.e((Insets2) set.secondary, insetLeft, insetTop, insetRight, insetBottom));
                    }
                    return set;
                }
                return set;
        }
    }
}
