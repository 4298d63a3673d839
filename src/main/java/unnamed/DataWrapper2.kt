/*
 * Wraps one timestamped update as a DataHolder, printed as Data(data=...).
 */
package unnamed

data class DataWrapper2(val data: TimestampedUpdate) : DataHolder {

    override fun toString(): String {
        return "Data(data=$data)"
    }
}
