/*
 * Maps the shared library's Drawable contract onto this app's Android drawable resource ids.
 * Shared code asks for an icon or background by its role and gets back the Int R.drawable id to
 * load. The nested groups (country flags, sport icons, incidents and lineup field) come from
 * separate implementations. Every other property is a fixed id assigned when the object is
 * constructed.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.CountryFlags
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Incidents
import eu.ralravik.multiplatform.resources.LineupField
import eu.ralravik.multiplatform.resources.SportIcons

class DrawableRes : Drawable {

    /**
     * The grouped resources come from CountryFlagsRes, SportIconsRes, IncidentsRes and
     * LineupFieldRes. They are referenced by name, not built here.
     */
    override val countryFlags: CountryFlags = CountryFlagsRes

    override val iconFavorites: Int = R.drawable.icon_01_action_favorite

    override val iconFavoritesFilled: Int = R.drawable.icon_01_action_favorite_active

    override val iconAddedTime: Int = R.drawable.icon_04_notification_additional

    override val sportIcons: SportIcons = SportIconsRes

    override val incidents: Incidents = IncidentsRes

    override val lineupField: LineupField = LineupFieldRes

    /**
     * These three surfaces and the stream backgrounds below have no declared type. It is inferred
     * from the R.drawable constant, so it is an Int.
     */
    override val event_info_surface = R.drawable.event_detail_event_info

    override val event_info_surface_live = R.drawable.event_detail_event_info_live

    override val event_info_surface_non_live = R.drawable.event_detail_event_info_non_live

    override val stream_button_bg_red = R.drawable.stream_button_bg_red

    override val stream_button_bg_dark = R.drawable.stream_button_bg_dark

    /**
     * The white stream button background reuses a general rounded background drawable, not a
     * stream-specific one.
     */
    override val stream_button_bg_white = R.drawable.fs_support_5_rounded_bg

    override val incident_whistle: Int = R.drawable.icon_03_incidents_whistle

    override val action_spectators: Int = R.drawable.icon_01_action_spectators

    override val action_people: Int = R.drawable.icon_01_action_people

    override val movementArrowUp: Int = R.drawable.action_picker_positive

    override val movementArrowDown: Int = R.drawable.action_picker_negative

    /**
     * Each cycling jersey colour maps to one icon_06_other_cycling drawable. Some ids differ from
     * the property name: black maps to dark_grey, ochre to orange, turquoise to aqua, gold to
     * yellow_2 and white to light_grey.
     */
    override val yellowJersey: Int = R.drawable.icon_06_other_cycling_yellow

    override val greenJersey: Int = R.drawable.icon_06_other_cycling_green

    override val redPolkaDotJersey: Int = R.drawable.icon_06_other_cycling_red_dots

    override val whiteJersey: Int = R.drawable.icon_06_other_cycling_light_grey

    override val pinkJersey: Int = R.drawable.icon_06_other_cycling_pink

    override val redJersey: Int = R.drawable.icon_06_other_cycling_red

    override val bluePolkaDotJersey: Int = R.drawable.icon_06_other_cycling_blue_dots

    override val blueJersey: Int = R.drawable.icon_06_other_cycling_blue

    override val blackJersey: Int = R.drawable.icon_06_other_cycling_dark_grey

    override val ochreJersey: Int = R.drawable.icon_06_other_cycling_orange

    override val turquoiseJersey: Int = R.drawable.icon_06_other_cycling_aqua

    override val goldJersey: Int = R.drawable.icon_06_other_cycling_yellow_2

    override val silverJersey: Int = R.drawable.icon_06_other_cycling_grey

    override val rainbowJersey: Int = R.drawable.icon_06_other_cycling_rainbow

    /**
     * The headphone and pause icons each have a white and a black variant. The black headphone id
     * is the unsuffixed incidents_audio drawable.
     */
    override val icon_headphones_white: Int = R.drawable.icon_03_incidents_audio_white

    override val icon_headphones_black: Int = R.drawable.icon_03_incidents_audio

    override val icon_pause_white: Int = R.drawable.ic_pause_white

    override val icon_pause_black: Int = R.drawable.ic_pause_black

    override val icon_dropdown: Int = R.drawable.icon_01_action_dropdown

    override val icon_rank: Int = R.drawable.icon_06_other_charts

    /**
     * The report image and thumbnail placeholders are separate ids, so changing one leaves the
     * other as it is.
     */
    override val report_image_placeholder: Int = R.drawable.report_placeholder

    override val report_thumbnail_placeholder: Int = R.drawable.report_thumbnail_placeholder

    /**
     * The media overlay uses the highlight play drawable.
     */
    override val media_top_overlay_icon: Int =  R.drawable.ic_play_highlight

    /**
     * The popular-league header hover has its own drawable, separate from the general leagues
     * header hover.
     */
    override val leagues_header_hover: Int = R.drawable.event_list_bg_all_leagues_header_hover

    override val leagues_header_hover_popular: Int = R.drawable.event_list_bg_all_leagues_header_popular_hover
}
