/*
 * Creates a shared event flow and a default sink at class load, then calls ExpiryUtil.initialize.
 */
package unnamed;

public abstract class EventBusHolder {
    public static final EventSharedFlow eventFlow = SharedFlowFactory.create(0, 7, null);
    public static final ActionSwitchFunction defaultSink = new ActionSwitchFunction(12);

    static {
        ExpiryUtil.initialize();
    }
}
