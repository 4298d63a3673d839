/*
 * Singleton state whose string form is `Idle()`.
 */
package unnamed;

public final class IdleState extends CoroutineLauncher3 {
	public static final IdleState INSTANCE = new IdleState();

	@Override
	public final String toString() {
		return "Idle()";
	}
}
