/*
 * Composable lambda with two bodies chosen by index. Index 0 reads a size from DimensionLocals.c,
 * derives an offset and passes a nested ContentLambda17 with index 1 to
 * ComposeSurfaceHelpers.directionalIcon. Index 1 runs scope and then the optional content. Both
 * skip through composer.S() when composer.P allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda17 implements Function2 {
    public final int index;
    public final se3 scope;
    public final Function2 content;

    public ContentLambda17(se3 scope, Function2 content, int index) {
        this.index = index;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int index = this.index;
        Function2 content = this.content;
        se3 scope = this.scope;
        eu9 composer = (eu9) o;
        int changed = (Integer) o2;
        switch (index) {
            case 0: {
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    float minSize = ((to6) composer.j(DimensionLocals.c)).a;
                    // NaN counts as 0. For example, if minSize equals SizeTokens.d() the offset is
                    // 8; if it is 4 larger the offset is 4; if it is 10 larger the offset is -2
                    // before clamping.
                    float offset = 8.0F - ((Float.isNaN(minSize) ? 0.0F : minSize) - SizeTokens.d());
                    // Offset clamped to the range 0..8
                    ComposeSurfaceHelpers.directionalIcon(
                            ((to6) tzk.g(new to6(offset), new to6(0.0F), new to6(8.0F))).a,
                            qql.G(-459506658, new ContentLambda17(scope, content, 1), composer), composer, 384);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer zero = 0;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    scope.invoke(composer, zero);
                    if (content == null) {
                        // A null content still opens a group with a distinct key, and the q(false)
                        // below closes whichever group was opened.
                        composer.Z(-1102003461);
                    } else {
                        composer.Z(795735494);
                        content.invoke(composer, zero);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
