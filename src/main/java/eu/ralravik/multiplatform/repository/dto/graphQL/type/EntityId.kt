package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.o_2

/**
 * Has no fields; its only member is the companion `type`, built from "EntityId" and "kotlin.Any".
 */
class EntityId {
    companion object {
        val type = o_2("EntityId", "kotlin.Any")
    }
}
