/*
 * Maps any input, which is ignored, to a TokenRequest built from the current id and the override
 * header. The header is read before refresh is called on the source. nameSource must be a
 * GeoIpHeaders, or the cast fails.
 */
package unnamed;

public final class TokenFunction implements RequestMapper {
    public final Provider5 idSource;
    public final HeaderSource nameSource;

    public TokenFunction(Provider5 idSource, HeaderSource nameSource) {
        this.idSource = idSource;
        this.nameSource = nameSource;
    }

    @Override
    public final RequestSpec invoke(Object obj) {
        Object companion = TokenRequest.Companion;
        Integer id = this.idSource.get();
        GeoIpHeaders headers = (GeoIpHeaders) this.nameSource;
        String header = headers.getOverrideHeader();
        headers.refresh();
        return new TokenRequest(header, "", id);
    }
}
