/*
 * Holds a loaded array of payments with a loading flag. Equality, hashing and printing use the
 * array's elements, so two models with equal contents count as equal.
 */
package eu.ralravik.billing.payment.model

import eu.ralravik.billing.data.Payment

import java.util.Arrays

data class PaymentModel(val data: Array<Payment>, val isLoading: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentModel) return false
        if (!Arrays.equals(data, other.data)) return false
        return isLoading == other.isLoading
    }

    override fun hashCode(): Int {
        // The array hash is multiplied by 31 before the flag's hash is added, so both fields shape
        // the result.
        return Arrays.hashCode(data) * 31 + isLoading.hashCode()
    }

    override fun toString(): String {
        return "PaymentModel(data=" + Arrays.toString(data) + ", isLoading=" + isLoading + ")"
    }
}
