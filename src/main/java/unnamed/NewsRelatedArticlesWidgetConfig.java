/*
 * Configuration value wrapping NewsTranslates. Equality, hash and text all depend on the
 * translates alone, and the text adds a fixed false flag.
 */
package unnamed;

public final class NewsRelatedArticlesWidgetConfig {
    public final NewsTranslates translates;

    public NewsRelatedArticlesWidgetConfig(final NewsTranslates translates) {
        super();
        this.translates = translates;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NewsRelatedArticlesWidgetConfig) {
            final NewsRelatedArticlesWidgetConfig newsRelatedArticlesWidgetConfig = (NewsRelatedArticlesWidgetConfig)o;
            if (this.translates.equals(newsRelatedArticlesWidgetConfig.translates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The false term is a constant, so the hash varies only with translates, matching equals.
        return Boolean.hashCode(false) * 31 + this.translates.hashCode();
    }

    @Override
    public String toString() {
        // Always prints showPublishedTime as false, followed by the translates value.
        final StringBuilder sb = new StringBuilder();
        sb.append("NewsRelatedArticlesWidgetProductConfiguration(showPublishedTime=");
        sb.append(false);
        sb.append(", translates=");
        sb.append(this.translates);
        sb.append(")");
        return sb.toString();
    }
}
