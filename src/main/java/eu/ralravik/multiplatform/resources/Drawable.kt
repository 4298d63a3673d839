/*
 * Declares the drawable ids the shared code reads, each an Int that a platform fills in; an
 * implementation reaches shared code as Resources.drawable.
 */
package eu.ralravik.multiplatform.resources

/**
 * Integer resource ids for drawables. Country flags, incidents, the lineup field and sport icons
 * are grouped behind their own interfaces.
 */
interface Drawable {
    val action_people: Int

    val action_spectators: Int

    val blackJersey: Int

    val blueJersey: Int

    val bluePolkaDotJersey: Int

    /**
     * resolveFlagFor goes through this to turn a country id into a flag id, and gets null when the
     * platform has no flag.
     */
    val countryFlags: CountryFlags

    /**
     * Surface has three separate ids: plain, live and non-live.
     */
    val event_info_surface: Int

    /**
     * The live and non-live variants are separate properties, so the caller picks one; nothing
     * here chooses between them.
     */
    val event_info_surface_live: Int

    val event_info_surface_non_live: Int

    val goldJersey: Int

    val greenJersey: Int

    val iconAddedTime: Int

    val iconFavorites: Int

    val iconFavoritesFilled: Int

    val icon_dropdown: Int

    /**
     * Headphone and pause icons each come as a black and a white id, and the caller picks which
     * one to show.
     */
    val icon_headphones_black: Int

    val icon_headphones_white: Int

    val icon_pause_black: Int

    val icon_pause_white: Int

    val icon_rank: Int

    val incident_whistle: Int

    val incidents: Incidents

    val leagues_header_hover: Int

    val leagues_header_hover_popular: Int

    val lineupField: LineupField

    val media_top_overlay_icon: Int

    val movementArrowDown: Int

    val movementArrowUp: Int

    val ochreJersey: Int

    val pinkJersey: Int

    val rainbowJersey: Int

    val redJersey: Int

    val redPolkaDotJersey: Int

    val report_image_placeholder: Int

    val report_thumbnail_placeholder: Int

    val silverJersey: Int

    val sportIcons: SportIcons

    val stream_button_bg_dark: Int

    val stream_button_bg_red: Int

    val stream_button_bg_white: Int

    val turquoiseJersey: Int

    val whiteJersey: Int

    val yellowJersey: Int
}
