/*
 * Checks that UrlOverrideFactory builds a URL rewriter for each UrlOverrideType. The developer
 * host swaps scheme, host and port, while the domain override swaps only the host; both keep the
 * path and the query. A missing type gives no rewriter at all.
 */
package eu.ralravik.javalib.utils.debug.mode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The debug menu's URL overrides point the data requests at another server, e.g. the feed server
 * replacement on 127.0.0.1.
 */
class UrlOverrideFactoryTest {

    private val url = "https://data.invalid/x/feed/f_1_0_3_cs_1_0?x=1"

    @Test
    fun theDeveloperHostReplacesSchemeHostAndPort() {
        val factory = UrlOverrideFactory(developerHost = "http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080/x/feed/f_1_0_3_cs_1_0?x=1",
            factory.make(UrlOverrideType.DEVELOPER_HOST_OVERRIDE)!!.override(url))
    }

    @Test
    fun theDomainOverrideReplacesOnlyTheHost() {
        val factory = UrlOverrideFactory(domainOverride = "127.0.0.1")
        assertEquals("https://127.0.0.1/x/feed/f_1_0_3_cs_1_0?x=1", factory.make(UrlOverrideType.DOMAIN_OVERRIDE)!!.override(url))
    }

    @Test
    fun noTypeOrAnEmptyValueLeavesTheUrl() {
        assertNull(UrlOverrideFactory().make(null))
        // With no developer host set, make still returns a rewriter (the !! would throw
        // otherwise), and that rewriter returns the URL unchanged.
        assertEquals(url, UrlOverrideFactory().make(UrlOverrideType.DEVELOPER_HOST_OVERRIDE)!!.override(url))
        assertEquals(UrlOverrideType.DOMAIN_OVERRIDE, UrlOverrideType.getById("DOMAIN_OVERRIDE"))
        // getById matches a constant's name, and an unknown id gives null.
        assertNull(UrlOverrideType.getById("none"))
    }
}
