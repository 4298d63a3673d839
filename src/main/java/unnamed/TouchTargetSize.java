/*
 * Lists three touch target sizes, each with a height in dp.
 */
package unnamed;

public enum TouchTargetSize {
	REGULAR(44),
	LARGE(100),
	NARROW(30);

	public final int heightDp;

	TouchTargetSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
