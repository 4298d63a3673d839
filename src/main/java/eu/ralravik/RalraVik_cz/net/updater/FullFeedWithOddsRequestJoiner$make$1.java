/*
 * Merges the results of two requests, a feed and its odds, into one list of text chunks. The
 * responses list must hold exactly two lists, feed first and odds second; any other size throws
 * InvalidParameterException.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.network.downloader.ResponseJoiner;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class FullFeedWithOddsRequestJoiner$make$1 implements ResponseJoiner {
   @Override
   public Object join(List responses, Continuation continuation) {
      if (responses.size() != 2) {
         throw new InvalidParameterException("Unexpected responses");
      } else {
         List feedResponse = (List)responses.get(0);
         List oddsResponse = (List)responses.get(1);
         // Odds are appended unless the odds response is empty or a single blank chunk
         if (!oddsResponse.isEmpty() && (oddsResponse.size() == 1 && !StringsKt.isBlank((CharSequence)oddsResponse.get(0)) || oddsResponse.size() != 1)) {
            // Copies the feed list, so the input is not modified, then appends a fixed separator
            // chunk and the odds chunks. Feed [A, B] with odds [x, y] gives [A, B, separator, x,
            // y], while odds [" "] returns the feed list object itself.
            ArrayList joined = new ArrayList(feedResponse);
            joined.add("ST÷odds¬");
            joined.addAll(oddsResponse);
            return joined;
         } else {
            return feedResponse;
         }
      }
   }

   FullFeedWithOddsRequestJoiner$make$1() {
   }
}
