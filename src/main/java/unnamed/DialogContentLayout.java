/*
 * A Compose host view for a dialog window. It composes whatever function its content state holds,
 * centers its single child, and measures that child against the window. When the window wraps its
 * content, measuring may offer the child more height than the spec allows. If the child then
 * overflows while decorFitsSystem is false, the window is told to draw system bar backgrounds and,
 * unless fixedWidth is set, is stretched to full size. The view is its own insets listener, and
 * when decor fitting is off it reports the child's gaps from each edge through onApplyInsets.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class DialogContentLayout extends ComposeViewBase implements WindowHolder, WindowInsetsListener {
    /**
     * A state holder whose value is the composable function invoked by composeContent; it starts
     * as UiComposeUtils.cachedComposableA.
     */
    public final itg content;
    public final Window window;
    /**
     * When true, measuring never enlarges the offered height and never resizes the window layout.
     */
    public boolean fixedWidth;
    public boolean shouldCreateComposition;
    /**
     * Decides between a height one pixel over the spec (false) and a platform-specific usable
     * height (true) for wrap-content dialogs. It also gates the window resize and the inset
     * adjustment.
     */
    public boolean decorFitsSystem;
    public boolean optionFlag;

    public DialogContentLayout(Context context, Window window) {
        super(context, null);
        this.window = window;
        this.content = androidx.compose.runtime.e.e(UiComposeUtils.cachedComposableA);
        WeakHashMap viewMap = AccessibilityUtils.viewMap;
        // The view registers itself for insets and installs an animation callback, so
        // onApplyInsets sees inset changes.
        ViewInsetsSupport.setOnApplyInsetsListener(this, this);
        WindowInsetsAnimationHelper2.updateAnimationCallback(this,
            new WindowInsetsApplier(this, 1));
    }

    @Override
    public final void composeContent(int flags, eu9 composer) {
        composer.b0(1735448596);
        // The caller's flags are ORed with 4 when composer.h(this) is true and with 2 otherwise.
        int i = (composer.h(this) ? 4 : 2) | flags;

        if (composer.P(i & 1, (i & 3) != 2)) {
            ((Function2) ((i2n) content).getValue()).invoke(
                composer, 0
            );
        } else {
            composer.S();
        }

        // Attaches a lambda to the recompose scope so this method can be rerun with the same
        // flags.
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambdaAdapter(
                this, flags, 14
            );
        }
    }

    @Override
    public final void layoutContent(int left, int top, int right, int bottom, boolean changed) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int paddingRight =
                getPaddingRight() + getPaddingLeft();
            int paddingTop =
                getPaddingBottom() + getPaddingTop();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            int paddingLeft = getPaddingLeft();
            // Centers the child inside the padding. For example, with a width of 1080, a child of
            // 800 and padding of 20 on each side, (1080-800-40)/2+20 gives 140, so the child spans
            // 140 to 940.
            int childLeft = ((right - left) - measuredWidth - paddingRight)
                / 2 + paddingLeft;
            int paddingTop2 = getPaddingTop();
            int childTop = ((bottom - top) - measuredHeight - paddingTop)
                / 2 + paddingTop2;
            childAt.layout(
                childLeft, childTop, measuredWidth + childLeft,
                measuredHeight + childTop
            );
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return window;
    }

    @Override
    public final void measureContent(int widthSpec, int heightSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.measureContent(widthSpec, heightSpec);
        } else {
            int size = MeasureSpec.getSize(widthSpec);
            int size2 = MeasureSpec.getSize(heightSpec);
            int mode = MeasureSpec.getMode(heightSpec);
            Window window = this.window;

            // Height available to the child; may exceed the measured height for wrap-content dialogs
            int maxHeight = size2;
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so this case covers
            // only an at-most height in a wrap-content, non-fixed-width dialog.
            if (mode == Integer.MIN_VALUE && !fixedWidth && window.getAttributes().height == -2) {
                if (!decorFitsSystem) {
                    // Offering one pixel over the spec lets a child that wants more report more
                    // than size2, which triggers the overflow check below.
                    maxHeight = size2 + 1;
                } else {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 30 and between API 30 and 31, helpers supply the usable window
                    // height; from 32 on, size2 is kept.
                    if (sdkInt < 30) {
                        maxHeight = WindowHeightHelper.INSTANCE.getUsableHeight(window);
                    } else if (sdkInt < 32) {
                        maxHeight =
                            WindowInsetsHelper.INSTANCE.getUsableHeight(window);
                    }
                }
            }

            int paddingLeft = getPaddingRight() + getPaddingLeft();
            int paddingTop = getPaddingBottom() + getPaddingTop();
            int availableWidth = Math.max(0, size - paddingLeft);
            // Both available sizes are clamped at 0, so padding larger than the spec never yields
            // a negative measure.
            int availableHeight = Math.max(0, maxHeight - paddingTop);
            int mode2 = MeasureSpec.getMode(widthSpec);

            // Any constrained mode, AT_MOST or EXACTLY, becomes AT_MOST over the space inside the
            // padding, so the child can be smaller than an exact spec. An UNSPECIFIED spec (0) is
            // passed through unchanged.
            childAt.measure(
                mode2 != 0 ?
                    MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE) : widthSpec,
                mode != 0 ?
                    MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE) : heightSpec
            );

            int max;
            // For AT_MOST, the child plus padding is capped at the spec. For example, with a spec
            // of 1000, a child of 600 and padding of 40, the width is 640. EXACTLY (1073741824)
            // takes the spec size, and UNSPECIFIED takes the child plus padding.
            if (mode2 == Integer.MIN_VALUE) {
                max = Math.min(
                    size, childAt.getMeasuredWidth() + paddingLeft);
            } else {
                max = mode2 != 1073741824 ?
                    childAt.getMeasuredWidth() + paddingLeft : size;
            }

            int max2;
            if (mode == Integer.MIN_VALUE) {
                max2 = Math.min(
                    size2, childAt.getMeasuredHeight() + paddingTop);
            } else {
                max2 = mode != 1073741824 ?
                    childAt.getMeasuredHeight() + paddingTop : size2;
            }

            setMeasuredDimension(max, max2);
            // Integer.MIN_VALUE as a window flag is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and (-1,
            // -1) is MATCH_PARENT in both directions.
            if (!decorFitsSystem &&
                childAt.getMeasuredHeight() + paddingTop > size2 &&
                window.getAttributes().height == -2) {
                window.addFlags(Integer.MIN_VALUE);
                if (!fixedWidth) {
                    window.setLayout(-1, -1);
                }
            }
        }
    }

    @Override
    public final dvq onApplyInsets(
        View view, dvq windowInsets
    ) {
        if (!decorFitsSystem) {
            View child = getChildAt(0);
            // Each gap between the child and this view's edges is clamped at 0. For example, a
            // child spanning 40 to 1040 in a width of 1080 gives gaps of 40 on the left and 40 on
            // the right.
            int l1 = Math.max(0, child.getLeft());
            int l2 = Math.max(0, child.getTop());
            int l3 = Math.max(0, getWidth() - child.getRight());
            int l4 = Math.max(0, getHeight() - child.getBottom());
            // When every gap is zero, or decor fitting is on, the insets are returned as received.
            if (l1 != 0 || l2 != 0 || l3 != 0 || l4 != 0) {
                return windowInsets.a.r(l1, l2, l3, l4);
            }
        }

        return windowInsets;
    }
}
