/*
 * Names the four player-profile repositories: header, matches, career and transfers.
 */
package unnamed;

public enum PlayerProfileRepositoryType {
    PLAYER_PROFILE_HEADER_REPOSITORY,
    PLAYER_PROFILE_MATCHES_REPOSITORY,
    PLAYER_PROFILE_CAREER_REPOSITORY,
    PLAYER_PROFILE_TRANSFERS_REPOSITORY;
}
