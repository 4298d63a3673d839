/*
 * Bundles many unrelated two-argument callbacks into one class, with the behaviour picked by the
 * integer fixed at construction. invoke casts its arguments differently per branch. Some branches
 * emit Compose UI through a composer and return Unit. Others build objects such as keys,
 * presenters or grouped lists, and two act as fold steps over modifier elements. Values outside 0
 * to 28 fall through to an indexed lookup.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDispatcher implements Function2 {
   /**
    * Branch selector read on every invoke call; it is final, so an instance keeps one behaviour
    * for its lifetime.
    */
   public final int switching_field;

   /**
    * The first int is ignored; the result matches the one-argument constructor.
    */
   public ComposableLambdaDispatcher(int unused, int switching_field) {
      this.switching_field = switching_field;
   }

   public ComposableLambdaDispatcher(int switching_field) {
      this.switching_field = switching_field;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.switching_field) {
      case 0:
         // p1 is ignored; the result is whatever the builder produces.
         return ((NavControllerBuilder) p2).build();
      case 1:
         // p1 is the modifier and p2 the click action; the two false flags and the 7 are fixed
         // arguments.
         return ComposeUtilsKt.withFocusableClick((jgg) p1, false, false, (Function0) p2, 7);
      case 2:
         // Branches 2, 3 and 18 do nothing and just return Unit.
         return Unit.INSTANCE;
      case 3:
         return Unit.INSTANCE;
      case 4:
         {
            l61 setModifier = jio.d;
            gg3 setCompositeKeyHash = jio.j;
            gg3 setLocals = jio.f;
            gg3 setMeasurePolicy = jio.g;
            eu9 composer = (eu9) p1;
            int changed = (Integer) p2;
            px1 start = c07.n;
            // The layout is emitted only when composer.P accepts the low bit of changed and
            // whether its two low bits differ from 2. For changed equal to 2 that is P(0, false).
            // When P returns false, the else branch calls composer.S instead.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               ggg modifier = ggg.a;
               // Outer full-width column
               jgg fullWidth = iym.c(modifier, 1.0F);
               h93 columnPolicy = f93.a(q44.c, start, composer, 0);
               // Every node block follows one order: read the key hash, locals and modifier, call
               // d0, then call k with the node factory when composer.S is true or n0 otherwise,
               // and finally write policy, locals, key hash and modifier through hbt.x0 and
               // KeyHashUpdater.
               int columnKeyHash = Long.hashCode(composer.T);
               wej columnLocals = composer.l();
               jgg columnModifier = q6b.S(composer, fullWidth);
               composer.d0();
               boolean inserting = composer.S;
               ixb nodeFactory = LayoutNode.S;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               hbt.x0(composer, columnPolicy, setMeasurePolicy);
               hbt.x0(composer, columnLocals, setLocals);
               KeyHashUpdater.update(columnKeyHash, composer, setCompositeKeyHash, composer);
               hbt.x0(composer, columnModifier, setModifier);
               // Padded header column
               jgg padded = hbt.n0(modifier, 16.0F);
               // The first us0 argument differs per block: 16 here, then 12, 8, 20 and 10 for the
               // row, text column, icon row and body.
               h93 headerPolicy = f93.a(new us0(16.0F, true, new ds(7)), start, composer, 6);
               int headerKeyHash = Long.hashCode(composer.T);
               wej headerLocals = composer.l();
               jgg headerModifier = q6b.S(composer, padded);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               hbt.x0(composer, headerPolicy, setMeasurePolicy);
               hbt.x0(composer, headerLocals, setLocals);
               KeyHashUpdater.update(headerKeyHash, composer, setCompositeKeyHash, composer);
               hbt.x0(composer, headerModifier, setModifier);
               // Row with a square placeholder and two text lines
               wsl rowPolicy = vsl.a(new us0(12.0F, true, new ds(7)), c07.l, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               wej rowLocals = composer.l();
               jgg rowModifier = q6b.S(composer, modifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               hbt.x0(composer, rowPolicy, setMeasurePolicy);
               hbt.x0(composer, rowLocals, setLocals);
               KeyHashUpdater.update(rowKeyHash, composer, setCompositeKeyHash, composer);
               hbt.x0(composer, rowModifier, setModifier);
               // This box is emitted before the text column starts, so it comes first among the
               // row's children.
               PlaceholderShapes.box(iym.l(modifier, 72.0F), 8.0F, false, null, composer, 54, 12);
               h93 textPolicy = f93.a(new us0(8.0F, true, new ds(7)), start, composer, 6);
               int textKeyHash = Long.hashCode(composer.T);
               wej textLocals = composer.l();
               jgg textModifier = q6b.S(composer, modifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               hbt.x0(composer, textPolicy, setMeasurePolicy);
               hbt.x0(composer, textLocals, setLocals);
               KeyHashUpdater.update(textKeyHash, composer, setCompositeKeyHash, composer);
               hbt.x0(composer, textModifier, setModifier);
               PlaceholderShapes.box(iym.n(modifier, 180.0F, 20.0F), 4.0F, false, null, composer, 54, 12);
               PlaceholderShapes.box(iym.n(modifier, 130.0F, 14.0F), 4.0F, false, null, composer, 54, 12);
               // These two q(true) calls pair, in reverse order, with the text column and row
               // starts above.
               composer.q(true);
               composer.q(true);
               // Row of four small placeholders
               wsl iconRowPolicy = vsl.a(new us0(20.0F, true, new ds(7)), c07.k, composer, 6);
               int iconRowKeyHash = Long.hashCode(composer.T);
               wej iconRowLocals = composer.l();
               jgg iconRowModifier = q6b.S(composer, modifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               hbt.x0(composer, iconRowPolicy, setMeasurePolicy);
               hbt.x0(composer, iconRowLocals, setLocals);
               KeyHashUpdater.update(iconRowKeyHash, composer, setCompositeKeyHash, composer);
               hbt.x0(composer, iconRowModifier, setModifier);
               // Z starts a group keyed -562444176 around the loop, and GroupEnds.close follows
               // the loop.
               composer.Z(-562444176);
               // Exactly four boxes are emitted, each sized 24 through iym.l with second argument
               // 12.
               for (int i = 0; i < 4; i++) {
                  PlaceholderShapes.box(iym.l(modifier, 24.0F), 12.0F, false, null, composer, 54, 12);
               }
               GroupEnds.close(composer, false, true, true);
               // Body column with text line placeholders
               jgg bodyPadding = hbt.r0(modifier, 16.0F, 0.0F, 16.0F, 20.0F, 2);
               h93 bodyPolicy = f93.a(new us0(10.0F, true, new ds(7)), start, composer, 6);
               int bodyKeyHash = Long.hashCode(composer.T);
               wej bodyLocals = composer.l();
               jgg bodyModifier = q6b.S(composer, bodyPadding);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }
               hbt.x0(composer, bodyPolicy, setMeasurePolicy);
               hbt.x0(composer, bodyLocals, setLocals);
               KeyHashUpdater.update(bodyKeyHash, composer, setCompositeKeyHash, composer);
               hbt.x0(composer, bodyModifier, setModifier);
               PlaceholderText.line(iym.c(modifier, 1.0F), composer, 6);
               PlaceholderText.line(iym.c(modifier, 1.0F), composer, 6);
               // The first two lines pass the modifier through iym.c with 1.0, and this one
               // through iym.q with 300.
               PlaceholderText.line(iym.q(modifier, 300.0F), composer, 6);
               composer.q(true);
               composer.q(true);
            } else {
               composer.S();
            }
            return Unit.INSTANCE;
         }
      case 5:
         {
            int index = (Integer) p1;
            // Builds a key string from the index; index 3 gives NewsAuthorHeaderWidgetBio3.
            return "NewsAuthorHeaderWidgetBio" + index;
         }
      case 6:
         {
            x0m scope = (x0m) p1;
            // Resolves DependencySource from the scope by its class key with both extra arguments
            // null, then wraps it.
            return new DependencyHolder((DependencySource) scope.f(p8l.a(DependencySource.class), null, null));
         }
      case 7:
         {
            x0m scope = (x0m) p1;
            // The factory is resolved with p2 as the lookup argument, while both mappers come from
            // the scope by class key.
            WidgetFactory factory = (WidgetFactory) ScopedLookup.resolve(scope, (f5j) p2, WidgetFactory.class, null, null);
            return new WidgetPresenter(WidgetFactory.create(factory,
                  (ResultMapper) scope.f(p8l.a(ResultMapperTag.class), null, null),
                  (ResponseMapper) scope.f(p8l.a(ResponseMapper9.class), null, null)));
         }
      case 8:
         // Branches 8 to 24, apart from 18, each render one composable with ze4.j0(1) as flags and
         // p1 as the composer, ignore p2 and return Unit.
         SharedUiUtilsKt.DividerSection(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 9:
         {
            NewsMatchHeaderStatsKey statsKey = (NewsMatchHeaderStatsKey) p1;
            return new NewsMatchHeaderStatsUpdateKey(statsKey.sportId, statsKey.eventId);
         }
      case 10:
         ResponseMapper6.ShimmerBar(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 11:
         ResponseMapper6.ProgressIndicator(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 12:
         ResponseMapper6.Spacer(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 13:
         ResponseMapper6.EmptyState(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 14:
         ResponseMapper6.Overlay(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 15:
         ResponseMapper6.Banner(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 16:
         Utf8Processor.LoadingPlaceholder(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 17:
         MediaButtonUtils.PlaceholderContent(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 18:
         return Unit.INSTANCE;
      case 19:
         ComponentUtils.ShimmerPlaceholder(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 20:
         ComposeUtilsKt2.PlaceholderNewsVideo(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 21:
         ComposeUtilsKt2.LoadingVideoPlaceholder(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 22:
         LayoutHelpers.RenderPlaceholderCard(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 23:
         LayoutHelpers.RenderLoadingIndicator(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 24:
         NewsWidgetComposables.PlaceholderPreview(ze4.j0(1), (eu9) p1);
         return Unit.INSTANCE;
      case 25:
         {
            // Counts action elements while folding over a modifier chain
            int count = (Integer) p1;
            // Fold step: a count of 2 with a wb element gives 3, and any other element leaves 2.
            return (z3a) p2 instanceof wb ? count + 1 : count;
         }
      case 26:
         {
            // Splits elements into size/corner ones and all others
            om8 extracted = (om8) p1;
            z3a element = (z3a) p2;
            om8 result;
            // otq, uga and mz3 elements go through d of the first list, and every other element
            // goes through d of the second. Either way a new om8 is built that reuses the
            // untouched list.
            if (!(element instanceof otq) && !(element instanceof uga) && !(element instanceof mz3)) {
               a4a others = extracted.b.d(element);
               a4a sizeAndCorner = extracted.a;
               result = new om8(sizeAndCorner, others);
            } else {
               a4a sizeAndCorner = extracted.a.d(element);
               a4a others = extracted.b;
               result = new om8(sizeAndCorner, others);
            }
            return result;
         }
      case 27:
         {
            int index = (Integer) p1;
            List list = (List) p2;
            // Pairs the index with its list; branch 28 does the same into an OutcomeGroup.
            return new OverUnder(index, list);
         }
      case 28:
         {
            int index = (Integer) p1;
            List list = (List) p2;
            return new OutcomeGroup(index, list);
         }
      default:
         // Any selector not matched above, negatives included, reads p1 at index p2 through
         // valueAt.
         return ((IndexedSource) p1).valueAt((Integer) p2);
      }
   }
}
