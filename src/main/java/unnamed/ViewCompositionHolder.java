/*
 * Ties the composition of an AndroidComposeView to a lifecycle. ON_CREATE queues the stored
 * content for when the view is ready, unless the holder is disposed, and ON_DESTROY disposes it.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function2;

public final class ViewCompositionHolder implements DisposableComposition, wld {
    public final AndroidComposeView view;
    public final CompositionDelegate owner;
    public ComposableLambda5 content;
    public LifecycleHost parent;
    public boolean disposed;

    public ViewCompositionHolder(AndroidComposeView view, CompositionDelegate owner) {
        this.view = view;
        this.owner = owner;
        // Starts as BackgroundModifier2.defaultContent, so an ON_CREATE before any other
        // assignment queues that default.
        this.content = BackgroundModifier2.defaultContent;
    }

    public final void setContentWhenReady(Function2 content) {
        // content must be a ComposableLambda5, or the cast throws ClassCastException.
        DispatchLambda4 reuseContentListener = new DispatchLambda4(16, this, (ComposableLambda5) content);
        this.view.setOnReadyForComposition(reuseContentListener);
    }

    @Override
    public final void dispose() {
        // The flag makes the view cleanup run only once, while owner.dispose below runs on every
        // call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHost wrappedComposition = this.parent;
            if (wrappedComposition != null) {
                wrappedComposition.unregister(this);
            }
            this.parent = null;
            AndroidComposeView androidComposeView = this.view;
            // The g listener of the view is invoked once and then cleared.
            ViewCleanup listener = androidComposeView.g;
            if (listener != null) {
                listener.callback.invoke();
            }
            androidComposeView.g = null;
        }
        this.owner.dispose();
    }

    @Override
    public final void onStateChanged(amd source, LifecycleEventType event) {
        if (event == LifecycleEventType.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEventType.ON_CREATE && !this.disposed) {
            setContentWhenReady(this.content);
        }
    }
}
