package eu.ralravik.javalib.appLinks

/**
 * Builds the shared link of an app entity: https://{domain}/r/?t={type}&id={entity id}, the form
 * AppLinksHandler opens (type: an AppLinksEntityType id).
 */
interface AppLinksEntityResolver {
    fun getSharedUrl(domain: String, type: Int, id: String): String
}
