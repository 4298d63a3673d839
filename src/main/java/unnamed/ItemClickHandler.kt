/*
 * Routes list item clicks to one of five behaviours, chosen by the integer mode given at
 * construction. The target is cast to the type that mode expects. Mode 0 updates or closes a
 * single-choice list dialog. Mode 1 forwards the adapter item to a tab callback. Mode 2 fills a
 * player settings content pane with quality, language or subtitle entries and shows it. Mode 3
 * moves the single selection in that pane. Any other mode opens per-sport notification settings or
 * runs the row's own click.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.BackStackRecord
import com.evnorix.ottplayer.ralravik.controller.fragments.SettingsFragment
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSportNotificationsBySportActivity
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import java.util.Locale
import java.util.Objects

// The mode selects which kind of target handles the click.
class ItemClickHandler : AdapterView.OnItemClickListener {
    /**
     * Modes 0 to 3 pick the dialog, tab, settings menu and content list branches, and any other
     * value picks the notification activity branch.
     */
    val mode: Int
    /**
     * Its runtime type must match mode, or the cast in onItemClick throws ClassCastException.
     */
    val target: Any

    constructor(target: Any, mode: Int) {
        this.mode = mode
        this.target = target
    }

    /**
     * The binder argument is not stored, and this constructor always uses mode 1.
     */
    constructor(binder: TabListBinder, target: TabFragment) {
        this.mode = 1
        this.target = target
    }

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (mode) {
            0 -> {
                val fragment = this.target as ListViewDialogFragment

                // A click on a real row at a new index counts as a change. A null view or a click
                // on the current index reports onSelectionUnchanged and closes the dialog.
                if (view != null && position != fragment.selection.selectedIndex()) {
                    // When closeAfterChoose is false, the dialog stays open and only the stored
                    // selection changes, with no listener call.
                    if (fragment.closeAfterChoose) {
                        fragment.dismiss()

                        val listener = fragment.listener
                        listener?.onItemSelected(SingleSelection(position), fragment.mainData[position] as DialogListItem, fragment.requestCode, fragment.source)
                    }

                    // The selection is stored whether or not the dialog closed, so a later click
                    // on the same row takes the unchanged path.
                    fragment.selection = SingleSelection(position)
                } else {
                    val listener2 = fragment.listener
                    listener2?.onSelectionUnchanged(fragment.requestCode)

                    fragment.dismiss()
                }
            }
            1 -> {
                val fragment = this.target as TabFragment

                // The item comes from the adapter by position, so the dispatcher receives the data
                // object rather than the row view.
                TabClickDispatcher.dispatch(fragment.itemClickCallback, parent.adapter.getItem(position))
            }
            2 -> {
                val fragment = this.target as SettingsFragment

                // Only in landscape are the rows' selected flags rewritten so that just position
                // is marked. The adapter is notified in every orientation.
                if (fragment.screenOrientation() == ScreenOrientation.LANDSCAPE) {
                    for (index in 0..<fragment.adapter.count) {
                        fragment.adapter.getItem(index)?.selected = index == position
                    }
                }

                fragment.adapter.notifyDataSetChanged()

                val contentFragment = SettingsFragment.ContentFragment()

                // The row id, not the position, indexes SettingsCategory.values(), so an id
                // outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
                when (SettingsCategory.values()[id.toInt()]) {
                    SettingsCategory.QUALITY -> {
                        contentFragment.title = fragment.getString(R.string.Settings_Video_Quality)
                        // Each category gives SettingsSelectionCallback its own number: 0 here, 2
                        // for language and 1 for subtitles.
                        contentFragment.onItemSelected = SettingsSelectionCallback(fragment, 0)

                        val availableVideoResolutions = fragment.playerFragment().player().availableVideoResolutions
                        val maxVideoResolution = fragment.playerFragment().player().maxVideoResolution
                        // A null maximum leaves selected null, which marks the Auto entry as
                        // chosen.
                        var selected = maxVideoResolution

                        // When the cap is not among the available resolutions, selected starts
                        // from what S() returns. It then drops to each successive entry that
                        // compares smaller than the current pick, and the scan stops at the first
                        // entry that does not.
                        if(maxVideoResolution != null && !availableVideoResolutions.contains(maxVideoResolution)) {
                            selected = availableVideoResolutions.S()

                            for (resolution in availableVideoResolutions) {
                                if (resolution < selected!!) {
                                    selected = resolution
                                } else {
                                    break
                                }
                            }
                        }

                        // Auto is offered only when there are at least two resolutions.
                        if (availableVideoResolutions.size > 1) {
                            contentFragment.items.add(
                                SettingsContentItem(
                                    Objects.requireNonNull(fragment.requireContext().getString(R.string.auto)),
                                    null, selected == null, 0, 24
                                )
                            )
                        }

                        // Labels read like 1080p, and a 2160 height gets the 4K badge. When only
                        // one resolution exists, it is always marked selected.
                        contentFragment.items.addAll(fragment.playerFragment().player().availableVideoResolutions.map {
                            SettingsContentItem(
                                "${it.height}p", it,
                                it == selected || availableVideoResolutions.size == 1,
                                if (it.height == 2160) R.drawable.ic_player_settings_badge_4k else 0,
                                8
                            )
                        })
                    }

                    SettingsCategory.LANGUAGE -> {
                        contentFragment.title = fragment.getString(R.string.Settings_Language)
                        contentFragment.onItemSelected = SettingsSelectionCallback(fragment, 2)

                        val availableAudioTracks = fragment.playerFragment().player().availableAudioTracks

                        // With no audio tracks, one selected unknown-language entry with a null
                        // payload is shown.
                        if (availableAudioTracks.isEmpty()) {
                            contentFragment.items.add(
                                SettingsContentItem(
                                    Objects.requireNonNull(
                                        fragment.playerFragment().requireContext().getString(R.string.settings_unknown_lang)
                                    ),
                                    null, true, 0, 24
                                )
                            )
                        } else {
                            val current = fragment.playerFragment().player().currentAudioTrack

                            // The first track is selected when there is no current track.
                            // Otherwise the track equal to current is selected.
                            contentFragment.items.addAll(availableAudioTracks.mapIndexed { index, item ->

                                var title = LanguageLocales.localeFor(item.language)?.displayLanguage
                                    ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

                                // The display language is capitalized first. A track with no
                                // locale, or with an empty name, falls back to the
                                // unknown-language label.
                                if (title.isNullOrEmpty()) {
                                    title = fragment.playerFragment().requireContext().getString(R.string.settings_unknown_lang)
                                }

                                SettingsContentItem(title, item,
                                    index == 0 && current == null || current == item,
                                    0, 24
                                )
                            })
                        }
                    }

                    SettingsCategory.SUBTITLES -> {
                        contentFragment.title = fragment.getString(R.string.Settings_Subtitles)
                        contentFragment.onItemSelected = SettingsSelectionCallback(fragment, 1)

                        // Subtitles are matched by the locale's three-letter language code, and
                        // null means nothing is selected.
                        val selected = LanguageLocales.localeFor(fragment.playerFragment().player().currentSubtitlesLanguage)?.iso3Language

                        // Entry that hides the subtitles
                        contentFragment.items.add(
                            SettingsContentItem(
                                Objects.requireNonNull(fragment.requireContext().getString(2132019029)),
                                "_hide_", selected == null, 0, 24
                            )
                        )

                        // An entry is marked when its locale's three-letter code equals selected.
                        // Languages without a locale are labelled with the unknown-language
                        // string.
                        contentFragment.items.addAll(fragment.playerFragment().player().availableSubtitlesLanguages.map {
                            val locale = LanguageLocales.localeFor(it)

                            SettingsContentItem(
                                locale?.displayLanguage ?: fragment.playerFragment().requireContext().getString(R.string.settings_unknown_lang),
                                it, locale?.iso3Language == selected, 0, 24
                            )
                        })
                    }
                }

                // The content fragment goes into the player settings container through a back
                // stack record on the player fragment's parent manager, with e, o and j called in
                // that order.
                BackStackRecord(fragment.playerFragment().parentFragmentManager).apply {
                    e(R.id.player_settings_fragment_content, contentFragment, SettingsFragment.ContentFragment::class.java.name)
                    o(contentFragment)
                    j()
                }

                // A hidden container fades from alpha 0 to 1 over 250 ms, and an already visible
                // one is reused without animation.
                if (fragment.contentContainer.value.visibility == View.GONE) {
                    fragment.contentContainer.value.alpha = 0f
                    fragment.contentContainer.value.visibility = View.VISIBLE

                    fragment.contentContainer.value.animate().setDuration(250).alpha(1f)
                }

                // Outside landscape the menu is hidden and the back button is shown, so the
                // content takes the menu's place.
                if (fragment.screenOrientation() != ScreenOrientation.LANDSCAPE) {
                    fragment.menuView().visibility = View.GONE
                    fragment.backButton.value.visibility = View.VISIBLE
                }
            }
            3 -> {
                val fragment = this.target as SettingsFragment.ContentFragment

                val item = fragment.items[position]

                // Clicking an already selected row does nothing. Otherwise exactly one row becomes
                // selected before the callback runs and the list refreshes.
                if (!item.selected) {
                    for (i in 0..<fragment.items.size) {
                        fragment.items[i].selected = i == position
                    }

                    fragment.onItemSelected?.invoke(item)
                    fragment.adapter.value.notifyDataSetChanged()
                }
            }
            else -> {
                val activity = this.target as SettingsSportNotificationsActivity
                // Rows tagged with a SportNotificationItem open the per-sport screen with request
                // code 1, and any other row runs its own click listener.
                if (view!!.tag is SportNotificationItem) {
                    val intent = Intent(activity, SettingsSportNotificationsBySportActivity::class.java)
                    intent.putExtra("sportId", (view.tag as SportNotificationItem).sportId)
                    intent.putExtra("ATTRIBUTE_SETTING_TYPE", NotificationSettingType.NOTIFICATIONS_BY_SPORT)
                    activity.startActivityForResult(intent, 1)
                } else {
                    view.callOnClick()
                }
            }
        }
    }
}
