/*
 * Turns a sport data response into a SportData value. Stages and events are converted item by
 * item, the payload status supplies a flag and an EventStatus, and the result is stamped with the
 * current time and the update headers.
 */
package unnamed

import java.util.Locale

internal class SportDataMapper : ResponseMapper {
    /**
     * Read once per map call to stamp the result.
     */
    private val currentTimeProvider: () -> Long = { System.currentTimeMillis() }

    override suspend fun map(response: ResponseWrapper): Any? {
        // A missing body throws ResponseException instead of producing a null result.
        val body = response.body() as SportDataResponse?
            ?: throw ResponseException(ClassNames.of(ResultSource::class.java))
        val payload = body.data()
        val stageGroup = payload.stages()
        // An absent stage group gives an empty list; events are read without such a fallback.
        val stages = if (stageGroup != null) {
            stageGroup.items().map { stage ->
                val status = EventStatus.fromId(stage.info().statusId())
                val value = ResponseValues.toDouble(stage.value())
                // A missing order becomes -1 and a missing label becomes an empty string.
                val order = stage.info().order() ?: -1
                val label = stage.info().label() ?: ""
                val parentId = stage.info().parentId()
                StageResult(status, value, order, label, parentId)
            }
        } else {
            emptyList()
        }
        val events = payload.events().items().map { event ->
            val kind = try {
                DetailKind.valueOf(event.kind().code().uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                null
            }
            val id = event.id()
            val status = EventStatus.fromId(event.info().statusId())
            // Missing indexes default to -1, matching the stage order fallback.
            val firstIndex = event.info().firstIndex() ?: -1
            val secondIndex = event.info().secondIndex() ?: -1
            val title = event.title() ?: ""
            val parentId = event.info().parentId()
            EventItem(id, kind, title, status, firstIndex, secondIndex, parentId)
        }
        val flagSet = ResponseValues.isFlagSet(payload.status())
        val statusId = payload.status().id()
        val status = EventStatus.fromId(statusId)
        val timestamp = currentTimeProvider().toLong()
        // Null when the header is absent.
        val etag = response.headers()["x-update-etag"] as String?
        val hasUpdate = response.headers()["x-update"] == "1"
        val extras = payload.extras().items()
        return SportData(flagSet, status, stages, events, timestamp, etag, hasUpdate, extras)
    }
}
