/*
 * Forwards each animation frame to one target chosen by the kind code fixed at construction: a
 * bottom sheet's shape drawable, a view resized through a weak reference, a scrollbar decoration's
 * fade, a sortable list that only needs redrawing, or a text input layout. The target must be of
 * the type its case casts to, or the first frame throws ClassCastException. Any kind outside 0 to
 * 3 goes to the text input case.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import eu.ralravik.RalraVik_cz.view.list.SortableListView;

import java.lang.ref.WeakReference;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int kind;

    /**
     * Stores the target as given, so kind 1 should come from the View constructor: that case casts
     * the target to WeakReference.
     */
    public AnimatorUpdateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Holds the view weakly so a running animator does not keep it alive; case 1 stops doing
     * anything once the reference is cleared.
     */
    public AnimatorUpdateHandler(View view) {
        this.kind = 1;
        this.target = new WeakReference(view);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                float f2 = (Float) valueAnimator.getAnimatedValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                SheetShapeDrawable bottomSheetBehavior2 = bottomSheetBehavior.j;
                if (bottomSheetBehavior2 != null) {
                    SheetShapeState bottomSheetState = bottomSheetBehavior2.state;
                    // Skips the path rebuild and redraw when the animated fraction equals the one
                    // already applied.
                    if (bottomSheetState.interpolation != f2) {
                        bottomSheetState.interpolation = f2;
                        // Both outline and stroke paths depend on the interpolation, so both are
                        // marked stale before invalidateSelf triggers the redraw.
                        bottomSheetBehavior2.pathDirty = true;
                        bottomSheetBehavior2.strokePathDirty = true;
                        bottomSheetBehavior2.invalidateSelf();
                    }
                }
                return;
            case 1:
                valueAnimator.getClass();
                View view = (View) ((WeakReference) obj).get();
                if (view != null) {
                    // The animator must carry Integer values named width and height; a missing one
                    // makes getClass throw NullPointerException.
                    Object animatedValue = valueAnimator.getAnimatedValue("width");
                    animatedValue.getClass();
                    int i2 = (Integer) animatedValue;
                    Object animatedValue2 = valueAnimator.getAnimatedValue("height");
                    animatedValue2.getClass();
                    int i3 = (Integer) animatedValue2;
                    // The constant is MeasureSpec.EXACTLY, which forces the animated size; layout
                    // then keeps left and top fixed, so the view grows or shrinks at its right and
                    // bottom edges.
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(i2, 1073741824);
                    int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(i3, 1073741824);
                    view.measure(makeMeasureSpec, makeMeasureSpec2);
                    view.layout(view.getLeft(), view.getTop(), view.getLeft() + i2, view.getTop() + i3);
                }
                return;
            case 2:
                float f3 = 255.0f;
                float f4 = (Float) valueAnimator.getAnimatedValue();
                ScrollbarDecoration scrollbarDecoration = (ScrollbarDecoration) obj;
                // Scales the animated value by 255; the int cast truncates, so 0.5 gives 127.
                scrollbarDecoration.verticalThumbDrawable.setAlpha((int) (f4 * f3));
                scrollbarDecoration.verticalTrackDrawable.setAlpha((int) (f4 * f3));
                scrollbarDecoration.recyclerView.invalidate();
                return;
            case 3:
                SortableListView sortableListView = (SortableListView) obj;
                sortableListView.invalidate();
                return;
            default:  // 4
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                textInputLayout.w0.m((Float) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
