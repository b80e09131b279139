package app.ui2;

import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.DualModeActivationAction;
import app.animation.g1_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p2.f6;

import r1.c1_2;
import r1.o1_2;
import r1.q1_2;
import r1.u1_2;
import t2.i1_2;
import t2.m1_2;

// Composable building blocks: a bordered list of placeholder rows, a number stepper and a titled section.
public abstract class ComposeComponentsKt {
  public static final d3.f_2 composableContent;

  public static final void drawItemList(
      j3.q_2 modifier,
      int count,
      AppColors colors,
      t2.e0_2 composer,
      int changed,
      int defaultMask) {
    j3.g_2 horizontalAlignment = j3.b_2.r;
    composer.d0(-323651236);
    int modifierDefault = defaultMask & 1;
    int bits;
    j3.q_2 resolvedModifier;
    if (modifierDefault != 0) {
      bits = changed | 6;
      resolvedModifier = modifier;
    } else if ((changed & 6) == 0) {
      resolvedModifier = modifier;
      bits = changed | (composer.g(modifier) ? 4 : 2);
    } else {
      resolvedModifier = modifier;
      bits = changed;
    }
    int countDefault = defaultMask & 2;
    int countBits;
    if (countDefault != 0) {
      countBits = bits | 0x30;
    } else {
      countBits = bits | (composer.e(count) ? 32 : 16);
    }
    int allBits = countBits | 0x80;
    AppColors resolvedColors;
    // The body runs only when some parameter changed or skipping is not allowed; otherwise the
    // previous output is reused and only the restart scope is re-registered below.
    if (composer.T(allBits & 1, (allBits & 0x93) != 146)) {
      composer.Y();
      j3.n_2 companion = j3.n_2.b;
      // A skipped default pass keeps the caller's values; a fresh or forced pass substitutes
      // defaults: a full-width companion modifier, six rows and the themed colors.
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
      } else {
        if (modifierDefault != 0) {
          resolvedModifier = companion;
        }
        if (countDefault != 0) {
          // With the count bit of defaultMask set, six placeholder rows are drawn; a count of zero
          // or below draws an empty bordered card.
          count = 6;
        }
        resolvedColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
      }
      composer.r();
      DensityScale dimens = (DensityScale) composer.k(ResponsiveLayout.contentWrapper);
      y1.d_2 cardShape = y1.e_2.a(Dimens.gapMedium);
      j3.q_2 columnModifier =
          r1.c_2.x(
              u1_2.e(resolvedModifier, 1.0F),
              Dimens2.wide,
              Dimens2.narrow);
      r1.d_2 arrangement = r1.j_2.c;
      r1.w_2 measurePolicy = r1.v_2.a(arrangement, horizontalAlignment, composer, 0);
      // The composite key hash, local map and modifier are read before the node is created, so the
      // node records the position it was created at.
      int hash = Long.hashCode(composer.T);
      i1_2 localMap = composer.m();
      j3.q_2 composedModifier = j3.a_2.c(columnModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 constructor = i4.g_2.b;
      composer.f0();
      // While inserting, a new layout node is created with the constructor; during recomposition
      // the existing node is reused instead.
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      i4.e_2 setMeasurePolicy = i4.g_2.f;
      t2.p_2.G(setMeasurePolicy, measurePolicy, composer);
      i4.e_2 setLocalMap = i4.g_2.e;
      t2.p_2.G(setLocalMap, localMap, composer);
      Integer boxedHash = hash;
      i4.e_2 setCompositeKey = i4.g_2.g;
      t2.p_2.G(setCompositeKey, boxedHash, composer);
      i4.d_2 updater = i4.g_2.h;
      t2.p_2.C(composer, updater);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, composedModifier, composer);
      // Clipping comes before background and border so both follow the rounded card shape; the 1
      // dp line width is shared with the row dividers.
      j3.q_2 clipped = n3.g_2.a(u1_2.e(companion, 1.0F), cardShape);
      long bgColor = resolvedColors.surface;
      q3.h0_2 rectangle = q3.x_2.b;
      j3.q_2 colored = l1.m_2.g(clipped, bgColor, rectangle);
      float lineWidth = 1;
      j3.q_2 bordered = l1.m_2.h(colored, lineWidth, resolvedColors.border, cardShape);
      r1.w_2 measurePolicy2 = r1.v_2.a(arrangement, horizontalAlignment, composer, 0);
      int hash2 = Long.hashCode(composer.T);
      i1_2 localMap2 = composer.m();
      j3.q_2 composed2 = j3.a_2.c(bordered, composer);
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      t2.p_2.G(setMeasurePolicy, measurePolicy2, composer);
      t2.p_2.G(setLocalMap, localMap2, composer);
      g1_2.r(hash2, composer, setCompositeKey, composer, updater);
      t2.p_2.G(setModifier, composed2, composer);
      composer.c0(-1429828978);
      for (int index = 0; index < count; index++) {
        // Every row after the first is preceded by a divider line.
        if (index > 0) {
          // Divider and no-divider branches open groups with different keys so switching between
          // them is handled as a structural change.
          composer.c0(-1160607270);
          r1.p_2.a(
              l1.m_2.g(
                  u1_2.g(
                      u1_2.e(
                          r1.c_2.A(companion, dimens.rowPadH, 0.0F, 0.0F, 0.0F, 14),
                          1.0F),
                      lineWidth),
                  resolvedColors.divider,
                  rectangle),
              composer,
              0);
        } else {
          composer.c0(-1642290686);
        }
        composer.q(false);
        j3.q_2 rowModifier =
            r1.c_2.x(
                u1_2.i(
                    u1_2.e(companion, 1.0F), dimens.rowMinHeight, 0.0F, 2),
                dimens.rowPadH,
                dimens.rowPadV);
        j3.h_2 centerVertically = j3.b_2.p;
        float spacing = 14;
        q1_2 rowMeasurePolicy =
            o1_2.a(r1.j_2.g(spacing), centerVertically, composer, 54);
        int hash3 = Long.hashCode(composer.T);
        i1_2 localMap3 = composer.m();
        j3.q_2 composed3 = j3.a_2.c(rowModifier, composer);
        i4.h_2.b.getClass();
        i4.f_2 constructor2 = i4.g_2.b;
        composer.f0();
        if (composer.S) {
          composer.l(constructor2);
        } else {
          composer.p0();
        }
        i4.e_2 setMeasurePolicy2 = i4.g_2.f;
        t2.p_2.G(setMeasurePolicy2, rowMeasurePolicy, composer);
        i4.e_2 setLocalMap2 = i4.g_2.e;
        t2.p_2.G(setLocalMap2, localMap3, composer);
        Integer boxedHash2 = hash3;
        i4.e_2 setCompositeKey2 = i4.g_2.g;
        t2.p_2.G(setCompositeKey2, boxedHash2, composer);
        i4.d_2 updater2 = i4.g_2.h;
        t2.p_2.C(composer, updater2);
        i4.e_2 setModifier2 = i4.g_2.d;
        t2.p_2.G(setModifier2, composed3, composer);
        LoadingIndicator(
            u1_2.n(companion, 40),
            y1.e_2.a(12),
            null,
            composer,
            6,
            4);
        // The weight check guards the constant 1.0, so it never fails here; it keeps the Row
        // weight contract explicit.
        if (!(1.0F > 0.0)) {
          s1.a_2.a("invalid weight; must be greater than zero");
        }
        c1_2 weight = new c1_2(1.0F, true);
        r1.w_2 measurePolicy3 = r1.v_2.a(r1.j_2.g(8), horizontalAlignment, composer, 6);
        int hash4 = Long.hashCode(composer.T);
        i1_2 localMap4 = composer.m();
        j3.q_2 composed4 = j3.a_2.c(weight, composer);
        composer.f0();
        if (composer.S) {
          composer.l(constructor2);
        } else {
          composer.p0();
        }
        t2.p_2.G(setMeasurePolicy2, measurePolicy3, composer);
        t2.p_2.G(setLocalMap2, localMap4, composer);
        g1_2.r(hash4, composer, setCompositeKey2, composer, updater2);
        t2.p_2.G(setModifier2, composed4, composer);
        // Two placeholder bars of different widths fill the weighted text column; the second
        // passes 11 to its third parameter.
        LoadingIndicatorPadded(168, null, 0.0F, composer, 6, 6);
        LoadingIndicatorPadded(104, null, 11, composer, 390, 2);
        composer.q(true);
        LoadingIndicator(
            u1_2.g(
                u1_2.r(companion, 44),
                spacing),
            null,
            null,
            composer,
            6,
            6);
        composer.q(true);
      }
      composer.q(false);
      composer.q(true);
      composer.q(true);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    // The restart scope captures the resolved values so a later recomposition can call this
    // function again with the same arguments.
    m1_2 scope = composer.u();
    if (scope != null) {
      scope.d =
          new ScaffoldComposable(
              resolvedModifier,
              count,
              resolvedColors,
              changed,
              defaultMask);
    }
  }

  public static final void drawNumberStepper(
      int value,
      Function1 onValueChange,
      j3.q_2 modifier,
      nd.e_2 range,
      int step,
      String label,
      boolean enabled,
      AppColors colors,
      t2.e0_2 composer,
      int changed) {
    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
    composer.d0(1520962817);
    // Bits for the callback, modifier, step, enabled and colors are forced to "changed", so this
    // function is never skipped on their account; only value, range and label are compared.
    int bits =
        changed
            | (composer.e(value) ? 4 : 2)
            | 0x180
            | (composer.i(range) ? 2048 : 1024)
            | 0x6000
            | (composer.g(label) ? 131072 : 65536)
            | 0x580000;
    j3.q_2 resolvedModifier;
    int resolvedStep;
    AppColors resolvedColors;
    // 0x492493 picks the "different" bit of each parameter slot; when every compared slot reads
    // "same" (4793490) and skipping is allowed, the body is skipped.
    if (composer.T(bits & 1, (0x492493 & bits) != 4793490)) {
      composer.Y();
      j3.n_2 companion = j3.n_2.b;
      int masked;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
        // Clearing the colors slot bits keeps later masks from reporting stale stability for a
        // value that was just resolved.
        masked = bits & 0xfe3fffff;
        resolvedModifier = modifier;
      } else {
        resolvedColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
        masked = bits & 0xfe3fffff;
        // On a fresh pass the step is forced to 1 and enabled to true, overriding whatever the
        // caller passed.
        step = 1;
        enabled = true;
        resolvedModifier = companion;
      }
      composer.r();
      r1.w_2 measurePolicy =
          r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hash = Long.hashCode(composer.T);
      i1_2 localMap = composer.m();
      j3.q_2 composed = j3.a_2.c(resolvedModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 constructor = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      i4.e_2 setMeasurePolicy = i4.g_2.f;
      t2.p_2.G(setMeasurePolicy, measurePolicy, composer);
      i4.e_2 setLocalMap = i4.g_2.e;
      t2.p_2.G(setLocalMap, localMap, composer);
      Integer boxedHash = hash;
      i4.e_2 setCompositeKey = i4.g_2.g;
      t2.p_2.G(setCompositeKey, boxedHash, composer);
      i4.d_2 updater = i4.g_2.h;
      t2.p_2.C(composer, updater);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, composed, composer);
      // Without a label, no text is emitted and a different group key is opened so adding or
      // removing a label recomposes correctly.
      if (label != null) {
        composer.c0(491694315);
        long labelColor = resolvedColors.textSecondary;
        long fontSize = w9.c_2.x(12);
        x4.r_2 labelWeight = x4.r_2.k;
        f6.b(
            label,
            r1.c_2.A(companion, 2, 0.0F, 0.0F, 6, 6),
            labelColor,
            fontSize,
            labelWeight,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            masked >> 15 & 0xe | 0x186000,
            0,
            262056);
      } else {
        composer.c0(482189591);
      }
      composer.q(false);
      j3.q_2 frameModifier =
          u1_2.i(
              l1.m_2.g(
                  n3.g_2.a(
                      companion,
                      y1.e_2.a(
                          StepperDefaults.cornerRadius)),
                  resolvedColors.inputBackground,
                  q3.x_2.b),
              52,
              0.0F,
              2);
      j3.h_2 centerVertically = j3.b_2.p;
      q1_2 rowMeasurePolicy =
          o1_2.a(r1.j_2.a, centerVertically, composer, 48);
      int hash1 = Long.hashCode(composer.T);
      i1_2 localMap1 = composer.m();
      j3.q_2 composed1 = j3.a_2.c(frameModifier, composer);
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      t2.p_2.G(setMeasurePolicy, rowMeasurePolicy, composer);
      t2.p_2.G(setLocalMap, localMap1, composer);
      g1_2.r(hash1, composer, setCompositeKey, composer, updater);
      t2.p_2.G(setModifier, composed1, composer);
      // Builds the Outlined.Remove icon once and caches it.
      v3.f_2 removeIcon = u9.a_2.h;
      // The icon is built lazily and stored statically, so it is created at most once per process
      // and later calls reuse it.
      if (removeIcon == null) {
        v3.e_2 builder =
            new v3.e_2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = v3.g0_2.a;
        q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
        ArrayList list = new ArrayList(32);
        list.add(new v3.n_2(19.0F, 13.0F));
        list.add(new v3.l_2(5.0F));
        list.add(new v3.z_2(-2.0F));
        list.add(new v3.t_2(14.0F));
        list.add(new v3.z_2(2.0F));
        list.add(v3.j_2.c);
        v3.e_2.a(builder, list, 0, fill);
        removeIcon = builder.b();
        u9.a_2.h = removeIcon;
      }
      // Decrement is allowed only while value minus step stays at or above range.f; with value 3,
      // step 1 and range.f 3 it is disabled.
      boolean canDecrease = enabled && value - step >= range.f;
      int valueBits = masked & 0xe;
      // The decrement callback is rebuilt when the value or range changed or nothing is remembered
      // yet; otherwise the cached lambda is reused so ToggleRow sees a stable instance.
      boolean decreaseChanged = valueBits == 4 | composer.i(range);
      Object rememberedValue = composer.Q();
      t2.c_2 emptyKey = t2.j_2.a;
      boolean alwaysFalse;
      Object decreaseAction;
      if (!decreaseChanged && rememberedValue != emptyKey) {
        resolvedStep = step;
        alwaysFalse = false;
        decreaseAction = rememberedValue;
      } else {
        alwaysFalse = false;
        // The last constructor argument selects direction: 0 builds the decrease action, 1 the
        // increase action.
        decreaseAction = new StreamResetTask(onValueChange, value, resolvedStep = step, range, 0);
        composer.m0(decreaseAction);
      }
      ToggleRow(removeIcon, canDecrease, null, (Function0) decreaseAction, composer, 0);
      String valueText = String.valueOf(value);
      long valueColor = resolvedColors.textPrimary;
      long valueSize = w9.c_2.x(17);
      x4.r_2 valueWeight = x4.r_2.l;
      f6.b(
          valueText,
          r1.c_2.y(
              u1_2.t(companion, 56, 0.0F, 2), 4, 0.0F, 2),
          valueColor,
          valueSize,
          valueWeight,
          null,
          0L,
          new e5.k_2(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          1597488,
          0,
          261032);
      v3.f_2 addIcon = u9.a_2.l();
      // Increment is allowed only while value plus step stays at or below range.g; with value 9,
      // step 1 and range.g 10 it is still enabled, reaching 10.
      boolean canIncrease = enabled && value + resolvedStep <= range.g;
      boolean increaseChanged = (valueBits == 4 ? true : alwaysFalse) | composer.i(range);
      Object rememberedAdd = composer.Q();
      // The increase lambda follows the same rule as the decrease lambda, using the step resolved
      // above.
      if (increaseChanged || rememberedAdd == emptyKey) {
        StreamResetTask addAction = new StreamResetTask(onValueChange, value, resolvedStep, range, 1);
        composer.m0(addAction);
        rememberedAdd = addAction;
      }
      ToggleRow(addIcon, canIncrease, null, (Function0) rememberedAdd, composer, 0);
      composer.q(true);
      composer.q(true);
    } else {
      composer.W();
      resolvedModifier = modifier;
      resolvedStep = step;
      resolvedColors = colors;
    }
    m1_2 scope = composer.u();
    if (scope != null) {
      scope.d =
          new DualModeActivationAction(
              value,
              onValueChange,
              resolvedModifier,
              range,
              resolvedStep,
              label,
              enabled,
              resolvedColors,
              changed);
    }
  }

  public static final void drawTitledSection(
      String title,
      j3.q_2 modifier,
      String subtitle,
      Function2 trailing,
      AppColors colors,
      t2.e0_2 composer,
      int changed,
      int defaultMask) {
    Intrinsics.checkNotNullParameter(title, "title");
    composer.d0(800402491);
    // Title and subtitle are compared by equality; the modifier slot is forced to "changed", so it
    // never lets this function skip.
    int bits = (composer.g(title) ? 4 : 2) | changed | 0x30 | (composer.g(subtitle) ? 256 : 128);
    int trailingDefault = defaultMask & 8;
    Function2 trailingContent;
    // A default trailing slot is marked static; otherwise it is compared by identity unless the
    // caller already supplied its state.
    if (trailingDefault != 0) {
      bits |= 0xc00;
      trailingContent = trailing;
    } else if ((changed & 0xc00) == 0) {
      trailingContent = trailing;
      bits |= composer.i(trailing) ? 2048 : 1024;
    } else {
      trailingContent = trailing;
    }
    int allBits = bits | 0x2000;
    j3.q_2 resolvedModifier;
    AppColors resolvedColors;
    if (composer.T(allBits & 1, (allBits & 0x2493) != 9362)) {
      composer.Y();
      j3.n_2 companion = j3.n_2.b;
      int masked;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
        masked = allBits & ~0xe000;
        resolvedModifier = modifier;
      } else {
        if (trailingDefault != 0) {
          // On a fresh pass a defaulted trailing slot is replaced by null, so no trailing content
          // is drawn.
          trailingContent = null;
        }
        resolvedColors = (AppColors) composer.k(AppThemeKt.AppColorsLocal);
        masked = allBits & ~0xe000;
        resolvedModifier = companion;
      }
      composer.r();
      j3.q_2 sized = u1_2.e(resolvedModifier, 1.0F);
      j3.h_2 centerVertically = j3.b_2.p;
      q1_2 rowMeasurePolicy =
          o1_2.a(r1.j_2.a, centerVertically, composer, 48);
      int hash = Long.hashCode(composer.T);
      i1_2 localMap = composer.m();
      j3.q_2 composed = j3.a_2.c(sized, composer);
      i4.h_2.b.getClass();
      i4.f_2 constructor = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      i4.e_2 setMeasurePolicy = i4.g_2.f;
      t2.p_2.G(setMeasurePolicy, rowMeasurePolicy, composer);
      i4.e_2 setLocalMap = i4.g_2.e;
      t2.p_2.G(setLocalMap, localMap, composer);
      Integer boxedHash = hash;
      i4.e_2 setCompositeKey = i4.g_2.g;
      t2.p_2.G(setCompositeKey, boxedHash, composer);
      i4.d_2 updater = i4.g_2.h;
      t2.p_2.C(composer, updater);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, composed, composer);
      // The title column takes the remaining width through weight 1, leaving the trailing content
      // at its natural size.
      if (!(1.0F > 0.0)) {
        s1.a_2.a("invalid weight; must be greater than zero");
      }
      c1_2 weight = new c1_2(1.0F, true);
      r1.w_2 measurePolicy =
          r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hash1 = Long.hashCode(composer.T);
      i1_2 localMap1 = composer.m();
      j3.q_2 composed1 = j3.a_2.c(weight, composer);
      composer.f0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.p0();
      }
      t2.p_2.G(setMeasurePolicy, measurePolicy, composer);
      t2.p_2.G(setLocalMap, localMap1, composer);
      g1_2.r(hash1, composer, setCompositeKey, composer, updater);
      t2.p_2.G(setModifier, composed1, composer);
      // The title is capped to one line of 30 sp text; the subtitle, when present, follows after a
      // 4 dp spacer in 14 sp.
      f6.b(
          title,
          null,
          resolvedColors.textPrimary,
          w9.c_2.x(30),
          x4.r_2.l,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          null,
          composer,
          masked & 0xe | 0x186000,
          24960,
          241578);
      if (subtitle != null) {
        composer.c0(1752520494);
        r1.c_2.g(u1_2.g(companion, 4), composer);
        f6.b(
            subtitle,
            null,
            resolvedColors.textSecondary,
            w9.c_2.x(14),
            null,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            composer,
            masked >> 6 & 0xe | 0x6000,
            24960,
            241642);
      } else {
        composer.c0(1735173793);
      }
      composer.q(false);
      composer.q(true);
      if (trailingContent != null) {
        composer.c0(720406240);
        // The trailing lambda gets the trailing slot's change bits shifted down to the first
        // parameter position, as composable lambdas expect.
        trailingContent.invoke(composer, masked >> 9 & 0xe);
      } else {
        composer.c0(840198283);
      }
      composer.q(false);
      composer.q(true);
    } else {
      composer.W();
      resolvedModifier = modifier;
      resolvedColors = colors;
    }
    m1_2 scope = composer.u();
    if (scope != null) {
      scope.d =
          new IconLambda(
              title,
              resolvedModifier,
              subtitle,
              trailingContent,
              resolvedColors,
              changed,
              defaultMask,
              0);
    }
  }
}
