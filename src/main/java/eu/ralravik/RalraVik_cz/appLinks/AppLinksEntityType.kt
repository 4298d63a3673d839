package eu.ralravik.RalraVik_cz.appLinks

/**
 * What an app link names: its id is the link's type (the t parameter of
 * https://{applinks domain}/r/?t={type}&id={entity id}).
 */
enum class AppLinksEntityType(val id: Int) {
    /** A main tab; the entity id is the tab's MainTabs.NavigationType id. */
    MAIN_TAB(1),

    /** A sport's matches; the entity id is the sport id. */
    SPORT(2),

    /** A match's detail; the entity id is the event id. */
    EVENT_DETAIL(3),

    /** A no-duel event's detail (a race, a golf round ...); the entity id is the participant's id with its stage id. */
    EVENT_NODUEL_DETAIL(4);

    companion object {
        /**
         * Null for an id that no type has.
         */
        @JvmStatic
        fun getById(id: Int): AppLinksEntityType? = values().find { it.id == id }
    }
}
