/*
 * Suspend function with two behaviors chosen by which constructor was used. The FileSource form
 * opens the source's file and deserializes it, returning the serializer's default value when the
 * file does not exist. The ObjectHolder form emits the holder's current element to the collector,
 * turning the null marker into null, then clears the holder.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

class ReadFileSuspendFunction private constructor(
    val variant: Int,
    val target: Any?,
    val collector: ValueEmitter?,
) {
    /**
     * Selects variant 0, the file read; no collector is needed.
     */
    constructor(source: FileSource) : this(0, source, null)

    /**
     * Selects variant 1, which requires the collector because invoke dereferences it with !!.
     */
    constructor(collector: ValueEmitter, holder: ObjectHolder) : this(1, holder, collector)

    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                val source = target as FileSource
                return try {
                    // use closes the stream even when readFrom throws.
                    FileInputStream(source.file).use { stream -> source.serializer.readFrom(stream) }
                } catch (e: FileNotFoundException) {
                    val file = source.file
                    val serializer = source.serializer
                    // If the first open failed but the file now exists, the read is retried once;
                    // if it does not exist, the default value is returned without error.
                    if (file.exists()) {
                        // Second attempt; a missing file now reports its parent directory.
                        try {
                            FileInputStream(source.file).use { stream -> serializer.readFrom(stream) }
                        } catch (error: Exception) {
                            throw if (error is FileNotFoundException) {
                                FileErrors.missingFile(source.file.parent, error)
                            } else {
                                // Exceptions other than a missing file are rethrown unchanged.
                                error
                            }
                        }
                    } else {
                        serializer.defaultValue
                    }
                }
            }
            else -> {
                val holder = target as ObjectHolder
                val current = holder.element
                collector!!.emit(if (current === FlowSymbols.nullMarker) null else current)
                // Because the element is cleared after emitting, a second call on the same holder
                // emits null.
                holder.element = null
                return Unit
            }
        }
    }
}
