/*
 * Enum with one constant and no state or behavior.
 */
package unnamed;

public enum IgnoreContentAttr {
	IGNORE_CONTENT_ATTR_NAME;

	IgnoreContentAttr() {
	}
}
