/*
 * Yields a Size2 for an ImageView, suspending until the view is about to draw when no size can be
 * resolved yet. create first tries ResponseMapper6.resolveSize and returns a non-null result at
 * once. Otherwise it starts a cancellable call on the intercepted continuation, adds a
 * PreDrawCallback to the view's current tree observer, and registers a cancel handler built from
 * that same observer and callback, then returns the call's result. Equality and hashing depend
 * only on the wrapped view.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class ImageViewLayoutAwaiter implements Producer {
    public final ImageView imageView;

    public ImageViewLayoutAwaiter(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final Object create(Continuation2 continuation) {
        Size2 size = ResponseMapper6.resolveSize(this);
        if (size != null) {
            return size;
        }
        SuspendedCall call = new SuspendedCall(1, BlockStarter.intercept(continuation));
        call.initCancellability();
        ViewTreeObserver viewTreeObserver = this.imageView.getViewTreeObserver();
        PreDrawCallback preDrawCallback = new PreDrawCallback(this, viewTreeObserver, call, 1);
        viewTreeObserver.addOnPreDrawListener(preDrawCallback);
        call.onCancel(new CallbackLambda2(4, this, viewTreeObserver, preDrawCallback));
        Object result = call.getResult();
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageViewLayoutAwaiter) && this.imageView.equals(((ImageViewLayoutAwaiter) obj).imageView);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.imageView.hashCode() * 31);
    }
}
