/*
 * Captures a context, a screen state, an analytics object, a content callback and option bits, so
 * that a later two-argument call receiving a Composer can re-run SocialLoginScreens.show with
 * them. The second invoke argument is never read. Every switchId value, including unexpected ones,
 * takes the same path and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Selects a switch branch in invoke; each branch, default included, makes the same call.
     */
    public final int switchId;
    public final Function1 content;
    public final Context context;
    public final int options;
    public final Analytics state;
    public final ScreenState screenState;

    public ContentLambda(Context context, ScreenState screenState, Analytics analytics, Function1 content, int options, int switchId) {
        this.switchId = switchId;
        this.context = context;
        this.screenState = screenState;
        this.state = analytics;
        this.content = content;
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Sets the lowest bit of the stored options before converting them, so options 6
                // becomes 7 and options 7 stays 7.
                int changedFlags = Assertions.changedFlags(this.options | 1);
                SocialLoginScreens.show(this.context, this.screenState, this.state, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = Assertions.changedFlags(this.options | 1);
                SocialLoginScreens.show(this.context, this.screenState, this.state, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = Assertions.changedFlags(this.options | 1);
                SocialLoginScreens.show(this.context, this.screenState, this.state, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
