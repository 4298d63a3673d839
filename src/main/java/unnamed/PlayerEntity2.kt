package unnamed

data class PlayerEntity2 constructor(override val id: String, val sportId: Int) : Identifiable {
    /**
     * Only id and sportId are copied from the stored entity.
     */
    constructor(entity: PlayerEntity) : this(entity.id, entity.sportId)

    override fun toString(): String = "MyPlayerEntity(id=$id, sportId=$sportId)"
}
