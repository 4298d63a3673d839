/*
 * Base class that constructs IdentifiedState with all nine constructor arguments null.
 */
package unnamed;

public abstract class NullArgsBase extends IdentifiedState {

    protected NullArgsBase() {
        super(null, null, null, null, null, null, null, null, null);
    }
}
