/*
 * Builds up to two display lines summarising a cricket match. The labels are fixed at
 * construction, and the names and recent-overs text are set afterwards through the mutable
 * properties. getInfoText calls both line builders and joins whichever lines are non-empty.
 */
package eu.ralravik.multiplatform.libs.sharedlib.summaryInfo.cricket

import eu.ralravik.multiplatform.libs.sharedlib.summaryInfo.SummaryInfoModel

class SummaryInfoModelCricket(
    private val batsmanTranslate: String?,
    private val bowlerTranslate: String?,
    private val recentOversTranslate: String?
) : SummaryInfoModel {

    /**
     * Set after construction. A null or empty value, or a null or empty label, leaves that part
     * out of its line.
     */
    var batsmanName: String? = null
    var bowlerName: String? = null
    var recentOversText: String? = null

    override fun getInfoTextLine1(): String {
        val lineBuilder = StringBuilder()

        batsmanName?.let { batsmanName ->
            if (batsmanName.isNotEmpty() && !batsmanTranslate.isNullOrEmpty()) {
                lineBuilder.append(batsmanTranslate).append(": ").append(batsmanName)
            }
        }

        bowlerName?.let { bowlerName ->
            if (bowlerName.isNotEmpty() && !bowlerTranslate.isNullOrEmpty()) {
                // The separator is added only when the batsman part was written. With labels "Bat"
                // and "Bowl" and names "A" and "B" the line is "Bat: A | Bowl: B", and with no
                // batsman it is just "Bowl: B".
                if (lineBuilder.isNotEmpty()) {
                    lineBuilder.append(" | ")
                }
                lineBuilder.append(bowlerTranslate).append(": ").append(bowlerName)
            }
        }

        return lineBuilder.toString()
    }

    override fun getInfoTextLine2(): String {
        val lineBuilder = StringBuilder()

        recentOversText?.let { recentOverText ->
            if (recentOverText.isNotEmpty() && !recentOversTranslate.isNullOrEmpty()) {
                lineBuilder.append(recentOversTranslate).append(": ").append(recentOverText)
            }
        }

        return lineBuilder.toString()
    }

    override fun getInfoText(): String {
        val line1 = getInfoTextLine1()
        val line2 = getInfoTextLine2()

        val isLine1Empty = line1.isEmpty()
        val isLine2Empty = line2.isEmpty()
        // When both lines are empty, line2 ("") is returned. When both have text, trimIndent
        // removes the blank first and last lines and the shared indentation, leaving line1 and
        // line2 joined by one newline.
        return when {
            isLine1Empty -> {
                line2
            }
            isLine2Empty -> {
                line1
            }
            else -> {
                """
            $line1
            $line2
        """.trimIndent()
            }
        }
    }
}
