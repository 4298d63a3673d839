/*
 * Value wrapper around one type string, equal and hashed by that string alone, printed as
 * Type(type=...).
 */
package unnamed;

public final class TypeLabel {
	public final String type;

	public TypeLabel(String type) {
		this.type = type;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TypeLabel)) return false;
		TypeLabel that = (TypeLabel) o;
		return type.equals(that.type);
	}

	@Override
	public int hashCode() {
		return type.hashCode();
	}

	@Override
	public String toString() {
		return "Type(type=" + type + ")";
	}

}
