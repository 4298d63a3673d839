package eu.ralravik.multiplatform.database.local;

import eu.ralravik.multiplatform.database.repository.dataStream.update.Updatable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Key-value cache whose values must implement Updatable; every operation suspends.
 */
public interface LocalCachedDB <Key, Output extends Updatable> {
    Object get(Key key, Continuation<? super Output> continuation);

    Object put_exY8QGI(Key key, Output output, long duration, Continuation<? super Unit> continuation);

    Object remove(Key key, Continuation<? super Unit> continuation);
}
