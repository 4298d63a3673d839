/*
 * Drives Clarity session recording through a small state machine kept in state, gated by injected
 * suppliers. updateRecording acts only when the caller passes true and both enabledCheck and
 * consentCheck return true. Then, at ordinal 0, it initializes Clarity with the supplied project
 * id and moves to RECORDING. At ordinal 2 it resumes recording when pauseCheck returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;

import kotlin.text.StringsKt;

public final class ClarityController {

    public final Context context;
    public final TaskFunction3 activityProvider;
    public final SettingSupplier enabledCheck;
    public final SettingSupplier projectIdProvider;
    public final ConditionSupplier pauseCheck;
    public final ConsentSupplier consentCheck;
    /**
     * Starts at IDLE; updateRecording is the only method here that writes it.
     */
    public RecorderState state;

    public ClarityController(
            Context context,
            TaskFunction3 activityProvider,
            SettingSupplier enabledCheck,
            SettingSupplier projectIdProvider,
            ConditionSupplier pauseCheck,
            ConsentSupplier consentCheck
    ) {

        this.context = context;
        this.activityProvider = activityProvider;
        this.enabledCheck = enabledCheck;
        this.projectIdProvider = projectIdProvider;
        this.pauseCheck = pauseCheck;
        this.consentCheck = consentCheck;
        this.state = RecorderState.IDLE;
    }

    /**
     * The cheap argument check runs first, so neither supplier is invoked when hasConsent is
     * false.
     */
    public final void updateRecording(boolean hasConsent) {
        if (!hasConsent || !((Boolean) enabledCheck.invoke()).booleanValue()) return;

        if (!((Boolean) consentCheck.invoke()).booleanValue()) return;

        switch (state.ordinal()) {
            case 0: {
                String projectId = (String) projectIdProvider.invoke();

                // Returning here leaves state untouched, so a later call retries initialization
                // once StringsKt.S no longer reports true for the id.
                if (StringsKt.S(projectId)) return;

                Activity activity = (Activity) activityProvider.invoke();
                ClarityConfig config = new ClarityConfig(projectId, null, LogLevel.None, null, null, 26, null);
                // An Activity from the provider is preferred; a null result falls back to the
                // Context held since construction.
                if (activity != null) {
                    Clarity.initialize(activity, config);
                } else {
                    Clarity.initialize(context, config);
                }
                state = RecorderState.RECORDING;
            }
            break;
            // Already recording: repeated calls do nothing, so Clarity is never initialized twice
            // from here.
            case 1:
                break;
            case 2: {
                // Recording resumes only when pauseCheck returns true; otherwise state stays at
                // ordinal 2 until a later call.
                boolean shouldResume = ((Boolean) pauseCheck.invoke());
                if (shouldResume) {
                    Clarity.resume();
                    state = RecorderState.RECORDING;
                }
            }
            break;
            default:
                ThrowHelper.throwDefault();
        }
    }


}
