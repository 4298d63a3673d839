/*
 * Holds a clock snapshot holder and a delay provider, and rejects null for either through
 * getClass.
 */
package unnamed;

public final class ClientConfig2 implements ScreenRouter {
	public final ClockSnapshotHolder key;
	public final DelayProvider store;

	public ClientConfig2(ClockSnapshotHolder key, DelayProvider store) {
		key.getClass();
		store.getClass();
		this.key = key;
		this.store = store;
	}
}
