/*
 * Builds rank and score labels by formatting the number into an inner resource string and then
 * wrapping that result in a shared outer format string. Both methods rely on
 * ResourceProvider2.formatString, which takes a resource id and a list of arguments.
 */
package unnamed;

public final class LabelProvider implements Marker4 {
    public final ResourceProvider2 resources;

    public LabelProvider(ResourceProvider2 resources) {
        this.resources = resources;
    }

    /**
     * The outer format 2132018145 gets a single argument: the already formatted inner string.
     */
    public final String getRankLabel(int rank) {
        return this.resources.formatString(2132018145,
                ListFactory.listOf(
                        this.resources.formatString(2132017575,
                                ListFactory.listOf(String.valueOf(rank))
                        )
                )
        );
    }

    public final String getScoreLabel(int score) {
        return this.resources.formatString(2132018145,
                ListFactory.listOf(
                        this.resources.formatString(2132017576,
                                ListFactory.listOf(String.valueOf(score))
                        )
                )
        );
    }
}
