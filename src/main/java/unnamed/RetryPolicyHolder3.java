/*
 * Holds one shared StateObjectFactory, built once at class load from 0 and a SwitchFactory
 * constructed with 11.
 */
package unnamed;

public abstract class RetryPolicyHolder3 {
    public static final StateObjectFactory DEFAULT_POLICY;

    static {
        SwitchFactory switchFactory = new SwitchFactory(11);
        DEFAULT_POLICY = new StateObjectFactory(0, switchFactory);
    }
}
