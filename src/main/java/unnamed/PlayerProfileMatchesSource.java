/*
 * Keeps a ProfileContext and, at construction, resolves a DataSource from the Koin root scope
 * under the player-profile-matches qualifier.
 */
package unnamed;

public final class PlayerProfileMatchesSource implements KeyedMapper, MatchesSource {
    public final DataSource repository;
    public final ProfileContext dependencies;

    public PlayerProfileMatchesSource(ProfileContext dependencies) {
        this.dependencies = dependencies;
        DiQualifier qualifier = Qualifiers.named(PlayerProfileRepositoryType.PLAYER_PROFILE_MATCHES_REPOSITORY);
        // Resolution happens in the constructor, so the qualified DataSource definition must
        // already be registered before this object is built.
        this.repository = (DataSource)
                getKoin().registry.root.resolve(TypeRefs.of(DataSource.class), null, qualifier);
    }
}
