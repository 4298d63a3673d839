/*
 * Header data: entries and labels kept as given, plus a title and subtitle copied from the
 * config's header texts at construction.
 */
package unnamed;

import java.util.List;

public final class HeaderModel implements HeaderContent {
    public final List entries;
    public final List labels;
    public final String title;
    public final String subtitle;

    public HeaderModel(List entries, List labels, ConfigHolder15 config) {
        // A null config throws here, and the config must also be an AppConfig or the cast fails.
        config.getClass();
        this.entries = entries;
        this.labels = labels;
        AppConfig provider = (AppConfig) config;
        // Both strings are read once, so later results of headerTexts are not reflected in this
        // object.
        this.title = provider.headerTexts().title;
        this.subtitle = provider.headerTexts().subtitle;
    }

    public final List getLabels() {
        return this.labels;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List getEntries() {
        return this.entries;
    }
}
