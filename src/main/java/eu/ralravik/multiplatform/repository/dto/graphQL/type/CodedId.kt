package eu.ralravik.multiplatform.repository.dto.graphQL.type

import c6.o_2

/**
 * Has no fields; its only member is the companion `type`, built from "CodedId" and "kotlin.Any".
 */
class CodedId {
    companion object {
        val type = o_2("CodedId", "kotlin.Any")
    }
}
