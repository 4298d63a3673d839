/*
 * Groups arrays of attribute id values under widget names as shared static constants. The arrays
 * are public and Java arrays are writable, so callers must not modify their entries.
 */
package unnamed;

public abstract class ListAttributes {
	public static final int[] CardViewAttrs = {
		16842960,
		2130969322,
		2130969411,
		2130969424,
		2130969689,
		2130970155,
		2130970156,
		2130970157,
		2130970158,
		2130970159,
		2130970220
	};
	public static final int[] ScrollBarAttrs = {
		16842755,
		16843245,
		2130968879,
		2130970096
	};
	public static final int[] SwitchAttrs = {
		16844014,
		2130968578,
		2130970013,
		2130970634
	};
	public static final int[] ProgressAttrs = {
		2130970351
	};
	public static final int[] TextAttrs = {
		16842753,
		16842960,
		2130970231
	};
}
