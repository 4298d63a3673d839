/*
 * Two size levels with grid counts: MEDIUM is 12 by 12, and LARGE is 13 columns by 14 rows.
 */
package unnamed;

public enum TextSizeLevel {
	MEDIUM(12, 12),
	LARGE(13, 14);
	public final int gridColumns;
	public final int gridRows;

	private TextSizeLevel(int gridColumns, int gridRows) {
		this.gridColumns = gridColumns;
		this.gridRows = gridRows;
	}

}
