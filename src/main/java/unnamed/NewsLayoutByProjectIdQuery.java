/*
 * Describes one GraphQL operation that fetches a project's news layout, optionally narrowed to a
 * tag. It supplies the query text, a fixed operation id, a name and a shared response adapter, and
 * it writes its variables as JSON. Two instances with equal tagId and projectId are equal and hash
 * alike.
 */
package unnamed;

public final class NewsLayoutByProjectIdQuery implements GraphQLQuery2 {

    /**
     * Built once when the class loads, around NewsLayoutAdapter.INSTANCE, and returned by adapter
     * for every instance.
     */
    public static final EventDataAdapter OPERATION_DOCUMENT;

    public final Integer projectId;
    public final CommonUtils5 tagId;

    public NewsLayoutByProjectIdQuery(CommonUtils5 tagId, Integer projectId) {
        this.tagId = tagId;
        this.projectId = projectId;
    }

    static {
        final NewsLayoutAdapter newsLayoutAdapter = NewsLayoutAdapter.INSTANCE;
        OPERATION_DOCUMENT = new EventDataAdapter(newsLayoutAdapter, 0);
    }

    @Override
    public final String queryString() {
        return "query NewsLayoutByProjectIdQuery($tagId: UnifiedId, $projectId: ProjectId!) { findNewsLayoutByProjectId(tagId: $tagId, projectId: $projectId) { sections { linkName title articles { id isTopped } sectionType tag { id slug: localizedSlugByProjectId(projectId: $projectId) entityType } } product { id name } tag { id entityId entityType: entityTypeName label: localizedLabelByProjectId(projectId: $projectId) slug: localizedSlugByProjectId(projectId: $projectId) } seoMetadata { __typename ...SeoMetadata } } }  fragment SeoMetadata on SeoMetadata { label title metaKeywords metaDescription block content }";
    }

    @Override
    public final void serializeVariables(final JsonStreamWriter getter, final UnknownFieldSet2 unknownFields, final boolean setter) {
        final CommonUtils5 tagValue = this.tagId;
        // tagId is written only when it is a PresentValue; otherwise the variable is left out of
        // the JSON, while projectId is written every time.
        if(tagValue instanceof PresentValue) {
            getter.name("tagId");
            CommonSerializers.createSerializer(CommonSerializers.fifthFactory).toJson(getter, unknownFields, (PresentValue)tagValue);
        }
        getter.name("projectId");
        CommonSerializers.fifthCache.writeValue(getter, unknownFields, this.projectId);
    }

    @Override
    public final EventDataAdapter adapter() {
        return NewsLayoutByProjectIdQuery.OPERATION_DOCUMENT;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NewsLayoutByProjectIdQuery) {
                NewsLayoutByProjectIdQuery query = (NewsLayoutByProjectIdQuery)other;
                if(this.tagId.equals(query.tagId) && this.projectId.equals(query.projectId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times tagId's hash plus projectId's hash; for example,
        // hashes 2 and 5 give 67.
        return this.projectId.hashCode() + this.tagId.hashCode() * 0x1F;
    }

    @Override
    public final String id() {
        // Fixed identifier of the operation, the same for every instance.
        return "e36b399eaced0dca01416de0a0e85fd9dd227489fa65c645d49143d4b2a44d55";
    }

    @Override
    public final String name() {
        return "NewsLayoutByProjectIdQuery";
    }

    @Override
    public final String toString() {
        return "NewsLayoutByProjectIdQuery(tagId=" + this.tagId + ", projectId=" + this.projectId + ")";
    }

}
