/*
 * The two layout modes, REGULAR and COMPACT, as a closed set.
 */
package unnamed;

public enum LayoutMode3 {
	REGULAR,
	COMPACT
}
