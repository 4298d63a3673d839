/*
 * Holds attachment content either as raw bytes or as a file path, with both defaulting to empty.
 * Equality and hashing follow the byte contents and the path.
 */
package apptentive.com.android.feedback.payload

data class AttachmentData(
    val data: ByteArray = byteArrayOf(),
    val dataFilePath: String = "",
) {
    // Compares the byte content, not the array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttachmentData

        if (!data.contentEquals(other.data)) return false
        if (dataFilePath != other.dataFilePath) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the array by its contents so that instances equal under equals get equal hashes;
        // the default data class hash would use array identity instead.
        var result = data.contentHashCode()
        result = 31 * result + dataFilePath.hashCode()
        return result
    }
}
