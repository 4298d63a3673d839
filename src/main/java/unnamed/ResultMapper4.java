/*
 * Turns an EventRequest into an EventPrematchOddsQuery. The query gets the request's event id, the
 * integer from integerSource and the override header from stringSource; its last argument is
 * always the empty string.
 */
package unnamed;

public final class ResultMapper4 implements QueryFactory {
   public final Provider5 integerSource;
   public final HeaderSource stringSource;

   public ResultMapper4(Provider5 integerSource, HeaderSource stringSource) {
      integerSource.getClass();
      stringSource.getClass();
      this.integerSource = integerSource;
      this.stringSource = stringSource;
   }

   @Override
   public final GraphQLQuery2 invoke(Object input) {
      // The input must be an EventRequest and stringSource must be a GeoIpHeaders, or the casts
      // throw; getClass() rejects a null request.
      EventRequest request = (EventRequest) input;
      request.getClass();
      Object operation = EventPrematchOddsQuery.OPERATION;
      String eventId = request.getEventId();
      Integer value = this.integerSource.get();
      GeoIpHeaders headers = (GeoIpHeaders) this.stringSource;
      String overrideHeader = headers.getOverrideHeader();
      headers.getDefaultValue();
      return new EventPrematchOddsQuery(eventId, value, overrideHeader, "");
   }
}
