package eu.ralravik.multiplatform.time

import eu.ralravik.multiplatform.libs.datetime.CurrentTime

/**
 * Text telling how long before currentTime the given UTC seconds were ("now", "5 min ago", ...).
 */
interface TimeBeforeFormatter {
    fun getBeforeText(seconds: Int, currentTime: CurrentTime): String?
}
