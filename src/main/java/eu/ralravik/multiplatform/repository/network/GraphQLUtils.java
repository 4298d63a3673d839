/*
 * Turns an Apollo Query into a JSON string, which may throw IOException, and parses a Response
 * back into that query's own Data type.
 */
package eu.ralravik.multiplatform.repository.network;

import com.apollographql.apollo3.api.Query;

import eu.ralravik.multiplatformnetwork.Response;

import java.io.IOException;

public interface GraphQLUtils {
    <D extends Query.Data> String parseQueryToJSONString(Query<D> query) throws IOException;
    <D extends Query.Data> D parseResponseToDTOModel(Response jsonResponse, Query<D> query);
}
