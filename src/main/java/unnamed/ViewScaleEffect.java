/*
 * Shrinks a view toward its bottom edge as a progress value changes, and builds an animator that
 * returns it to full size. applyProgress turns the interpolated progress into scales that take at
 * most minScaleX pixels off the width and minScaleY pixels off the height. For a ViewGroup it also
 * counter-scales the children vertically. createScaleAnimator animates the view, and those
 * children's vertical scale, back to 1. Both amounts are read from resources once, in the
 * constructor.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ViewScaleEffect extends ViewEffect {
    public final float minScaleX;
    public final float minScaleY;

    public ViewScaleEffect(View view) {
        super(view);
        Resources resources = view.getResources();
        // Despite the names, these values are pixel lengths: applyProgress divides them by the
        // view's size to get the fraction to remove.
        this.minScaleX = resources.getDimension(2131165781);
        this.minScaleY = resources.getDimension(2131165782);
    }

    public final AnimatorSet createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View target = this.view;
        // Given only an end value, each animator starts from the property's current value.
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, View.SCALE_X, new float[]{1.0F}),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, new float[]{1.0F}));
        if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Only the children's vertical scale is reset, since applyProgress changes nothing
                // else on them.
                animatorSet.playTogether(ObjectAnimator.ofFloat(group.getChildAt(i), View.SCALE_Y, new float[]{1.0F}));
            }
        }
        animatorSet.setInterpolator(new InsetsPlaceholder(1));
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View target = this.view;
        float width = target.getWidth();
        float height = target.getHeight();
        // A view not yet laid out has zero size, and dividing by it would give infinity, so
        // nothing is applied.
        if (!(width <= 0)) {
            if (!(height <= 0)) {
                float fractionX = minScaleX / width;
                float fractionY = minScaleY / height;
                // Example, interpolating linearly: width 200, minScaleX 20 and interpolation 0.5
                // give fractionX 0.1, shrinkX 0.05 and scaleX 0.95, so the view loses 10 pixels of
                // width.
                float shrinkX = InterpolatorUtils.lerp(0.0F, fractionX, interpolation);
                float shrinkY = InterpolatorUtils.lerp(0.0F, fractionY, interpolation);
                float scaleX = (float) 1 - shrinkX;
                float scaleY = (float) 1 - shrinkY;
                if (!Float.isNaN(scaleX)) {
                    if (!Float.isNaN(scaleY)) {
                        target.setScaleX(scaleX);
                        // With the pivot at the bottom edge, the lost height comes off the top.
                        target.setPivotY(height);
                        target.setScaleY(scaleY);
                        if (target instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) target;
                            // Children are counter-scaled so their vertical scale follows the parent's horizontal one.
                            for (int i = 0; i < group.getChildCount(); i++) {
                                View child = group.getChildAt(i);
                                // Minus the child's top puts its pivot on the parent's top edge,
                                // in the child's own coordinates.
                                child.setPivotY((float) (-child.getTop()));
                                float childScaleY;
                                // Example: scaleX 0.95 and scaleY 0.9 give childScaleY about
                                // 1.056, so the child's net vertical scale inside the parent is
                                // 0.95. A zero scaleY falls back to 1 to avoid dividing by zero.
                                if (scaleY != 0.0F) {
                                    childScaleY = scaleX / scaleY;
                                } else {
                                    childScaleY = 1;
                                }
                                child.setScaleY(childScaleY);
                            }
                        }

                    }
                }
            }
        }
    }
}
