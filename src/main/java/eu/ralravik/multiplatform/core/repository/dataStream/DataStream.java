package eu.ralravik.multiplatform.core.repository.dataStream;

import fl.j0_2;

import jl.d_2;

import kotlinx.coroutines.flow.g_2;

/**
 * The two methods are keyed differently: stream takes a whole request, while clear takes only a
 * key.
 */
public interface DataStream<Key extends Object, Output extends Object> {
    g_2<Response<Output>> stream(RepositoryRequest<Key> request);
    Object clear(Key key, d_2<? super j0_2> continuation);
}
