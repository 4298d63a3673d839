/*
 * Wraps the id of an ImageUrlResolver2 as a key whose equality and hash rest only on that id
 * string.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ComparableKey {
	public final String key;

	public ComparableKey(ImageUrlResolver2 data) {
		key = data.id;
	}


	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ComparableKey) {
				// TextUtils.equals(null, null) is always true, so two keys are equal exactly when
				// their key strings are equal.
				if (this.key.equals(((ComparableKey)obj).key) && TextUtils.equals(null, null)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The constants after key are the same for every instance, so equal keys always give equal
		// hashes.
		return Objects.hash(new Object[]{this.key, 1, 0, 0, null});
	}
}
