/*
 * Adapts an okio BufferedSource to BufferedSourceWrapper; get returns the instance given to the
 * constructor.
 */
package eu.ralravik.multiplatform.network

import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import okio.BufferedSource

class BufferedSourceImpl(private val bufferedSource: BufferedSource) : BufferedSourceWrapper() {
    override fun get(): BufferedSource {
        return bufferedSource
    }
}
