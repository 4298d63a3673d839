package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import c.f.a.a_2;
import c.r;

/**
 * Supplies the action to run on a back press and removes it.
 */
public interface GlobalActionsManager {

	void register(a_2<r> onBackPress);

	void unRegister();
}
