package eu.ralravik.multiplatform.components.badges.match

import unnamed.BadgeConfiguration
import unnamed.BadgeIcon
import unnamed.StreamBadgeType
import unnamed.TestIdComponentModel
import unnamed.TestIds

/**
 * As a data class, testId takes part in equals, so an explicit testId makes otherwise identical
 * models unequal.
 */
data class BadgesMatchStreamComponentModel(
    val title: String,
    val trailingIcon: BadgeIcon?,
    val type: StreamBadgeType,
    val configuration: BadgeConfiguration? = null,
    // Default test id: this class name without the "Model" suffix joined with the badge type's class name
    override val testId: String = TestIds.join(
        BadgesMatchStreamComponentModel::class.simpleName?.removeSuffix("Model") ?: "Missing test ID",
        type::class.simpleName,
    )
) : TestIdComponentModel
