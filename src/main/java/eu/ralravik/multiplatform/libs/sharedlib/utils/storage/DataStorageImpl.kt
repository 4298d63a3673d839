/*
 * Wraps a platform key-value store. Reads replace null results with defaults, and every put or
 * remove is followed by a flush unless a mass-write batch is open. Callers put many changes
 * between beginMassWrite and endMassWrite to get a single flush at the end. The flag set by
 * setWriteAsynchronously is passed to each flush.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.storage

class DataStorageImpl(private val dataStoragePlatform: DataStoragePlatform) : DataStorage {
    /**
     * Passed to every writeData call, so a change applies from the next flush onward.
     */
    private var writeAsynchronously = false
    /**
     * While true, puts and removes change only the platform data and the flush waits for
     * endMassWrite. Calls to begin are not counted: one endMassWrite ends the batch no matter how
     * many begins came before it.
     */
    private var isMassWrite = false

    private fun writeChangedData() {
        if (!isMassWrite) {
            dataStoragePlatform.writeData(writeAsynchronously)
        }
    }

    override fun endMassWrite() {
        // The flag must be cleared first, otherwise writeChangedData would skip the flush.
        isMassWrite = false
        writeChangedData()
    }

    override fun getListString(key: String): List<String> {
        // A null from the platform becomes an empty list.
        return dataStoragePlatform.getListString(key, null) ?: emptyList()
    }

    override fun getSetString(key: String): Set<String> {
        return dataStoragePlatform.getSetString(key, emptySet()) ?: emptySet()
    }

    override fun putListString(key: String, values: List<String>) {
        dataStoragePlatform.putListString(key, values)
        writeChangedData()
    }

    override fun putLong(key: String, l: Long) {
        dataStoragePlatform.putLong(key, l)
        writeChangedData()
    }

    override fun putSetString(key: String, values: Set<String>) {
        dataStoragePlatform.putSetString(key, values)
        writeChangedData()
    }

    override fun putString(key: String, value: String) {
        dataStoragePlatform.putString(key, value)
        writeChangedData()
    }

    override fun remove(key: String) {
        dataStoragePlatform.remove(key)
        writeChangedData()
    }

    override fun getListString(key: String, defValues: List<String>): List<String> {
        // A null from the platform gives an empty list here, not defValues, unlike getSetString
        // below.
        return dataStoragePlatform.getListString(key, defValues) ?: emptyList()
    }

    override fun getSetString(key: String, defValues: Set<String>): Set<String> {
        return dataStoragePlatform.getSetString(key, defValues) ?: defValues
    }

    override fun beginMassWrite() {
        isMassWrite = true
    }

    override fun contains(key: String): Boolean {
        return dataStoragePlatform.contains(key)
    }

    override fun getLong(key: String, l: Long): Long {
        return dataStoragePlatform.getLong(key, l)
    }

    override fun getString(key: String, defValue: String): String {
        return dataStoragePlatform.getString(key, defValue) ?: defValue
    }

    override fun setWriteAsynchronously(writeAsynchronously: Boolean) {
        this.writeAsynchronously = writeAsynchronously
    }
}
