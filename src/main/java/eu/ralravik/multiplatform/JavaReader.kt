/*
 * Adapts a java.io.Reader to the network Reader by forwarding read and close unchanged.
 */
package eu.ralravik.multiplatform

import eu.ralravik.multiplatformnetwork.Reader

class JavaReader(val reader: java.io.Reader): Reader {
    override fun read(): Int {
        return reader.read()
    }

    override fun close() {
        reader.close()
    }
}
