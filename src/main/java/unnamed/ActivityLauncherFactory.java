/*
 * Creates a launcher that, on each launch, returns a OneTapSignInHandler bound to the stored
 * placement string and consent repository together with the dispatch lambda, activity and callback
 * it is given.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncherFactory implements ActivityFlowLauncher {
    public final String placement;
    public final ConsentRepository provider;

    /**
     * Both arguments are null-checked through getClass(), so a null placement or repository fails
     * here and not at launch.
     */
    public ActivityLauncherFactory(String str, ConsentRepository consentRepository) {
        str.getClass();
        consentRepository.getClass();
        this.placement = str;
        this.provider = consentRepository;
    }

    @Override
    public final ActivityResultHandler2 launch(DispatchLambda dispatchLambda, Activity activity, Function1 function1) {
        // A null callback throws NullPointerException before any handler is created.
        function1.getClass();
        String str = this.placement;
        ConsentRepository consentRepository = this.provider;
        return new OneTapSignInHandler(consentRepository, dispatchLambda, activity, str, function1);
    }
}
