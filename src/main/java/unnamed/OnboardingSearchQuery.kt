/*
 * Describes the OnboardingSearch GraphQL operation, carrying the search text and optional filter
 * variables. It returns the operation name, the document text, a fixed id and the shared response
 * adapter, and serializeVariables writes its variables to JSON. equals, hashCode and toString all
 * cover the same five fields, so two queries with equal variables are interchangeable.
 */
package unnamed

class OnboardingSearchQuery(
    val sportIds: ComponentHolder<List<Int>?>,
    val langId: PresentValue<Int?>,
    val projectId: PresentValue<Int?>,
    val sportIdsWithPlayers: PresentValue<List<Int>?>,
    val query: String,
) : GraphQLQuery2 {

    companion object {

        @JvmField
        val dataAdapter = EventDataAdapter(OnboardingSearchDataAdapter, 0)
    }

    override fun name() = "OnboardingSearch"

    /**
     * The document declares the variables, and serializeVariables must write values under these
     * same names.
     */
    override fun document() = "query OnboardingSearch(\$query: String!, \$langId: Int, \$projectId: Int, \$sportIds: [Int!], \$sportIdsWithPlayers: [Int!]) { onboarding(query: \$query, langId: \$langId, projectId: \$projectId, sportIds: \$sportIds, sportIdsWithPlayers: \$sportIdsWithPlayers) { __typename ...SearchResultItemFields } }  fragment SearchResultItemFields on SearchResultItem { id name type { id } gender { id } defaultCountry { id } sport { id name } images { path variantTypeId } }"

    override fun id() = "178631ae2e6e027bf7624161378fcba21d9beb17dc3748ad5971929c79e2e8b1"

    override fun adapter() = dataAdapter

    /**
     * Writes query first, then langId and projectId, then sportIds only when it is present, and
     * always sportIdsWithPlayers.
     */
    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: JsonContext, withDefaultValues: Boolean) {
        writer.name("query")
        CommonSerializers.stringSerializer.toJson(writer, customScalarAdapters, query)
        writer.name("langId")
        CommonSerializers.createSerializer(CommonSerializers.nullableIntSerializer)
            .writePresent(writer, customScalarAdapters, langId)

        writer.name("projectId")

        CommonSerializers.createSerializer(CommonSerializers.nullableIntSerializer)
            .writePresent(writer, customScalarAdapters, projectId)
        val sportIds = sportIds
        // sportIds is written only when it is a PresentValue. Otherwise the key is left out
        // entirely, which differs from sending an explicit null.
        if (sportIds is PresentValue<*>) {
            writer.name("sportIds")
            val listSerializer = ListSerializer(CommonSerializers.intSerializer)
            val value = sportIds.value
            if (value == null) {
                writer.nullValue()
            } else {
                listSerializer.toJson(writer, customScalarAdapters, value)
            }
        }

        // sportIdsWithPlayers is always written, as JSON null when its value is null.
        writer.name("sportIdsWithPlayers")
        val listSerializer = ListSerializer(CommonSerializers.intSerializer)
        val value = sportIdsWithPlayers.value
        if (value == null) {
            writer.nullValue()
        } else {
            listSerializer.toJson(writer, customScalarAdapters, value)
        }
    }

    override fun equals(raw: Any?): Boolean {
        if (this === raw) return true

        if (raw !is OnboardingSearchQuery) return false

        return (
            this.query ==
                raw.query
            ) &&
            (this.langId == raw.langId) &&
            (this.projectId ==
                raw.projectId) &&
            (this.sportIds ==
                raw.sportIds) &&
            (this.sportIdsWithPlayers ==
                raw.sportIdsWithPlayers)
    }

    override fun hashCode(): Int {
        // Combines the fields with the multiplier 31 in the same order as equals, so equal queries
        // get equal hash codes.
        val query = this.query.hashCode() * 31 +
            this.langId.hashCode()
        val result = query * 31 +
            this.projectId
                .hashCode()
        val result2 = result * 31 +
            this.sportIds
                .hashCode()
        val result3 = result2 * 31 +
            this.sportIdsWithPlayers
                .hashCode()
        return result3
    }

    override fun toString(): String {
        var query = this.query
        var result = this.langId
        var projectId = this.projectId
        var sportIds = this.sportIds
        var sportIdsWithPlayers = this.sportIdsWithPlayers
        return "OnboardingSearchQuery(" +
            "query=" + query +
            ", langId=" + result +
            ", projectId=" + projectId +
            ", " +
            "sportIds=" + sportIds +
            ", sportIdsWithPlayers=" + sportIdsWithPlayers + ")"
    }
}
