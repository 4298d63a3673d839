/*
 * Immutable value holding an in-app message action's text, URL and click callback, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

public final class InAppMessageAction {
	public final String text;
	public final String url;
	public final v5bPlaceholderFree clickCallback;

	public InAppMessageAction(String text, String url, v5bPlaceholderFree clickCallback) {
		this.text = text;
		this.url = url;
		this.clickCallback = clickCallback;
	}

	public String getText() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InAppMessageAction)) return false;
		InAppMessageAction that = (InAppMessageAction) o;
		// All three fields must be non-null here and in hashCode, since each is dereferenced
		// without a check.
		return text.equals(that.text)
				&& url.equals(that.url)
				&& clickCallback.equals(that.clickCallback);
	}

	@Override
	public int hashCode() {
		int result = text.hashCode();
		result = 31 * result + url.hashCode();
		result = 31 * result + clickCallback.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "InAppMessageAction(" +
				"text=" + text +
				", url=" + url +
				", clickCallback=" + clickCallback +
				')';
	}
}
