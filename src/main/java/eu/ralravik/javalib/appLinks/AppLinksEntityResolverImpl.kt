/*
 * Fills the shared link template with the domain, type and id, unencoded.
 */
package eu.ralravik.javalib.appLinks

class AppLinksEntityResolverImpl : AppLinksEntityResolver {
    override fun getSharedUrl(domain: String, type: Int, id: String): String = "https://$domain/r/?t=$type&id=$id"
}
