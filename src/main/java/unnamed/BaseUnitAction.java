/*
 * Base component whose subclasses run an action on an ActionInput and return Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class BaseUnitAction extends BaseComponent {
    public abstract Unit invokeAction(ActionInput input);

    public BaseUnitAction(ComponentHost componentHost, ScopeHolder2 scopeHolder2) {
        super(componentHost, scopeHolder2);
    }
}
