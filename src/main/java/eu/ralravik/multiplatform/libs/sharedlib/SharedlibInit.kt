/*
 * Entry point that sets up the shared library: initWith stores the PHPTrans in SharedlibGlobal and
 * both the server time difference and the device time-zone offset in TimeSetter, and the change
 * methods later update one value alone.
 */
package eu.ralravik.multiplatform.libs.sharedlib

import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeSetter

class SharedlibInit private constructor(
    private val sharedlibGlobal: SharedlibGlobal,
    private val timeSetter: TimeSetter,
) {

    fun initWith(trans: PHPTrans?, serverTimeDiff: Long, deviceTimeZoneOffset: Long) {
        sharedlibGlobal.initWith(trans)
        timeSetter.setServerTimeDiff(serverTimeDiff)
        timeSetter.setDeviceTimeZoneOffset(deviceTimeZoneOffset)
    }

    fun changeDeviceTimeZoneOffset(deviceTimeZoneOffset: Long) {
        timeSetter.setDeviceTimeZoneOffset(deviceTimeZoneOffset)
    }

    fun changeServerTimeDiff(serverTimeDiff: Long) {
        timeSetter.setServerTimeDiff(serverTimeDiff)
    }

    companion object {
        /**
         * The singleton wires in the shared SharedlibGlobal and TimeSetter instances, so its calls
         * change global state.
         */
        private val singleton = SharedlibInit(
            SharedlibGlobal.getInstance(),
            TimeSetter.instance
        )

        fun getInstance(): SharedlibInit {
            return singleton
        }

        /**
         * Builds a separate instance around the given collaborators, bypassing the singleton.
         */
        fun testGetInstance(
            sharedlibGlobal: SharedlibGlobal,
            timeSetter: TimeSetter
        ): SharedlibInit {
            return SharedlibInit(sharedlibGlobal, timeSetter)
        }
    }
}
