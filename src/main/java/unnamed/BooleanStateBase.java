/*
 * Abstract state base whose subclasses report a single on/off flag through isEnabled.
 */
package unnamed;

public abstract class BooleanStateBase extends StateBase {

    public abstract boolean isEnabled();

}
