/*
 * Chooses and normalizes text using an optional ServiceConfig. With no config, or a disabled one,
 * both methods return just the input passed through StringUtils.ensureHttps. When the config is
 * enabled, resolveText can use its override text and formatText runs the normalized text through
 * its formatter.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextResolver {
   public final ServiceConfig settings;

   public TextResolver(ServiceConfig config) {
      this.settings = config;
   }

   // Prefers the configured override text when the config is enabled and the override is not blank.
   public final String resolveText(String originalText) {
      String text;
      ServiceConfig config = this.settings;
      if (config != null && config.isEnabled()) {
         text = config.getOverrideText();
      } else {
         text = null;
      }

      // The override is used only when it is non-null and StringsKt.S returns false for it; in
      // every other case the original text is normalized instead.
      return text != null && !StringsKt.S(text) ? StringUtils.ensureHttps(text) : StringUtils.ensureHttps(originalText);
   }

   public final String formatText(String text) {
      String formatted = StringUtils.ensureHttps(text);
      ServiceConfig config = this.settings;
      if (config != null && config.isEnabled()) {
         // Normalization runs first, so the formatter always receives the ensureHttps result and
         // never the raw input.
         String result = config.getFormatter().format(formatted);
         return result;
      } else {
         return formatted;
      }
   }
}
