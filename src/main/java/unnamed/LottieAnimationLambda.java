/*
 * Stores the arguments of one cm6.a call and replays that call when invoked as a two-argument
 * function with an eu9 as the first argument. The second argument is cast to Number and its value
 * is discarded. The stored changedFlags pass through AppServices.updateFlags first.
 */
package unnamed;

import com.dotlottie.dlplayer.Layout;
import com.dotlottie.dlplayer.Mode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationLambda extends ArityLambda implements Function2 {
    public final Modifier4 modifier;
    public final ResourceId composition;
    public final boolean autoPlay;
    public final boolean loop;
    public final boolean clipToBounds;
    public final float speed;
    public final Mode mode;
    public final PlayerStateHolder playerConfig;
    public final Layout layout;
    public final List markers;
    public final int changedFlags;

    public LottieAnimationLambda(Modifier4 modifier4, ResourceId resourceId, boolean z, boolean z2, boolean z3, float f, Mode mode, PlayerStateHolder playerStateHolder, Layout layout, List list, int i) {
        super(2);
        this.modifier = modifier4;
        this.composition = resourceId;
        this.autoPlay = z;
        this.loop = z2;
        this.clipToBounds = z3;
        this.speed = f;
        this.mode = mode;
        this.playerConfig = playerStateHolder;
        this.layout = layout;
        this.markers = list;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        eu9 composer = (eu9) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on, so stored flags of 6 reach AppServices.updateFlags as 7,
        // and flags of 7 stay 7.
        int flags = AppServices.updateFlags(this.changedFlags | 1);
        cm6.a(this.modifier, this.composition, this.autoPlay, this.loop, this.clipToBounds, this.speed, this.mode, this.playerConfig, this.layout, this.markers, composer, flags);
        return Unit.INSTANCE;
    }
}
