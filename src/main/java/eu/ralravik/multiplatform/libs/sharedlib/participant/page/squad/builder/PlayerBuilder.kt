/*
 * Collects player fields through setters and passes them all to a PlayerFactory when build is
 * called; any field that was never set keeps its default.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.builder

import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Player
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.factory.PlayerFactory

class PlayerBuilder(private val playerFactory: PlayerFactory) {

    private var id: String? = null
    private var name: String? = null
    private var jerseyNumber: String? = null
    /**
     * flagId and typeId start at 0 and stay there unless their setters are called.
     */
    private var flagId: Int = 0
    private var typeId: Int = 0
    private var photoName: String? = null

    /**
     * A null id, name or photoName becomes an empty string here, while jerseyNumber stays nullable
     * and is passed through as is.
     */
    fun build() = playerFactory.make(id.orEmpty(), name.orEmpty(), jerseyNumber, flagId, typeId, photoName.orEmpty())
    fun setFlagId(flagId: Int): PlayerBuilder {
        this.flagId = flagId
        return this
    }

    fun setId(id: String?): PlayerBuilder {
        this.id = id
        return this
    }

    fun setJerseyNumber(jerseyNumber: String?): PlayerBuilder {
        this.jerseyNumber = jerseyNumber
        return this
    }

    fun setName(name: String?): PlayerBuilder {
        this.name = name
        return this
    }

    fun setPhotoName(photoName: String?): PlayerBuilder {
        this.photoName = photoName
        return this
    }

    /**
     * Returns nothing, so it cannot be chained like the other setters; call it on its own or as
     * the last call in a chain.
     */
    fun setTypeId(typeId: Int) {
        this.typeId = typeId
    }
}
