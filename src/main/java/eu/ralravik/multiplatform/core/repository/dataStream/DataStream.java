/*
 * Keyed data source: stream returns a Flow of Response values for a request, and clear suspends
 * for one key.
 */
package eu.ralravik.multiplatform.core.repository.dataStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DataStream<Key extends Object, Output extends Object> {
    Flow<Response<Output>> stream(RepositoryRequest<Key> request);
    Object clear(Key key, Continuation<? super Unit> continuation);
}
