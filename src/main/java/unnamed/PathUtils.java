/*
 * Static helpers that wrap a new empty Android `Path` and throw `IllegalStateException` with a
 * given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
	public static final PathWrapper createPath() {
		return new PathWrapper(new Path());
	}

	public static final void throwIllegalState(String str) {
		throw new IllegalStateException(str);
	}
}
