/*
 * Holds one BookmakerImageUrlResolver for the whole process. It is built once in the static
 * initializer from the configured bookmaker image URL, and make() returns that same instance on
 * every call.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.util.TypedValue;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.javalib.net.BookmakerImageUrlResolver;
import eu.ralravik.javalib.net.BookmakerImageUrlResolverImpl;

public final class BookmakerImageUrlResolverProvider {
   public static final BookmakerImageUrlResolverProvider INSTANCE = new BookmakerImageUrlResolverProvider();
   private static final BookmakerImageUrlResolver bookmakerImageUrlResolver;
   public static final int $stable = 8;

   private BookmakerImageUrlResolverProvider() {
   }

   public final BookmakerImageUrlResolver make() {
      return bookmakerImageUrlResolver;
   }

   static {
      Config config = Config.INSTANCE;
      // The lambda converts dp to pixels using the app's display metrics read at each call, and
      // the cast truncates the result; at density 1.5, 25 dp gives 37.5 and becomes 37.
      bookmakerImageUrlResolver = new BookmakerImageUrlResolverImpl(config.getNetwork().getUrls().getBookmakerImageUrl(),
              dps -> (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, App.getContext().getResources().getDisplayMetrics()));
   }
}
