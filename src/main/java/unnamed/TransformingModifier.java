/*
 * Builds insets providers by wrapping the incoming modifier with source in a WrappedModifier.
 * source is read at call time, so changing it affects only later calls.
 */
package unnamed;

public final class TransformingModifier extends ConsumedInsetsNode {
	public Modifier3 source;

	@Override
	public final Modifier3 createInsetsProvider(final Modifier3 statusBarsInsets) {
		final Modifier3 source = this.source;
		return new WrappedModifier(statusBarsInsets, source);
	}
}
