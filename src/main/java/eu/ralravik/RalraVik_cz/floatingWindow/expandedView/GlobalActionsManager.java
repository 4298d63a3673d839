/*
 * Contract for setting and clearing a back-press callback.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface GlobalActionsManager {

	void register(Function0<Unit> onBackPress);

	void unRegister();
}
