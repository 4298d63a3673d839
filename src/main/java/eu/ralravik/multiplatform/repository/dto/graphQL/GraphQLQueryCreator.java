/*
 * Turns an Apollo operation into a query string; creating it may throw IOException.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL;

import com.apollographql.apollo3.api.Operation;

import java.io.IOException;

public interface GraphQLQueryCreator {
    String create(Operation<? extends Operation.Data> query) throws IOException;
}
