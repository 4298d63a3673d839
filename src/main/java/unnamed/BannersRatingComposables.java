/*
 * Renders a rating banner: a box with the model's background colour, holding a column and a close
 * icon. The column shows the banner content, then a separator divider. RatingBannerContent chooses
 * between RatingBannerBody and RatingBannerCompact by the model's variant ordinal, and both end in
 * RatingBannerLayout, which stacks the title text above a row of a negative text button and a
 * positive brand-red button. Each function builds a dirty mask from its changed bits, either emits
 * its nodes or calls composer.S(), and finally stores a lambda built from its arguments on the
 * scope from composer.s() when that scope is non-null.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.banners.rating.BannersRatingComponentModel;
import valvano.components.buttons.ButtonsKt;
import valvano.components.dividers.DividersSeparatorComponentModel;

import kotlin.jvm.functions.Function0;

public abstract class BannersRatingComposables {
  /**
   * Shared by every RatingText call as the first TintFilter argument.
   */
  public static final long strokeWidth = swt.w(10);

  public static final void RatingBannerContent(BannersRatingComponentModel model, jgg modifier, Function0 onAction,
      Function0 onCancel, Function0 onDismiss, eu9 composer, int changed) {
    composer.b0(77068550);
    // Each parameter owns a three-bit slot in changed and dirty: model at 0xe, modifier at 0x70,
    // onAction at 0x380, onCancel at 0x1c00, onDismiss at 0xe000. When the caller leaves a slot
    // empty, composer.f or composer.h decides between the two values for that slot, 4 or 2 for
    // model. The modifier slot is always forced to 0x30, so the modifier is never checked here.
    int dirtyBase = ((changed & 6) == 0 ? (composer.f(model) ? 4 : 2) | changed : changed) | 0x30;
    if ((changed & 0x180) == 0) {
      dirtyBase |= composer.h(onAction) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirtyBase |= composer.h(onCancel) ? 2048 : 1024;
    }
    int dirty = (changed & 0x6000) == 0 ? dirtyBase | (composer.h(onDismiss) ? 16384 : 8192) : dirtyBase;
    jgg usedModifier;
    // 0x2493 is 9363, so the second argument is false only when bit 0 is clear and every slot
    // holds its low value. Example: 2 + 0x30 + 128 + 1024 + 8192 = 9394, and 9394 & 0x2493 = 9362,
    // which gives false.
    if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
      ggg companion = ggg.a;
      // The colour comes from model.backgroundColor through rememberColor and is applied together
      // with the 156.0F size to the outer box modifier.
      jgg background = ze4.h(iym.d(iym.c(companion, 1.0F), 156.0F),
          ColorRemember.rememberColor(model.backgroundColor, composer), ze4.i);
      flf boxPolicy = v82.c(c07.b, false);
      int keyHash = Long.hashCode(composer.T);
      wej locals = composer.l();
      jgg boxModifier = q6b.S(composer, background);
      hg3.bp.getClass();
      composer.d0();
      boolean inserting = composer.S;
      ixb nodeFactory = LayoutNode.S;
      // The same inserting-or-else branch runs before every node in this file, and it must come
      // before the property setters below.
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      gg3 setPolicy = jio.g;
      // The setters run in a fixed order at every node: policy, locals, key hash, then hbt.w0,
      // then modifier.
      hbt.x0(composer, boxPolicy, setPolicy);
      gg3 setLocals = jio.f;
      hbt.x0(composer, locals, setLocals);
      Integer keyHashValue = keyHash;
      gg3 setKeyHash = jio.j;
      hbt.x0(composer, keyHashValue, setKeyHash);
      hbt.w0(composer);
      l61 setModifier = jio.d;
      hbt.x0(composer, boxModifier, setModifier);
      yz8 fillMaxSize = iym.c;
      h93 columnPolicy = f93.a(q44.c, c07.n, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T);
      wej columnLocals = composer.l();
      jgg columnModifier = q6b.S(composer, fillMaxSize);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      hbt.x0(composer, columnPolicy, setPolicy);
      hbt.x0(composer, columnLocals, setLocals);
      pq3.v(columnKeyHash, composer, setKeyHash, composer);
      hbt.x0(composer, columnModifier, setModifier);
      // The first variant lays the optional image out beside the content, the second one is the padded layout
      int variant = model.variant.ordinal();
      // Only ordinals 0 and 1 are handled; any other variant reaches pq3.f, whose result is
      // thrown.
      if (variant != 0) {
        if (variant != 1) {
          throw pq3.f(-1466599608, composer, false);
        }
        composer.Z(-1466587656);
        jgg contentModifier = hbt.p0(iym.c(k93.a(), 1.0F), 16.0F, 0.0F, 2);
        // Shifting by 6 moves the onCancel slot (0x1c00) into 0x70 and the onDismiss slot into
        // 0x380. Example: 2048 >> 6 = 32. So the callee receives onCancel as its onAction and
        // onDismiss as its onCancel.
        int shifted = dirty >> 6;
        RatingBannerCompact(model, onCancel, onDismiss, contentModifier, composer,
            dirty & 0xe | shifted & 0x70 | shifted & 0x380);
        composer.q(false);
      } else {
        composer.Z(-1466598486);
        jgg contentModifier = iym.c(k93.a(), 1.0F);
        int shifted = dirty >> 6;
        // This call uses the same slot remapping as the compact branch, so the body also receives
        // onCancel and onDismiss in its onAction and onCancel parameters.
        RatingBannerBody(model, onCancel, onDismiss, contentModifier, composer,
            dirty & 0xe | shifted & 0x70 | shifted & 0x380);
        composer.q(false);
      }
      Dividers.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerStyle.PRIMARY, null, 29), null,
          composer, 6, 2);
      composer.q(true);
      AttributedImageModel closeIcon = model.closeIcon;
      rx1 topEnd = c07.d;
      // The close icon is added after the column's closing composer.q(true), directly inside the
      // outer box, and is aligned with c07.d. dirty >> 3 & 0x70 moves the onAction slot into
      // RatingImage's onClick slot. Example: 256 >> 3 = 32.
      RatingImage(closeIcon, onAction, h92.a.a(companion, topEnd), composer, dirty >> 3 & 0x70);
      composer.q(true);
      // The composing path ignores the modifier parameter and records the companion in the lambda;
      // only the skip path records the caller's modifier.
      usedModifier = companion;
    } else {
      composer.S();
      usedModifier = modifier;
    }
    c6l scope = composer.s();
    if (scope != null) {
      scope.d = new RatingBannerLambda(model, usedModifier, onAction, onCancel, onDismiss, changed);
    }
  }

  /**
   * Wraps the modifier with gtd.B carrying onClick and with hbt.n0 at 16.0F, then renders the
   * image inside a box aligned by c07.f with an iym.l size of 16.0F.
   */
  public static final void RatingImage(AttributedImageModel image, Function0 onClick, jgg modifier, eu9 composer,
      int changed) {
    composer.b0(-1954194902);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(image) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onClick) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(modifier) ? 256 : 128;
    }
    // 0x93 is 147, so the content is skipped only when bit 0 is clear and all three slots hold
    // their low values (2, 16 and 128).
    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
      jgg clickableModifier = hbt.n0(gtd.B(modifier, false, false, onClick, 7), 16.0F);
      flf boxPolicy = v82.c(c07.f, false);
      int keyHash = Long.hashCode(composer.T);
      wej locals = composer.l();
      jgg boxModifier = q6b.S(composer, clickableModifier);
      hg3.bp.getClass();
      composer.d0();
      if (composer.S) {
        composer.k(LayoutNode.S);
      } else {
        composer.n0();
      }
      hbt.x0(composer, boxPolicy, jio.g);
      hbt.x0(composer, locals, jio.f);
      hbt.x0(composer, keyHash, jio.j);
      hbt.w0(composer);
      hbt.x0(composer, boxModifier, jio.d);
      // Only the image slot is forwarded; 0x30 fixes the size modifier's slot.
      IconKt.renderIcon(image, iym.l(ggg.a, 16.0F), null, null, null, null, 0.0F, composer, dirty & 0xe | 0x30, 124);
      composer.q(true);
    } else {
      composer.S();
    }
    c6l scope = composer.s();
    if (scope != null) {
      scope.d = new ComposeSwitchLambda(image, onClick, modifier, changed, 8);
    }
  }

  /**
   * Lays out a row in which the optional model image comes before the text-and-buttons layout.
   */
  public static final void RatingBannerBody(BannersRatingComponentModel model, Function0 onAction, Function0 onCancel,
      jgg modifier, eu9 composer, int changed) {
    composer.b0(1132788267);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(model) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onAction) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(onCancel) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
      wsl rowPolicy = vsl.a(q44.a, c07.k, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      wej locals = composer.l();
      jgg rowModifier = q6b.S(composer, modifier);
      hg3.bp.getClass();
      composer.d0();
      if (composer.S) {
        composer.k(LayoutNode.S);
      } else {
        composer.n0();
      }
      hbt.x0(composer, rowPolicy, jio.g);
      hbt.x0(composer, locals, jio.f);
      hbt.x0(composer, keyHash, jio.j);
      hbt.w0(composer);
      hbt.x0(composer, rowModifier, jio.d);
      IncidentIcon image = model.image;
      // A null image still opens and closes a keyed group, so the slots that follow are the same
      // whether or not an image is present.
      if (image == null) {
        composer.Z(-1371875617);
        composer.q(false);
      } else {
        composer.Z(-1371875616);
        IconKt.renderIcon(new AttributedImageModel(image, null, 6), iym.b, null, null, null, tv3.b, 0.0F, composer,
            196656, 92);
        composer.q(false);
      }
      // maxLines 0 and a null alignment are placeholders, because defaults 48 (0x30) sets both
      // default bits and RatingBannerLayout replaces them with 5 and c07.n. The mask 0x3fe
      // forwards the model, onAction and onCancel slots; the layout checks the modifier itself.
      RatingBannerLayout(model, onAction, onCancel, hbt.r0(iym.b.w(new k4c(1.0F, true)), 0.0F, 0.0F, 16.0F, 0.0F, 11),
          0, null, composer, dirty & 0x3fe, 48);
      composer.q(true);
    } else {
      composer.S();
    }
    c6l scope = composer.s();
    if (scope != null) {
      scope.d = new BannersRatingContentLambda(model, onAction, onCancel, modifier, changed, 0);
    }
  }

  public static final void RatingBannerCompact(BannersRatingComponentModel model, Function0 onAction,
      Function0 onCancel, jgg modifier, eu9 composer, int changed) {
    composer.b0(1641813463);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(model) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onAction) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(onCancel) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
      // The compact layout caps the title at 3 lines and uses the c07.o alignment. 0x30000 marks
      // the alignment slot, and dirty & 0x1c00 forwards the modifier slot unchanged.
      RatingBannerLayout(model, onAction, onCancel, modifier, 3, c07.o, composer,
          dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
    } else {
      composer.S();
    }
    c6l scope = composer.s();
    if (scope != null) {
      scope.d = new BannersRatingContentLambda(model, onAction, onCancel, modifier, changed, 1);
    }
  }

  public static final void RatingBannerLayout(BannersRatingComponentModel model, Function0 onAction,
      Function0 onCancel, jgg modifier, int maxLines, gz horizontalAlignment, eu9 composer, int changed,
      int defaults) {
    composer.b0(806375197);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(model) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onAction) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(onCancel) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.f(modifier) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      int maxLinesFlag;
      // When maxLines is defaulted (defaults bit 0x10), its slot records 8192 and composer.d is
      // never consulted.
      if ((defaults & 0x10) == 0 && composer.d(maxLines)) {
        maxLinesFlag = 16384;
      } else {
        maxLinesFlag = 8192;
      }
      dirty |= maxLinesFlag;
    }
    int alignmentDefault = defaults & 0x20;
    gz alignment;
    // A defaulted alignment fills its slot with 0x30000, and the value passed in is later
    // replaced.
    if (alignmentDefault != 0) {
      dirty |= 0x30000;
      alignment = horizontalAlignment;
    } else if ((0x30000 & changed) == 0) {
      alignment = horizontalAlignment;
      dirty |= composer.f(horizontalAlignment) ? 131072 : 65536;
    } else {
      alignment = horizontalAlignment;
    }
    // 0x12493 is 74899, one more than 74898, so the same skip rule as above applies across all six
    // slots.
    if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
      composer.U();
      // On this path the caller's values are kept, but a defaulted maxLines still has its slot
      // bits cleared.
      if ((changed & 1) != 0 && !composer.z()) {
        composer.S();
        if ((defaults & 0x10) != 0) {
          dirty &= ~0xe000;
        }
      } else {
        // Default values for maxLines and the horizontal alignment
        if ((defaults & 0x10) != 0) {
          dirty &= ~0xe000;
          maxLines = 5;
        }
        if (alignmentDefault != 0) {
          alignment = c07.n;
        }
      }
      composer.r();
      qx1 centerAlignment = c07.l;
      us0 columnArrangement = new us0(16.0F, false, new pe(centerAlignment, 9));
      int shifted = dirty >> 9;
      // Only the alignment slot survives this expression. Example: 0x30000 >> 9 = 0x180, and
      // (0x180 | 0x30) >> 3 & 0x70 = 0x30, so the flags are 0x36.
      h93 columnPolicy = f93.a(columnArrangement, alignment, composer,
          (shifted & 0x380 | (shifted & 0xe | 0x30)) >> 3 & 0x70 | 6);
      int keyHash = Long.hashCode(composer.T);
      wej locals = composer.l();
      jgg columnModifier = q6b.S(composer, modifier);
      hg3.bp.getClass();
      composer.d0();
      boolean inserting = composer.S;
      ixb nodeFactory = LayoutNode.S;
      if (inserting) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      gg3 setPolicy = jio.g;
      hbt.x0(composer, columnPolicy, setPolicy);
      gg3 setLocals = jio.f;
      hbt.x0(composer, locals, setLocals);
      Integer keyHashValue = keyHash;
      gg3 setKeyHash = jio.j;
      hbt.x0(composer, keyHashValue, setKeyHash);
      hbt.w0(composer);
      l61 setModifier = jio.d;
      hbt.x0(composer, columnModifier, setModifier);
      // dirty >> 6 & 0x380 moves the maxLines slot into RatingText's maxLines slot. Example: 16384
      // >> 6 = 256.
      RatingText(model.title, null, maxLines, composer, dirty >> 6 & 0x380);
      wsl rowPolicy = vsl.a(new us0(8.0F, true, new ds(7)), c07.k, composer, 6);
      int rowKeyHash = Long.hashCode(composer.T);
      wej rowLocals = composer.l();
      jgg rowModifier = q6b.S(composer, ggg.a);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      hbt.x0(composer, rowPolicy, setPolicy);
      hbt.x0(composer, rowLocals, setLocals);
      pq3.v(rowKeyHash, composer, setKeyHash, composer);
      hbt.x0(composer, rowModifier, setModifier);
      // The negative button gets onCancel; dirty >> 3 & 0x70 moves onCancel's slot into the
      // button's callback slot.
      TextButtons.renderTextButton(model.btnNegative, onCancel, null, composer, dirty >> 3 & 0x70, 4);
      ButtonsKt.renderBrandRedButton(model.btnPositive, onAction, null, 0, 0, composer, 8 | dirty & 0x70, 28);
      composer.q(true);
      // The two closing calls match the row and the column opened above, in that order.
      composer.q(true);
    } else {
      composer.S();
    }
    c6l scope = composer.s();
    if (scope != null) {
      // The lambda captures maxLines and alignment after any default was substituted, together
      // with the original changed and defaults values.
      scope.d = new RatingLayoutLambda(model, onAction, onCancel, modifier, maxLines, alignment, changed, defaults);
    }
  }

  public static final void RatingText(TextComponentModel textModel, jgg modifier, int maxLines, eu9 composer,
      int changed) {
    TextStyleModel style = textModel.style;
    composer.b0(1861730084);
    // The modifier slot is forced to 0x30, so only textModel and maxLines are compared.
    int dirty = ((changed & 6) == 0 ? (composer.f(textModel) ? 4 : 2) | changed : changed) | 0x30;
    if ((changed & 0x180) == 0) {
      dirty |= composer.d(maxLines) ? 256 : 128;
    }
    jgg usedModifier;
    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
      composer.U();
      // Outside this branch the modifier argument is replaced by ggg.a, so a caller's modifier is
      // used only here.
      if ((changed & 1) != 0 && !composer.z()) {
        composer.S();
        usedModifier = modifier;
      } else {
        usedModifier = ggg.a;
      }
      composer.r();
      jgg heightModifier = iym.f(usedModifier, 0.0F, 54.0F, 1);
      TextComponentModel sizedModel = TextComponentModel.copy$default(textModel, null,
          TextStyleModel.sized(style, 0, 27, 27), 13);
      long fontSize = swt.w(style.fontSize);
      long step = swt.v(0.25);
      // The filter combines the shared strokeWidth, the style's font size converted by swt.w, and
      // swt.v(0.25).
      TintFilter tintFilter = new TintFilter(strokeWidth, fontSize, step);
      // maxLines goes both into IconSlot and into the flags, where dirty << 3 & 0x1c00 moves its
      // slot from 0x380 to 0x1c00. Example: 256 << 3 = 2048.
      TextComponents.renderText(sizedModel, heightModifier, 0, new IconSlot(maxLines), null, tintFilter, 0, null, null,
          false, null, composer, dirty << 3 & 0x1c00, 2004);
    } else {
      composer.S();
      usedModifier = modifier;
    }
    c6l scope = composer.s();
    if (scope != null) {
      scope.d = new TextIconLambda(textModel, usedModifier, maxLines, changed, 4);
    }
  }
}
