/*
 * Appends consent and analytics-id parameters to a URL, but only when its query or fragment
 * already carries consent-data=enable. addConsentParams finds the query and fragment, asks
 * hasConsentEnabled about each, then builds a payload from the two flags and a cleaned analytics
 * id. Example: "h/p?a=1&consent-data=enable" with consented=true, enableGoogleAnalytics=false and
 * id "G 1" becomes "h/p?a=1&consent-data=enable&app_consent_enabled=true_false#app_ga_id=G%201".
 */
package unnamed

fun addConsentParams(url: String, googleAnalyticsId: String?, consented: Boolean, enableGoogleAnalytics: Boolean): String {
    if (url.length == 0) return url
    
    // Query text runs from the first '?' up to any '#'. If there is no '?', it is empty and only
    // the fragment is checked.
    val queryAndFragment = url.substringAfter('?', "")
    val queryParams = queryAndFragment.substringBefore('#', queryAndFragment)
    val fragmentPart = url.substringAfter('#', "")
    
    if (hasConsentEnabled(url = queryParams) || hasConsentEnabled(url = fragmentPart)) {
        // When the URL has no '?', baseUrl is the whole URL and originalParams is empty, so the
        // payload follows a fresh '?'.
        val baseUrl = url.substringBefore("?", url)
        val originalParams = url.substringAfter("?", "")
        val sb = StringBuilder()
        
        // With both flags false, this part is skipped, though the analytics id fragment may still
        // be added.
        if (consented || enableGoogleAnalytics) {
            sb.append("app_consent_enabled=${consented}_${enableGoogleAnalytics}")
        }
        
        // Encodes or strips characters that would break the appended parameter
        val sanitizedGaId = googleAnalyticsId?.takeIf { str -> 
            str.length != 0 
        }?.let { gaId ->
            gaId.replace("%", "%25", false)
                .replace(" ", "%20", false)
                .replace("&", "%26", false)
                .replace("=", "", false)
                .replace("?", "", false)
                .replace("#", "%23", false)
                .replace("+", "", false)
                .replace(",", "", false)
                .replace(":", "", false)
        }
        
        // A null or empty id adds nothing here.
        sanitizedGaId?.let { id ->
            sb.append("#app_ga_id=$id")
        }
        
        val consentPayload = sb.toString()
        // An empty payload returns the URL unchanged.
        if (consentPayload.length > 0) {
            return StringBuilder("$baseUrl?").apply {
                if (originalParams.length > 0) {
                    append(originalParams)
                    append("&")
                }
                append(consentPayload)
            }.toString()
        } else {
            return url
        }
    } else {
        return url
    }
}

fun hasConsentEnabled(url: String): Boolean {
    val pairs = url.split('&')
    // Each '&' piece splits at its first '=' only; a piece with no '=' gets an empty value, so
    // "consent-data" alone gives false.
    return pairs.any { str ->
        val components = str.split('=', limit = 2)
        val (key, value) = if (components.size == 2) {
            Pair(components[0], components[1])
        } else {
            Pair(components[0], "")
        }
        key == "consent-data" && value == "enable"
    }
}
