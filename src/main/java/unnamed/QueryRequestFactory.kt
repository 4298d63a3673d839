/*
 * Turns a GraphQL operation into a GET request whose URL query carries a computed _hash plus the
 * operation's variables, and keeps the incoming headers.
 */
package unnamed

class QueryRequestFactory(
    private val baseUrl: String?,
    private val queryTransformer: QueryTransformer,
) : HttpInterceptor {

    override fun intercept(data: RequestData): HttpRequest2 {
        val query = data.operation
        val graphQLQueryVars = QueryVariables(query)
        // The hash is computed by the transformer over the operation's variables.
        val graphQLQueryVarsMap: Map<String, Any?> = mapOf("_hash" to queryTransformer.computeHash(graphQLQueryVars))
        val variables = QueryRewriter.variables(
            query = query,
            customScalarAdapters = UnknownFieldSet2.EMPTY,
            withDefaultValues = false
        ).valueMap as Map<String, Any?>

        // In the map sum, a variable also named _hash would replace the computed one.
        val queryVariables = (graphQLQueryVarsMap + variables).toList()

        val geoIpCode = data.httpHeaders?.find { it.name == "resolve-geoip" }?.value ?: ""
        // Only a header value of exactly "1" drops geoIpCode and geoIpSubdivisionCode; a missing
        // header gives "" and keeps them.
        val resolveGeoIp = geoIpCode == "1"
        val finalQueryParams = if (resolveGeoIp) queryVariables.filter { it.first != "geoIpCode" && it.first != "geoIpSubdivisionCode" } else queryVariables

        val urlEncodedQueryParams = finalQueryParams.mapNotNull { mapping ->
            var (key, value: Any?) = mapping
            // Lists join with commas, values are percent-encoded (space as %20) and null values are
            // skipped, e.g. ids [1,2] gives ids=1%2C2.
            value = (value as? List<*>)?.joinToString(",") ?: value?.toString()
            value?.let {
                listOfNotNull(key, java.net.URLEncoder.encode(it.toString(), "UTF-8").replace("+", "%20")).joinToString("=")
            }
        }.joinToString("&")

        // A null baseUrl leaves just the parameter string; with no parameters, the URL ends in a
        // bare "?".
        val url = listOfNotNull(baseUrl, urlEncodedQueryParams)
            .joinToString("?")

        return HttpRequest2(
            method = HttpMethod.Get,
            url = url,
            headers = mutableListOf<HttpHeader>().apply {
                // Every incoming header, including resolve-geoip, is copied into a fresh list.
                addAll(data.httpHeaders ?: emptyList())
            },
            body = null,
            executionContext = ExecutionContext.Empty,
        )
    }
}
