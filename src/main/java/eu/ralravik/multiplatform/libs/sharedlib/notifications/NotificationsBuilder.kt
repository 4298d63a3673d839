/*
 * Fluent builder for Notifications: muting defaults to false, and build asks the held
 * IconResolverBuilder for a resolver, so icons must be added through iconResolverBuilder() before
 * build.
 */
package eu.ralravik.multiplatform.libs.sharedlib.notifications

class NotificationsBuilder(private val iconResolverBuilder: IconResolverBuilder) {
    private var allowNotificationMuting = false

    fun build(): Notifications {
        return NotificationsImpl(allowNotificationMuting, iconResolverBuilder.build())
    }

    fun iconResolverBuilder(): IconResolverBuilder {
        return iconResolverBuilder
    }

    fun setAllowNotificationMuting(allowNotificationMuting: Boolean): NotificationsBuilder {
        this.allowNotificationMuting = allowNotificationMuting

        return this
    }
}
