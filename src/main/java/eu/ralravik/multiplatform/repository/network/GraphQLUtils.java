package eu.ralravik.multiplatform.repository.network;

import c6.d0_2;

import eu.ralravik.multiplatformnetwork.Response;

import java.io.IOException;

/**
 * Turns a query into a JSON string and parses a response back into that query's data type D.
 */
public interface GraphQLUtils {
    <D extends d0_2.a_2> String parseQueryToJSONString(d0_2<D> query) throws IOException;
    <D extends d0_2.a_2> D parseResponseToDTOModel(Response jsonResponse, d0_2<D> query);
}
