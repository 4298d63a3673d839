/*
 * Five constants, PRIMARY through SUPPORT, with ordinals 0 to 4 in declaration order.
 */
package unnamed;

public enum Level2 {
	PRIMARY,
	SECONDARY,
	TERTIARY,
	LIVE,
	SUPPORT
}
