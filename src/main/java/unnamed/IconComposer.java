/*
 * Renders one of two icon buttons, or re-enters EditButtonKt.render, depending on which
 * constructor built the object. The (callback, modifier, mode) constructor sets variant to 1, and
 * invoke then hands mode to EditButtonKt.render as flags. The (mode, callback, modifier)
 * constructor sets variant to 0; invoke then picks the Filled.Edit icon when mode is 0 and the
 * Filled.DateRange icon otherwise. Each icon vector is built once and cached in a static field of
 * MediaUtils2. The click action that wraps callback is stored through the composer and rebuilt
 * only when needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconComposer implements Function2 {
	/**
	 * Set only by the constructor, to 1 or 0; the two constructors differ just in parameter order,
	 * so swapping the arguments selects the other behavior.
	 */
	public final int variant;
	public final Function1 callback;
	public final Modifier4 modifier;
	public final int mode;

	public IconComposer(Function1 callback, Modifier4 modifier, int mode) {
		this.variant = 1;
		this.callback = callback;
		this.modifier = modifier;
		this.mode = mode;
	}

	public IconComposer(int mode, Function1 callback, Modifier4 modifier) {
		this.variant = 0;
		this.mode = mode;
		this.callback = callback;
		this.modifier = modifier;
	}

	@Override
	public Object invoke(Object composer, Object changedFlags) {
		eu9 c = (eu9) composer;
		if(this.variant != 0) {
			// recomposition entry: mode carries the changed flags here
			EditButtonKt.render(AppServices.recomposeFlags(1 | this.mode), c, this.modifier, callback);
			return Unit.INSTANCE;
		}
		// On the rendering path the second argument must be an Integer; any other type throws
		// ClassCastException, and null throws NullPointerException on unboxing.
		int flags = (Integer) changedFlags;
		// Bit 0 and whether the low two bits equal 2 are passed to c.P; when it returns false, all
		// drawing is skipped and only c.S() runs.
		if(c.P(flags & 1, (flags & 3) != 2)) {
            Modifier4 modifier = this.modifier;
            FirebaseSessionHelper composerEmpty = ComposerEmpty.EMPTY;
            // Any nonzero mode, not just 1, selects the date-range branch.
            if(this.mode == 0) {
                c.Z(-101251783);
                StyleSpec imageVector = MediaUtils2.editIcon;
                // Builds the vector on first use and stores it in MediaUtils2.editIcon, so later
                // calls reuse the cached object instead of replaying the path.
                if(imageVector == null) {
                    // The viewport is 24 by 24, the same as the size, and the path below uses
                    // coordinates in that space.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Edit",
                                                                    24.0F, 24.0F,
                                                                    24.0F, 24.0F, 0L,
                                                                    0,
                                                                    false, 224
                    );
                    // loads the shared path defaults
                    PathDefault pathDefault = PathDefaults.DEFAULT;
                    SolidBrush solidBrush = new SolidBrush(ColorConstants.DEFAULT_COLOR);
                    bl1 pathBuilder = new bl1(3, false);
                    pathBuilder.q(3.0f, 17.25f);
                    // This command is appended straight to pathBuilder.a, the same list later
                    // passed to VectorBuilder.addPath, so it stays in order between the calls
                    // around it.
                    pathBuilder.a.add(new VerticalToCommand(21.0f));
                    pathBuilder.n(3.75f);
                    pathBuilder.o(17.81f, 9.94f);
                    pathBuilder.p(-3.75f, -3.75f);
                    pathBuilder.o(3.0f, 17.25f);
                    pathBuilder.i();
                    pathBuilder.q(20.71f, 7.04f);
                    pathBuilder.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.p(-2.34f, -2.34f);
                    pathBuilder.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.p(-1.83f, 1.83f);
                    pathBuilder.p(3.75f, 3.75f);
                    pathBuilder.p(1.83f, -1.83f);
                    pathBuilder.i();
                    // Every command collected so far goes into a single path filled with a
                    // SolidBrush of ColorConstants.DEFAULT_COLOR.
                    VectorBuilder.addPath(vectorBuilder,
                                    pathBuilder.a, solidBrush);
                    imageVector = vectorBuilder.build();
                    MediaUtils2.editIcon = imageVector;
                }
                // The label is looked up through the composer on every pass, unlike the cached
                // vector.
                String _labelHoldingHomeButton = HighlightVideoKt.stringResource(2132019077, c);
                boolean composerEmpty2 = c.f(callback);
                Object value = c.M();
                // A new ActionLambda with id 12 is created and handed to c.k0 when c.f(callback)
                // is true or c.M() returned the ComposerEmpty.EMPTY marker; otherwise the stored
                // value is reused.
                if(composerEmpty2 || value == composerEmpty) {
                    value = new ActionLambda(12, callback);
                    c.k0(value);
                }
                // The stored value is cast to Function0, so whatever c.M() returned must implement
                // it.
                IconButtons.render((Function0) value,
                                   imageVector,
                                   _labelHoldingHomeButton,
                                   modifier, false, c, 0, 16
                );
                c.q(false);
            } else {
                c.Z(-100953904);
                StyleSpec imageVector = MediaUtils2.dateRangeIcon;
                // Same lazy caching as the edit icon, kept in MediaUtils2.dateRangeIcon.
                if(imageVector == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.DateRange",
                                                                    24.0F, 24.0F,
                                                                    24.0F, 24.0F, 0L,
                                                                    0,
                                                                    false, 224
                    );
                    PathDefault pathDefault = PathDefaults.DEFAULT;
                    SolidBrush solidBrush = new SolidBrush(ColorConstants.DEFAULT_COLOR);
                    bl1 pathBuilder = new bl1(3, false);
                    pathBuilder.q(9.0f, 11.0f);
                    pathBuilder.o(7.0f, 11.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.r(-2.0f);
                    pathBuilder.i();
                    pathBuilder.q(13.0f, 11.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.r(-2.0f);
                    pathBuilder.i();
                    pathBuilder.q(17.0f, 11.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.r(-2.0f);
                    pathBuilder.i();
                    pathBuilder.q(19.0f, 4.0f);
                    pathBuilder.n(-1.0f);
                    pathBuilder.o(18.0f, 2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.o(8.0f, 4.0f);
                    pathBuilder.o(8.0f, 2.0f);
                    pathBuilder.o(6.0f, 2.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.o(5.0f, 4.0f);
                    pathBuilder.j(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.o(3.0f, 20.0f);
                    pathBuilder.j(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.n(14.0f);
                    pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.o(21.0f, 6.0f);
                    pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.i();
                    pathBuilder.q(19.0f, 20.0f);
                    pathBuilder.o(5.0f, 20.0f);
                    pathBuilder.o(5.0f, 9.0f);
                    pathBuilder.n(14.0f);
                    pathBuilder.r(11.0f);
                    pathBuilder.i();
                    VectorBuilder.addPath(vectorBuilder,
                                    pathBuilder.a, solidBrush);
                    imageVector = vectorBuilder.build();
                    MediaUtils2.dateRangeIcon = imageVector;
                }
                String _labelHoldingDefaults = HighlightVideoKt.stringResource(2132019075, c);
                boolean composerEmpty2 = c.f(callback);
                Object value = c.M();
                // Same reuse rule as the edit branch, except that a new ActionLambda gets id 13
                // instead of 12.
                if(composerEmpty2 || value == composerEmpty) {
                    value = new ActionLambda(13, callback);
                    c.k0(value);
                }
                IconButtons.render((Function0) value,
                                   imageVector,
                                   _labelHoldingDefaults,
                                   modifier, false, c, 0, 16
                );
                c.q(false);
            }
        } else {
			c.S();
		}
		return Unit.INSTANCE;
	}
}
