package unnamed;

/**
 * Declaration order fixes ordinals: STANDALONE is 0, WRAPPED is 1.
 */
public enum LayoutMode2 {
	STANDALONE,

	WRAPPED;

	private LayoutMode2() {
	}
}
