/*
 * Immutable value of id, text and color strings with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class Qualification {

	public final String id;
	public final String text;
	public final String color;

	public Qualification(String id, String text, String color) {
		this.id = id;
		this.text = text;
		this.color = color;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Qualification)) return false;
		Qualification that = (Qualification) o;
		// Each field is dereferenced, so all must be non-null; hashCode combines them as (id * 31
		// + text) * 31 + color.
		return id.equals(that.id)
				&& text.equals(that.text)
				&& color.equals(that.color);
	}

	@Override
	public int hashCode() {
		int result = id.hashCode();
		result = 31 * result + text.hashCode();
		result = 31 * result + color.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Qualification("
				+ "id=" + id
				+ ", text=" + text
				+ ", color=" + color
				+ ")";
	}

}
