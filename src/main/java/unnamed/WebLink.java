/*
 * Value type for a web link; equality and hash use the link string, and the text form is
 * Web(link=...).
 */
package unnamed;

public final class WebLink extends UiComposeUtils {
    public final String link;

    public WebLink(String link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null link makes equals and hashCode throw NullPointerException.
        return obj instanceof WebLink && this.link.equals(((WebLink) obj).link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.join3("Web(link=", this.link, ")");
    }
}
