/*
 * Describes one GraphQL operation. b() returns the query text, id() a fixed identifier string, a()
 * the shared response ADAPTER, and c() writes the three variables. The query fetches transfers ten
 * per page, and only for a PlayerBasketball. Other player types return only __typename and
 * participantId.
 */
package unnamed

data class PlayerProfileTransfersQuery(
    val participantId: Any,
    val projectId: Int?,
    val page: Int?
) : tvk {
    override fun id(): String {
        return "95cc74390a2336e3e5dbdab968983b8622a9b5b1ce388c8626a7bf40bfe6eab1"
    }

    override fun name(): String {
        return "PlayerProfileTransfersQuery"
    }

    override fun b(): String {
        return "query PlayerProfileTransfersQuery(\$participantId: CodedId!, \$projectId: ProjectId!, \$page: PageNum!) { findPlayerByParticipantId(participantId: \$participantId, projectId: \$projectId) { __typename participantId ... on PlayerBasketball { transfers(page: \$page, perPage: 10) { typeName(projectId: \$projectId) date sortKey from { id name(projectId: \$projectId) images(imageVariantId: [15], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } to { id name(projectId: \$projectId) images(imageVariantId: [15], preferFlagsForPlayers: false) { __typename ...ImageWithFallback } } } } } }  fragment ImageWithFallback on Image { path variantType fallback }"
    }

    override fun a(): d8i {
        return ADAPTER
    }

    /**
     * Writes each variable name followed by its value through dk.e.s, in the order the query
     * declares them. Null values are handed to dk.e.s unchanged.
     */
    override fun c(
        writer: mtb,
        customScalarAdapters: ia4,
        withDefaultValues: Boolean
    ) {
        writer.o0("participantId")
        dk.e.s(writer, customScalarAdapters, participantId)
        writer.o0("projectId")
        dk.e.s(writer, customScalarAdapters, projectId)
        writer.o0("page")
        dk.e.s(writer, customScalarAdapters, page)
    }

    companion object {
        /**
         * Built once in the companion, so every instance and every call of a() shares it.
         */
        val ADAPTER = d8i(PlayerProfileTransfersQueryDataAdapter, 0)
    }
}
