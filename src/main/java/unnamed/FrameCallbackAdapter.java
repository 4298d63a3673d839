/*
 * Adapts a Function1Runnable to Choreographer.FrameCallback, running it on each frame callback and
 * ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
	public final Function1Runnable runnable;

	public FrameCallbackAdapter(Function1Runnable function1Runnable) {
		this.runnable = function1Runnable;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		runnable.run();
	}
}
