/*
 * Assembles a Config from an id and four sub-builders: callers fetch the sub-builders through the
 * accessors, set them up, optionally set the id, then call build, which builds each sub-builder in
 * turn.
 */
package eu.ralravik.multiplatform.libs.sharedlib

import eu.ralravik.multiplatform.libs.sharedlib.menu.MenuBuilder
import eu.ralravik.multiplatform.libs.sharedlib.names.NamesBuilder
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationsBuilder
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImageBuilder

/**
 * Builder for instantiation of configs
 *
 */
class ConfigBuilder(
    private val namesBuilder: NamesBuilder,
    private val menuBuilder: MenuBuilder,
    private val notificationsBuilder: NotificationsBuilder,
    private val participantImageBuilder: ParticipantImageBuilder
) {


    /**
     * Stays 0 if setId is never called before build.
     */
    private var id: Int =0

    /**
     * Returns this so calls can be chained.
     */
    fun setId(id:Int):ConfigBuilder{
        this.id = id
        return this
    }

    fun build(): Config {
        return ConfigImpl(
            id,
            namesBuilder.build(),
            menuBuilder.build(),
            notificationsBuilder.build(),
            participantImageBuilder.build()
        )
    }

    /**
     * Returns the same instance build later uses, so changes made through it show up in the built
     * Config.
     */
    fun menuBuilder() = menuBuilder


    fun namesBuilder() = namesBuilder

    fun notificationsBuilder() = notificationsBuilder

    fun participantImageBuilder() = participantImageBuilder
}
