/*
 * One-argument callback that takes a view and removes it from each ViewTargets in views. Unless
 * immediate is set, it then posts a ViewRunnable for the view to the main thread. Finally it runs
 * onComplete when one was given, and returns Unit.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewsRemovalLambda extends ArityLambda implements Function1 {
    public final ArrayList views;
    public final boolean immediate;
    public final Function0 onComplete;

    public ViewsRemovalLambda(final ArrayList views, final boolean immediate, final Function0 onComplete) {
        super(1);
        this.views = views;
        this.immediate = immediate;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(final Object o) {
        final View view = (View) o;
        // A null view skips both removal and posting, but onComplete still runs.
        if (view != null) {
            final ArrayList views = this.views;
            // The size is read once, so entries added to views while targets are being removed are
            // not visited.
            for (int size = views.size(), i = 0; i < size; ++i) {
                ((ViewTargets) views.get(i)).removeTarget(view);
            }
            if (!this.immediate) {
                MainThreadUtils.post(new ViewRunnable(1, view));
            }
        }
        final Function0 onComplete = this.onComplete;
        if (onComplete != null) {
            try {
                onComplete.invoke();
            } catch (final Throwable t) {
                // Failures of the completion callback are ignored.
            }
        }
        return Unit.INSTANCE;
    }
}
