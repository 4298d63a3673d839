/*
 * Binds a Compose-backed view holder. Given a ComposeBinding, it sets the view's composition
 * strategy and then installs content built around this binder.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinder implements EventHandler2, KeyedMapper {
    public final CoroutineSource content;
    public final int viewType;
    public final String label;

    /**
     * Calling getClass() on the label throws at once when it is null, so a binder never holds a
     * null label.
     */
    public ComposeViewBinder(int i, String str, CoroutineSource source) {
        str.getClass();
        this.viewType = i;
        this.label = str;
        this.content = source;
    }

    @Override
    public final void handleEvent(Context context, Object holder, Object payload) {
        // A null holder is tolerated and leaves the view untouched; a holder of any other type
        // fails the cast.
        ComposeBinding binding = (ComposeBinding) holder;
        if (binding != null) {
            ComposeView composeView = binding.composeView;
            composeView.setViewCompositionStrategy(ComposerEmptyMarkerType.typeSeven);
            // The lambda is given this binder and 0, then wrapped in ComposableContent before
            // being handed to the view.
            ComposeActionLambda2 lambda = new ComposeActionLambda2(this, 0);

            ComposableContent content = new ComposableContent(620324523, lambda, true);
            composeView.setContent(content);
        }
    }
}
