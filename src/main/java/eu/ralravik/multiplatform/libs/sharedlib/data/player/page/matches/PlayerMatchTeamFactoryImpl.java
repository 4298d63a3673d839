/*
 * Default side factory that passes its four arguments, in order, straight to the implementation,
 * which does no checks.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

public final class PlayerMatchTeamFactoryImpl implements PlayerMatchTeamFactory {
    @Override
    public PlayerMatchTeam make(String imageId, String name, String score, String scoreFT) {
        return new PlayerMatchTeamImpl(imageId, name, score, scoreFT);
    }
}
