package eu.ralravik.multiplatform.repository.network;

import c6.d0_2;

import eu.ralravik.multiplatformnetwork.Response;
import eu.ralravik.multiplatformnetwork.UrlType;

import java.io.IOException;

import om.d_2;

public interface GraphQLQueryExecutor {
    /**
     * Runs the query against the service at serviceUrl and may throw IOException.
     */
    Object execute(UrlType serviceUrl, d0_2<? extends d0_2.a_2> query, d_2<? super Response> continuation) throws IOException;
}
