/*
 * Turns an article detail key into a query for that article's info boxes, reading the provider's
 * current value on every call.
 */
package unnamed;

public final class ProviderMapper implements QueryFactory {
   
   public ProviderMapper(Provider5 provider) {
      this.provider = provider;
   }
   
   public final Provider5 provider;
   
   @Override
   public final GraphQLQuery2 invoke(Object p1) {
      NewsArticleDetailKey key = (NewsArticleDetailKey)p1;
      return new NewsArticleInfoBoxesByIdQuery(key.getArticleId(), this.provider.getValue());
   }
}
