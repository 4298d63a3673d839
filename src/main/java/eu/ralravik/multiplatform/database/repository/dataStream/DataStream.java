package eu.ralravik.multiplatform.database.repository.dataStream;

import kotlin.Unit;

import eu.ralravik.multiplatform.core.repository.dataStream.Response;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Key is used both for stream requests and for clearing a page. clear suspends through its
 * continuation.
 */
public interface DataStream<Key, Output> {
	/**
	 * @param repositoryRequest - parameters for the request
	 * @return Flow of responses for the request
	 */
	public Flow<Response<Output>> stream(RepositoryRequest<Key> repositoryRequest);

	/**
	 * Clear DataStream
	 * @param pageKey - by which Key page data should be removed
	 * @param continuation - coroutine continuation
	 */
	public Object clear(Key pageKey, Continuation<? super Unit> continuation);
}
