/*
 * Builds a Revive banner URL, reading the generator URL and project id afresh on each call.
 */
package eu.ralravik.multiplatform.adverts.revive

class ReviveUrlFactory(
    private val bannerGeneratorUrlGetter: () -> String,
    private val projectId: () -> Int
) {
    fun create(adUnitId: String): String {
        val bannerGeneratorUrl = bannerGeneratorUrlGetter()
        val projectIdValue = projectId()
        // With project id 3 and adUnitId "6094", this appends "?p=3&z=6094".
        return "$bannerGeneratorUrl?p=${projectIdValue}&z=$adUnitId"
    }
}
