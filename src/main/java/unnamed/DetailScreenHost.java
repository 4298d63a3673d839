/*
 * Contract for a detail screen that owns tabbed sub-screens: it exposes its id, items, config and
 * current tab, builds its root view, and shows or pushes tabs.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;

import java.util.List;

public interface DetailScreenHost extends LifecycleAware {
    /**
     * Returns null unless overridden, so callers must handle a tab without a fragment.
     */
    default Fragment createFragment(DetailTabIdent tab) {
        return null;
    }

    String getId();

    AnalyticsKey getPresenter();

    int getPageIndex();

    DetailTabIdent getCurrentScreen();

    List getItems();

    GameTitle getConfig();

    View createView(ContextualViewFactory factory);

    void showScreen(DetailTabIdent tab);

    void pushScreen(DetailTabIdent tab);

    void refresh();

    void handleEvent(EventActionMenu event);

    Bundle saveState(DetailTabIdent tab);

    /**
     * Decides whether navigating from the parent fragment to the target should go ahead.
     */
    boolean shouldNavigate(ParentFragment parent, Object target);

    void attachScrollWrapper(FragmentScrollWrapperView wrapper);
}
