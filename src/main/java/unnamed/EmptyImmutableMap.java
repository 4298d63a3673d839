/*
 * Singleton empty map over TabMeta.EMPTY whose two views both return the inherited map field.
 */
package unnamed;

import java.util.Map;

public final class EmptyImmutableMap extends ImmutableMapBase {
	public static final EmptyImmutableMap INSTANCE = new EmptyImmutableMap(TabMeta.EMPTY, 0);

	/**
	 * Deserialization hands back the shared INSTANCE, so only one empty map ever exists.
	 */
	private Object readResolve() {
		return INSTANCE;
	}

	@Override
	public final Map asMap() {
		return map;
	}

	@Override
	public final ImmutableMultimapBase asImmutableMap() {
		return map;
	}

	public EmptyImmutableMap(TabMeta tabMeta, int i) {
		super(tabMeta, i);
	}
}
