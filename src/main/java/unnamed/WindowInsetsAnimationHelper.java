/*
 * Dispatches window-insets animation events down a view tree, finding each view's callback through
 * a view tag. For prepare, progress and end, a view's callback runs first. Recursion into a
 * ViewGroup's children then stops below any callback whose dispatchMode is 0. Start always visits
 * every descendant but suppresses onStart below such a callback. setListener stores the callback
 * in the tag and installs a wrapper as the view's insets listener; getListener reads the callback
 * back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class WindowInsetsAnimationHelper extends InsetsAnimationImpl {
	public static final PathInterpolator EMPHASIZED_INTERPOLATOR;
	public static final InsetsPlaceholder ZERO_INSETS;
	public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
	public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR;

	static {
		EMPHASIZED_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
		ZERO_INSETS = new InsetsPlaceholder(0);
		DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
		ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
	}

	public WindowInsetsAnimationHelper(final int durationMs, final Interpolator callback, final long listener) {
		super(durationMs, callback, listener);
	}

	public static void dispatchPrepare(final View view, final WindowInsetsAnimationHelper2 animation) {
		final WindowInsetsAnimationCallback listener = getListener(view);
		if (listener != null) {
			listener.onPrepare(animation);
			if (listener.dispatchMode == 0) {
				return;
			}
		}
		if (view instanceof ViewGroup) {
			final ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); ++i) {
				dispatchPrepare(viewGroup.getChildAt(i), animation);
			}
		}
	}

	public static void dispatchStart(final View view, final WindowInsetsAnimationHelper2 windowInsetsAnimation, final WindowInsetsCompat contentView, final boolean listener) {
		final WindowInsetsAnimationCallback listener2 = getListener(view);
		// b is true when an ancestor's callback stopped dispatch. Views below it still get their
		// insets field set, but onStart is skipped and the flag passes down unchanged.
		boolean b = listener;
		if (listener2 != null) {
			listener2.insets = contentView;
			if (!listener) {
				listener2.onStart(windowInsetsAnimation);
				b = (listener2.dispatchMode == 0);
			} else {
				b = true;
			}
		}
		if (view instanceof ViewGroup) {
			final ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); ++i) {
				dispatchStart(viewGroup.getChildAt(i), windowInsetsAnimation, contentView, b);
			}
		}
	}

	public static void dispatchProgress(final View view, final WindowInsetsCompat windowInsetsCompat, final List list) {
		final WindowInsetsAnimationCallback listener = getListener(view);
		WindowInsetsCompat onProgress = windowInsetsCompat;
		if (listener != null) {
			// Children receive the insets this callback returns, not the originals, so each
			// callback shapes what its descendants see.
			onProgress = listener.onProgress(windowInsetsCompat, list);
			if (listener.dispatchMode == 0) {
				return;
			}
		}
		if (view instanceof ViewGroup) {
			final ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); ++i) {
				dispatchProgress(viewGroup.getChildAt(i), onProgress, list);
			}
		}
	}

	public static void dispatchEnd(final View view, final WindowInsetsAnimationHelper2 windowInsetsAnimation, final MultiRoleHolder3 animation2) {
		final WindowInsetsAnimationCallback listener = getListener(view);
		if (listener != null) {
			listener.onEnd(windowInsetsAnimation, animation2);
			if (listener.dispatchMode == 0) {
				return;
			}
		}
		if (view instanceof ViewGroup) {
			final ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); ++i) {
				dispatchEnd(viewGroup.getChildAt(i), windowInsetsAnimation, animation2);
			}
		}
	}

	public static WindowInsetsAnimationCallback getListener(final View view) {
		final Object tag = view.getTag(2131364398);
		// Returns null when the tag is absent or holds any other type.
		if (tag instanceof InsetsListenerTag) {
			return ((InsetsListenerTag) tag).callback;
		}
		return null;
	}

	public static void setListener(final View view, final WindowInsetsAnimationCallback windowInsetsAnimationCallback) {
		InsetsListenerTag onApplyWindowInsetsListener = null;
		// A null callback stores a null tag, which clears the stored callback.
		if (windowInsetsAnimationCallback != null) {
			onApplyWindowInsetsListener = new InsetsListenerTag(view, windowInsetsAnimationCallback);
		}
		view.setTag(2131364398, (Object) onApplyWindowInsetsListener);
		// The view's insets listener is set, or cleared for a null callback, only when both other
		// tags are unset.
		if (view.getTag(2131364388) == null && view.getTag(2131364389) == null) {
			view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
		}
	}
}
