package eu.ralravik.javalib.utils.debug.mode

import eu.ralravik.javalib.net.UrlOverride
import java.net.URI

/**
 * Holds the values typed into the debug menu and makes the override of the chosen type: the
 * domain override puts domainOverride in place of the URL's host, the developer host override
 * puts developerHost (scheme, host and port, e.g. http://127.0.0.1:8080) in place of scheme, host
 * and port. An empty value leaves URLs as they are.
 */
class UrlOverrideFactory(
    var domainOverride: String = "",
    var developerHost: String = "",
) {

    fun make(type: UrlOverrideType?): UrlOverride? = when (type) {
        null -> null
        UrlOverrideType.DOMAIN_OVERRIDE -> UrlOverride { url ->
            val uri = URI(url)
            if (domainOverride.isEmpty() || uri.host == null) url
            else URI(uri.scheme, uri.userInfo, domainOverride, uri.port, uri.path, uri.query, uri.fragment).toString()
        }
        UrlOverrideType.DEVELOPER_HOST_OVERRIDE -> UrlOverride { url ->
            val uri = URI(url)
            if (developerHost.isEmpty() || uri.host == null) url
            else developerHost.trimEnd('/') + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
        }
    }
}
