/*
 * Reads the whole content behind a file descriptor as text and returns it.
 */
package eu.ralravik.RalraVik_cz.migration

import java.io.FileDescriptor
import java.io.FileReader

class JsonFromFDProvider {
    fun provide(fileDescriptor: FileDescriptor): String {
        return FileReader(fileDescriptor).readText()
    }
}
