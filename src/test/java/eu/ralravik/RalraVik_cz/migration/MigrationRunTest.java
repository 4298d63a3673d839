package eu.ralravik.RalraVik_cz.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepositoryImpl;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl;
import eu.ralravik.RalraVik_cz.lsid.DataSyncManager;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;
import eu.ralravik.multiplatform.database.dataSync.DataSyncDao;
import eu.ralravik.multiplatformnetwork.NetworkUseCase;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The migration run (job 3): the old app's export, read from the descriptor it hands over, brings
 * its language, favourites and push setting into this app, and the migration is then done.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationRunTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    /**
     * The user's synced data (the processor is given it, a migration of a user who is not logged in leaves it alone).
     */
    private LocalUserManager localUserManager(UserRepository users) {
        return new LocalUserManager(new UserDataStoresManager(RuntimeEnvironment.getApplication()),
                new DataSyncManager(new DataSyncRepository(users, nothing(DataSyncDao.class), 0, nothing(NetworkUseCase.class),
                        nothing(NetworkUseCase.class), Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())),
                        nothing(eu.ralravik.core.Dispatchers.class), (r, d, m) -> null));
    }

    @Test
    public void theOldAppsDataIsTakenOverAndTheMigrationIsDone() throws Exception {
        UserRepository users = nothing(UserRepository.class);
        Settings settings = new Settings(context, users);
        settings.init();
        settings.setBool(Settings.Keys.PUSH_ENABLED, true);
        LocalePrefsManager locale = new LocalePrefsManager(context);
        MigrationProcessor processor = new MigrationProcessor(settings,
                new FavoritesRepository(new MyGamesRepositoryImpl(ServerTime.INSTANCE, DayResolver.INSTANCE, users),
                        new MyTeamsRepositoryImpl(), new MyLeaguesRepositoryImpl()),
                users, localUserManager(users), nothing(Logger.class), locale);
        MigrationViewModel viewModel = new MigrationViewModel(settings);
        File export = File.createTempFile("migration", ".json");
        Files.write(export.toPath(), ("{\"projectId\":12604,"
                + "\"myGames\":[{\"id\":\"migGame1\",\"sportId\":1,\"startTime\":" + System.currentTimeMillis() / 1000 + ",\"endTime\":0,\"dataAge\":0,\"templateId\":\"tpl\",\"isDuel\":true}],"
                + "\"myTeams\":[{\"participantId\":\"migTeam1\",\"sportId\":1}],"
                + "\"myLeagues\":[{\"tournamentId\":\"migTpl\",\"sportId\":3}],"
                + "\"pushEnabled\":false}").getBytes(StandardCharsets.UTF_8));

        try (FileInputStream in = new FileInputStream(export)) {
            new MigrationModel(processor, new JsonFromFDProvider(), nothing(Logger.class))
                    .loadAndProcessMigrationData(in.getFD(), viewModel);
        }

        assertEquals("de_DE", locale.readLocale());
        assertTrue(MyGames.isMyGame("migGame1"));
        assertTrue(MyTeams.getInstance().isMyTeam("migTeam1"));
        assertTrue(MyLeagues.isMyLeague(3, "migTpl"));
        assertFalse(settings.getBool(Settings.Keys.PUSH_ENABLED));
        assertEquals(1, (int) viewModel.getState().getValue());
    }
}
