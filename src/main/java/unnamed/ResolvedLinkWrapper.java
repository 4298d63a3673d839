/*
 * Report builder created from a resolved link message.
 */
package unnamed;

public final class ResolvedLinkWrapper extends ReportBuilder
{
    public ResolvedLinkWrapper(GeneratedMessageLite2 resolvedLink)
    {
        super(resolvedLink);
    }
}
