/*
 * Suspending fetch of an Output for a Key. The HTTP codes 404 and 451 are repeated on the
 * interface and on its Companion.
 */
package eu.ralravik.multiplatform.database.repository.dataStream;

import kotlin.coroutines.Continuation;

public interface Fetcher<Key, Output> {
	public Object fetch(Key key, Continuation<? super Output> continuation);

	public int HTTP_CODE_NOT_FOUND = 404;
	public int HTTP_GEO_BLOCKED = 451;

	Companion Companion = new Companion();

	final class Companion {
		public static final int HTTP_CODE_NOT_FOUND = 404;
		public static final int HTTP_GEO_BLOCKED = 451;

		private Companion() {
		}
	}
}
