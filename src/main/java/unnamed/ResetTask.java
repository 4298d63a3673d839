/*
 * Resetting clears the shared InstanceHolder.instance to null.
 */
package unnamed;

public final class ResetTask implements Resettable {

	@Override
    public final void reset() {
		InstanceHolder.instance = null;
	}

}
