/*
 * Accepts lines whose closing text holds the marker with the expected signature or with an empty
 * one; a null or empty list always passes.
 */
package eu.ralravik.network.response

class FSignValidator: Validator<List<String>> {

    override fun validate(expectedSign: String, list: List<String>?): Boolean {
        if (list.isNullOrEmpty()) {
            return true
        }

        // Joining the last two rows lets a marker that spans the final line break still match.
        val lastRow = if (list.size > 1) {
            list[list.size-2] + list[list.size-1]
        } else {
            list[list.lastIndex]
        }.trim()

        return lastRow.contains("A1÷$expectedSign¬~") || lastRow.contains("A1÷¬~")
    }


}
