/*
 * Turns raw feed key/value pairs into display strings by filling {name} placeholders from the
 * shared values map. A pair whose key is "LV" only records a placeholder value and yields null.
 * Any other pair is translated only when its feed type is localized and the locale filter state
 * allows that key. When a placeholder has no recorded value, the result is null. In that case the
 * translation store's active filter is also added to its removed set, with an error report when
 * that level is on. An "LV" value must be recorded before any value that uses it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlaceholderTranslator implements StringTransformer {
   /**
    * Matches a brace pair around letters, digits and hyphens; an empty "{}" also matches.
    */
   public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\{([a-zA-Z\\-0-9]*)\\}");
   /**
    * Filled only by "LV" pairs, and kept across calls on this instance.
    */
   public final HashMap values = new HashMap<>();
   public final FeedMessageHandler translationStore;
   public final FeedCacheAdapter localeSettings;

   public PlaceholderTranslator(FeedMessageHandler translationStore, FeedCacheAdapter localeSettings) {
      this.translationStore = translationStore;
      this.localeSettings = localeSettings;
   }

   public final String replacePlaceholders(String text) {
      Matcher matcher;
      // The matcher keeps scanning the original string while text is rewritten, and each match
      // replaces every occurrence of itself. Values are looked up by the whole match, braces
      // included. The quoteReplacement call keeps '$' and '\' in a value literal. For example,
      // "Round {n}" with "{n}" mapped to "3" becomes "Round 3".
      for(matcher = PLACEHOLDER_PATTERN.matcher(text); matcher.find(); text = text.replaceAll("\\{" + matcher.group(1) + "\\}", Matcher.quoteReplacement((String)this.values.get(matcher.group(0))))) {
         String placeholder = matcher.group(0);
         HashMap values = this.values;
         // One missing placeholder makes the whole result null, even after earlier ones were
         // already replaced.
         if (!values.containsKey(placeholder)) {
            return null;
         }
      }

      return text;
   }

   @Override
   public final String transformKey(String rawKey) {
      return this.replacePlaceholders(rawKey);
   }

   @Override
   public final String transformWith(String rawKey, Object type, String rawValue) {
      if (rawKey.equals("LV")) {
         // The limit of 2 splits at the first underscore only, so "a_b_c" stores key "a" with
         // value "b_c". A value with no underscore records nothing.
         String[] parts = rawValue.split("\\_", 2);
         if (parts.length > 1) {
            String key = parts[0];
            String value = parts[1];
            this.values.put(key, value);
         }

         return null;
      } else {
         FeedFilterState state = this.localeSettings.state;
         FeedType feedType = (FeedType)type;
         boolean translatable = false;
         PayloadHolder filter;
         // Feed types that are not localized are never translatable, so their value comes back
         // unchanged.
         if (feedType.localized) {
            // In filter mode 1, or when no filter is active, the FeedField's required flag
            // decides. A key with no FeedField stays untranslated.
            if (state.filterMode == 1 || (filter = state.activeFilter) == null) {
               FeedField field = (FeedField)FeedField.lookup.find(rawKey);
               if (field != null) {
                  translatable = field.required;
               }
            } else if (!filter.compact) {
               // A filter that is not compact leaves every key untranslated.
               translatable = false;
            } else {
               // A compact filter's predicate decides for each key separately.
               translatable = ((StringPredicate)filter.payload).matches(rawKey);
            }
         }

         if (!translatable) {
            return rawValue;
         } else {
            String replaced = this.replacePlaceholders(rawValue);
            // A null here means some placeholder in the value had no recorded entry.
            if (replaced == null) {
               FeedFilterState storeState = this.translationStore.state;
               PayloadHolder activeFilter = storeState.activeFilter;
               if (activeFilter != null) {
                  StringPredicate predicate = (StringPredicate)activeFilter.payload;
                  // The error is reported only when the predicate is a MetadataReader and the
                  // ERROR level is enabled.
                  if (predicate instanceof MetadataReader) {
                     String leagueId = ((MetadataReader)predicate).metadata.id;
                     LogState logState = MessageBus.instance.dispatcher;
                     AbstractCollection levels = logState.levels;
                     LogLevel3 level = LogLevel3.ERROR;
                     if (levels.contains(level)) {
                        LevelLogger logger = logState.loggers.forLevel(level);
                        Exception exception = new Exception(StringConcat.builder("missing key ", rawKey, " for value ", rawValue, " - removing invalid league with id ").append(leagueId).toString());
                        logger.sink.report(exception);
                     }
                  }

                  // The active filter is marked as removed whether or not the error was logged.
                  storeState.removedFilters.add((StringPredicate)storeState.activeFilter.payload);
               }
            }

            // May be null, and the caller receives that null as the transformed value.
            return replaced;
         }
      }
   }
}
