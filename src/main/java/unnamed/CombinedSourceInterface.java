/*
 * Marker interface joining IncidentHolder and SourceContract into one type.
 */
package unnamed;

public interface CombinedSourceInterface extends IncidentHolder, SourceContract
{
}
