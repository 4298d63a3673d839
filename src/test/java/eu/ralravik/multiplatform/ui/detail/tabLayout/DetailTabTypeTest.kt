/*
 * Checks DetailTabType.availabilityCondition against sets holding a single feature. All four
 * highlights features should open HIGHLIGHTS, no FeatureType value should open more than one tab,
 * STANDING should open only STANDING, and TEAM_FORM or an empty set should open none.
 */
package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which detail tab an event's features offer.
 */
class DetailTabTypeTest {

    @Test
    fun everyHighlightsFeatureOffersTheHighlightsTab() {
        listOf(
            FeatureType.HIGHLIGHTS, FeatureType.HIGHLIGHTS_OFFICIAL,
            FeatureType.HIGHLIGHTS_TOP, FeatureType.HIGHLIGHTS_OFFICIAL_TOP
        ).forEach {
            // The feature's name is the assertion message, so a failure names the feature that did
            // not open the tab.
            assertTrue(it.name, DetailTabType.HIGHLIGHTS.availabilityCondition(setOf(it)))
        }
        assertFalse(DetailTabType.HIGHLIGHTS.availabilityCondition(setOf(FeatureType.NEWS)))
    }

    @Test
    fun eachFeatureOffersAtMostOneTab() {
        // Each feature on its own is run through every tab, and the message lists the tabs it
        // opened.
        FeatureType.values().forEach { feature ->
            val tabs = DetailTabType.values().filter { it.availabilityCondition(setOf(feature)) }
            assertTrue("$feature -> $tabs", tabs.size <= 1)
        }
        assertEquals(
            listOf(DetailTabType.STANDING),
            DetailTabType.values().filter { it.availabilityCondition(setOf(FeatureType.STANDING)) }
        )
        // Features without a tab of their own (e.g. team form) offer none.
        assertTrue(DetailTabType.values().none { it.availabilityCondition(setOf(FeatureType.TEAM_FORM)) })
        // An empty feature set must satisfy no tab's condition.
        assertTrue(DetailTabType.values().none { it.availabilityCondition(emptySet()) })
    }
}
