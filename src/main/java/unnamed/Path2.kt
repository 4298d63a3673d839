/*
 * Holds a filesystem path as raw bytes and finds its parts by scanning for both '/' and '\\', with
 * drive-letter volumes such as "C:" handled too. Root detection, construction and separator choice
 * come from helpers outside the class (rootLength, build, resolvePath, separatorOf). Equality,
 * hashing and ordering use the bytes alone.
 */
package unnamed

import java.io.File

class Path2(val bytes: ChunkHeader) : Comparable<Path2> {

    fun toFile(): File {
        return File(bytes.utf8())
    }

    fun resolve(other: String): Path2 {
        val buffer = Buffer2()
        buffer.writeUtf8(other)
        return resolvePath(this, build(buffer, false), false)
    }

    override fun toString(): String {
        return bytes.utf8()
    }

    /**
     * Splits on either separator. When rootLength reports -1, "a//b/" gives "a", "", "b": a
     * doubled separator keeps an empty segment and a trailing one adds none.
     */
    fun segments(): ArrayList<ChunkHeader> {
        val result = ArrayList<ChunkHeader>()
        var segmentStart: Int
        // segments start after the root, skipping a backslash that directly follows it
        var i = rootLength(this).let { if (it == -1) 0 else if (it < bytes.size && bytes.byteAt(it) == '\\'.code.toByte()) it + 1 else it }

        segmentStart = i
        while (i < bytes.size) {
            if (bytes.byteAt(i) == '/'.code.toByte() || bytes.byteAt(i) == '\\'.code.toByte()) {
                result.add(bytes.substring(segmentStart, i))
                segmentStart = i + 1
            }
            i++
        }

        if (segmentStart < bytes.size) {
            result.add(bytes.substring(segmentStart, bytes.size))
        }
        return result
    }

    fun parent(): Path2? {
        // no parent for ".", a bare separator, or a path ending in ".."
        if (bytes == DOT || bytes == BACKSLASH || bytes == SLASH ||
            bytes.rangeEquals(bytes.size - DOT_DOT.size, DOT_DOT, DOT_DOT.size) &&
            (bytes.size == 2 || bytes.rangeEquals(bytes.size - 3, BACKSLASH, 1) || bytes.rangeEquals(bytes.size - 3, SLASH, 1))
        ) {
            return null
        }

        // A backslash anywhere takes precedence over slashes here. Examples: "a" gives ".", "/a"
        // gives "/", "a/b" gives "a", "C:/x" gives "C:/" and "C:x" gives "C:". "C:", "C:/" and
        // "//x" give null.
        val lastSlashIndex = bytes.lastIndexOf(BACKSLASH).let { if (it == -1) bytes.lastIndexOf(SLASH) else it }
        return if (lastSlashIndex == 2 && volumeLetter() != null) {
            if (bytes.size == 3) return null
            Path2(bytes.substring(0, 3))
        } else if (lastSlashIndex == 1 && bytes.rangeEquals(0, SLASH, SLASH.size)) {
            null
        } else if (lastSlashIndex != -1 || volumeLetter() == null) {
            if (lastSlashIndex == -1) {
                Path2(DOT)
            } else if (lastSlashIndex == 0)
                Path2(bytes.substring(0, 1))
            else Path2(bytes.substring(0, lastSlashIndex))
        } else if (bytes.size == 2) null else Path2(bytes.substring(0, 2))
    }

    override fun compareTo(other: Path2): Int {
        return bytes.compareTo(other.bytes)
    }

    /**
     * Both paths must have the same root prefix, or neither may have one; otherwise an
     * IllegalArgumentException is thrown. Example: this "a/b/c" and other "a/d" share one segment,
     * so the buffer receives "../b/c/".
     */
    fun relativeTo(other: Path2): Path2? {
        val normalizedPath = other.bytes
        val thisRootPrefix = rootLength(this).let { if (it == -1) null else Path2(bytes.substring(0, it)) }
        val otherRootPrefix = rootLength(other).let { if (it == -1) null else Path2(normalizedPath.substring(0, it)) }
        if (thisRootPrefix != otherRootPrefix) {
            require(false) { "Paths of different roots cannot be relative to each other: $this and $other" }
        }

        val thisSegments = segments()
        val otherSegments = other.segments()
        val sharedSize = minOf(thisSegments.size, otherSegments.size)
        var i = 0
        while (i < sharedSize && thisSegments[i] == otherSegments[i]) {
            i++
        }
        if (i == sharedSize && bytes.size == normalizedPath.size) {
            return ".".toPath()
        }

        // Only other's unmatched segments are checked, and a ".." among them is rejected.
        val dotDotIndex = otherSegments.subList(i, otherSegments.size).indexOf(DOT_DOT)
        require(dotDotIndex == -1) { "Impossible relative path to resolve: $this and $other" }

        if (normalizedPath == DOT) {
            return this
        }

        val buffer = Buffer2()
        // Uses the first non-null of other's separator, this path's separator and the companion's
        // platform separator.
        val separator = other.separatorOf() ?: separatorOf() ?: separator.toChunk()
        for (j in i until otherSegments.size) {
            buffer.write(DOT_DOT)
            buffer.write(separator)
        }
        for (j in i until thisSegments.size) {
            buffer.write(thisSegments[j])
            buffer.write(separator)
        }

        return build(buffer, false)
    }

    fun name(): String {
        // "a/b" gives "b", "a/" gives "", "C:" gives "", and a path with no separator is returned
        // whole.
        val lastSeparatorIdx = bytes.lastIndexOf(BACKSLASH).takeIf { it != -1 } ?: bytes.lastIndexOf(SLASH)
        return if (lastSeparatorIdx != -1) {
            bytes.substring(lastSeparatorIdx + 1, bytes.size)
        } else if (volumeLetter() != null && bytes.size == 2) {
            ChunkHeader.EMPTY
        } else {
            bytes
        }.utf8()
    }

    fun volumeLetter(): Char? {
        // Any backslash rules out a volume letter, so "C:\\x" yields null while "C:/x" yields 'C'.
        // Only ASCII letters count.
        return if (bytes.indexOf(BACKSLASH) == -1 && bytes.size >= 2 && bytes.byteAt(1) == ':'.code.toByte()) {
            val c = bytes.byteAt(0).toChar()
            if (c in 'a'..'z' || c in 'A'..'Z') c else null
        } else {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is Path2 && other.bytes == this.bytes
    }

    override fun hashCode(): Int {
        return bytes.hashCode()
    }

    companion object {
        val separator: String = File.separator
    }
}
