/*
 * Describes one GraphQL operation that fetches a news author's layout, meaning the author profile
 * plus article sections, for an author id within a project. The operation id, name and text are
 * returned as constants, serialize writes the two variables, and the response is parsed through
 * the shared ADAPTER. Equality and hashing depend only on the two variables, so two queries with
 * the same author and project are interchangeable.
 */
package unnamed

class NewsAuthorLayoutByAuthorIdQuery(
    val authorId: String,
    val projectId: Int,
) : Query {
    override fun adapter(): Adapter {
        return ADAPTER
    }

    /**
     * The id is a fixed string that does not depend on the variable values, so every instance
     * returns the same one.
     */
    override fun id(): String {
        return "97bf3533d8aaf3e931d4b5b459d8dc7c0c6b56be8b5cf51158aa0ee1948ee578"
    }

    override fun name(): String {
        return "NewsAuthorLayoutByAuthorIdQuery"
    }

    /**
     * The variable names declared here, authorId and projectId, must match the names serialize
     * writes, because both variables are declared non-null and a mismatch leaves them without
     * values.
     */
    override fun query(): String {
        return "query NewsAuthorLayoutByAuthorIdQuery(\$authorId: UnifiedId!, \$projectId: ProjectId!) { findNewsAuthorLayoutByAuthorId(authorId: \$authorId, projectId: \$projectId) { author { id name state role bio profilePhotoUrl socialProfiles { platformX linkedIn facebook email } } sections { title sectionType articles { id isTopped } } } }"
    }

    /**
     * Writes only the two name/value members and no enclosing braces, so it adds them to whatever
     * the writer currently has open; isPretty is not read.
     */
    override fun serialize(writer: JsonWriter2, customScalarAdapters: JsonContext, isPretty: Boolean) {
        writer.name("authorId")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, authorId)
        writer.name("projectId")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, projectId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NewsAuthorLayoutByAuthorIdQuery) {
            return false
        }
        if (authorId != other.authorId) {
            return false
        }
        if (projectId != other.projectId) {
            return false
        }
        return true
    }

    /**
     * For example, an authorId hash of h with projectId 7 gives h*31+7, since an Int's hashCode is
     * its own value.
     */
    override fun hashCode(): Int {
        var result = authorId.hashCode()
        val tmp0_times31 = result * 31
        result = tmp0_times31 + projectId.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsAuthorLayoutByAuthorIdQuery(authorId=" + authorId + ", projectId=" + projectId + ")"
    }

    companion object {
        /**
         * A single adapter shared by every instance, so adapter() creates nothing per query.
         */
        @JvmField
        val ADAPTER = Adapter(NewsAuthorLayoutDataAdapter.INSTANCE, 0)
    }
}
