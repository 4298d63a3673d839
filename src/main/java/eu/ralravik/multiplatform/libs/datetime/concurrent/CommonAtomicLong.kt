/*
 * Exposes a Long property backed by an AtomicLong, making 64-bit reads and writes atomic across
 * threads.
 */
package eu.ralravik.multiplatform.libs.datetime.concurrent

import java.util.concurrent.atomic.AtomicLong

class CommonAtomicLong constructor(initialValue: Long) {
    private val _value = AtomicLong(initialValue)
    
    var value: Long
        get() = _value.get()
        set(newValue) {
            _value.set(newValue)
        }
}
