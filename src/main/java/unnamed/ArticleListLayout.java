/*
 * Wraps a list of sections and hands equals, hashCode and toString to that list, so two layouts
 * are equal exactly when their section lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArticleListLayout {

    public final ArrayList sections;

    public ArticleListLayout(ArrayList sections) {
        this.sections = sections;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArticleListLayout) {
            // Same object or not, equality rests only on the lists; any other type is unequal, and
            // a null sections field throws here.
            return this.sections.equals(((ArticleListLayout) obj).sections);
        }
        return false;
    }

    public final int hashCode() {
        return this.sections.hashCode();
    }

    public final String toString() {
        return "ArticleListLayoutDTO(sections=" + this.sections + ")";
    }
}
