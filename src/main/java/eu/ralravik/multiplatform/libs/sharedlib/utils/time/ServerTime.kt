/*
 * Reports the current epoch milliseconds as system clock time plus a settable difference, so
 * readings can follow a server clock. A lazily created shared instance reads the kotlinx-datetime
 * system clock, and tests can build their own instances over any MillisProvider.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time

import kotlinx.datetime.Clock

open class ServerTime private constructor(private val systemTimeProvider: MillisProvider) : MillisProvider {

    /**
     * This value is added to every reading and stays zero until setTimeDiff is called.
     */
    private var systemTimeDiff: Long = 0

    override val millis: Long
        get() = systemTimeProvider.millis + systemTimeDiff

    open fun setTimeDiff(systemTimeDiff: Long) {
        this.systemTimeDiff = systemTimeDiff
    }

    companion object {
        val instance: ServerTime
            get() = InstanceThreadSafeHolder.INSTANCE

        /**
         * Used only for test purposes!
         */
        fun testGetInstance(systemTimeProvider: MillisProvider): ServerTime {
            return ServerTime(systemTimeProvider)
        }

    }

    private object InstanceThreadSafeHolder {
        val INSTANCE = ServerTime(object : MillisProvider {
            override val millis: Long
                get() = Clock.System.now().toEpochMilliseconds()
        })
    }
}
