package eu.ralravik.javalib.utils.debug.mode

/**
 * Which part of the data URL the debug menu overrides: the data domain, or the whole host (a
 * developer's server). The id is what is stored.
 */
enum class UrlOverrideType(val id: String) {
    DOMAIN_OVERRIDE("DOMAIN_OVERRIDE"),
    DEVELOPER_HOST_OVERRIDE("DEVELOPER_HOST_OVERRIDE");

    companion object {
        fun getById(id: String?): UrlOverrideType? = values().firstOrNull { it.id == id }
    }
}
