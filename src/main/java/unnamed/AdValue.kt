/*
 * Holds an ad's value in micros with its currency code and precision type, and prints all three
 * fields in toString.
 */
package unnamed

data class AdValue(
    val precisionType: LocationAccuracy,

    val valueMicros: Long,

    val currencyCode: String,
) {
    override fun toString(): String {
        return "AdValue(" +
                "precisionType=$precisionType, " +
                "valueMicros=$valueMicros, " +
                "currencyCode=$currencyCode)"
    }
}
