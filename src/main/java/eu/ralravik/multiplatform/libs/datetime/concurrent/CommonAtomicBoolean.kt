/*
 * Exposes a Boolean property backed by an AtomicBoolean, so reads and writes are visible across
 * threads.
 */
package eu.ralravik.multiplatform.libs.datetime.concurrent

import java.util.concurrent.atomic.AtomicBoolean

class CommonAtomicBoolean constructor(initialValue: Boolean) {
    private val _value = AtomicBoolean(initialValue)
    
    var value: Boolean
        get() = _value.get()
        set(newValue) {
            _value.set(newValue)
        }
}
