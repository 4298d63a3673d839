/*
 * Coroutine context key identified by the exact object in its mutex field: hashCode delegates to
 * that object and equality requires the very same instance.
 */
package com.moloco.sdk.internal.utils;

import kotlin.coroutines.CoroutineContext;

import unnamed.kug;

public final class ReentrantMutexContextKey implements CoroutineContext.Key {
    public final kug mutex;

    public ReentrantMutexContextKey(kug mutex) {
        this.mutex = mutex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reference comparison, so two keys built over distinct mutex objects stay different keys
        // even if those objects compare equal.
        return (obj instanceof ReentrantMutexContextKey) && this.mutex == ((ReentrantMutexContextKey) obj).mutex;
    }

    public final int hashCode() {
        return this.mutex.hashCode();
    }

    public final String toString() {
        return "ReentrantMutexContextKey(mutex=" + this.mutex + ')';
    }
}
