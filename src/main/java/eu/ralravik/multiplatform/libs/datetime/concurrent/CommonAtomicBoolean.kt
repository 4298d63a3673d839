package eu.ralravik.multiplatform.libs.datetime.concurrent

import java.util.concurrent.atomic.AtomicBoolean

/**
 * JVM actual backed by AtomicBoolean; single reads and writes are atomic.
 */
actual class CommonAtomicBoolean actual constructor(initialValue: Boolean) {
    private val _value = AtomicBoolean(initialValue)
    
    actual var value: Boolean
        get() = _value.get()
        set(newValue) {
            _value.set(newValue)
        }
}
