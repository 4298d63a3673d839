/*
 * Two layout variants for the sponsored strip: standalone or wrapped.
 */
package unnamed;

public enum SponsoredStripLayout {
	STANDALONE,

	WRAPPED;

	private SponsoredStripLayout() {
	}
}
