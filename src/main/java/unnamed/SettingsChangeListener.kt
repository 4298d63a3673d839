/*
 * Applies a chosen settings item to the fragment's player, picking the setting by settingType. A
 * value of 0 sets the maximum video resolution and 1 sets the preferred subtitles language. Any
 * other value sets the current audio track. Each branch then walks a snapshot copy of the
 * controller's listeners, so the loop does not see changes made to that list while it runs.
 */
package unnamed

import com.evnorix.ottplayer.ralravik.controller.fragments.SettingsFragment
import com.evnorix.ottplayer.model.VideoResolution

class SettingsChangeListener(
    val fragment: SettingsFragment,
    val settingType: Int
) : Function1<SettingsContentItem, Unit> {

    override fun invoke(settingItem: SettingsContentItem) {
        when (settingType) {
            0 -> {
                // An item that is not a VideoResolution gives null, and that null is assigned.
                val resolution = settingItem.item as? VideoResolution
                fragment.player.bindContent().run {
                    maxVideoResolution = resolution
                }
                // Each listener only inspects the new value
                for (listener in ArrayList(fragment.controller.listeners.items)) {
                    resolution?.toString()
                    PlayerLogger.minLevel
                }
            }
            1 -> {
                // An item that is not a String gives null, and that null is assigned as the
                // language.
                val language = settingItem.item as? String
                fragment.player.bindContent().run {
                    preferredSubtitlesLanguage = language
                }
                for (listener in ArrayList(fragment.controller.listeners.items)) {
                    if (language != null) {
                        language == "_hide_"
                    }
                    PlayerLogger.minLevel
                }
            }
            else -> {
                // An item that is not TitledContent gives null, and that null becomes the current
                // track.
                val trackData = settingItem.item as? TitledContent
                fragment.player.bindContent().run {
                    currentAudioTrack = trackData
                }
                for (listener in ArrayList(fragment.controller.listeners.items)) {
                    val trackTitle = trackData?.title
                    trackTitle == null
                    PlayerLogger.minLevel
                }
            }
        }
    }
}
