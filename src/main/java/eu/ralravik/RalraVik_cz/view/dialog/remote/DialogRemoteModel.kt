package eu.ralravik.RalraVik_cz.view.dialog.remote

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The soft in-app dialog that the config's dialogRemote (JSON, keys as these fields) describes. An
 * empty field leaves its part out (DialogRemoteLayoutFiller, DialogRemoteManager); sizes are dp.
 */
data class DialogRemoteModel(
    val version: String = "",
    val type: String = "",
    val showAgainAfterSec: Long = 0,
    val title: String = "",
    val message: String = "",
    val imageName: String = "",
    val imageUrl: String = "",
    val imageWidthDp: Int = 0,
    val imageHeightDp: Int = 0,
    val buttonGotoText: String = "",
    val buttonGotoUrl: String = "",
    val buttonGotoImageUrl: String = "",
    val buttonGotoImageWidthDp: Int = 0,
    val buttonGotoImageHeightDp: Int = 0,
    val buttonCloseText: String = "",
) {

    class Factory {
        /** null when the config's text is no dialog (not JSON of an object): nothing is shown. */
        fun make(json: String): DialogRemoteModel? = try {
            Gson().fromJson(json, DialogRemoteModel::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }
}
