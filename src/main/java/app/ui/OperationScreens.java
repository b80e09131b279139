/*
 * Composable screens for editing an operation sequence, browsing operation reports, and showing an
 * order's history, report, edit, QR and sample sheets. Every composable here folds its arguments
 * into a dirty set of 3-bit slots, checks that set through composer.T before drawing, and ends by
 * storing in scope.d an object built from its original arguments. ReportBreakdownSection keeps the
 * report's tab, page, counter and load-state holders and hands them to loadReportDetail and
 * loadWorkerReport, whose ledger and summary page types are the ones OperationDetailSection and
 * WorkerSummary draw. The order report, QR and sample sheets remember state keyed on the order id
 * and run a loader whose keys include that id and a reload counter. The trailing wrappers convert
 * library function, modifier and composer types before delegating.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import com.melveren.leatheriiot.tablet.R;

import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import model.OrderDto;
import app.remote.dto.OrderHistoryEntryDto;
import app.remote.dto.ProcessDefinitionDto;
import app.remote.dto.ProcessReportLedgerItemDto;
import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryItemDto;
import app.remote.dto.ProcessReportSummaryPageDto;
import feedback.FeedbackController;
import feedback.FeedbackLocalsKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import uistate.ContentState;
import uistate.EmptyState;
import uistate.ErrorState;
import uistate.LoadState;
import uistate.LoadingState;
import uistate.StaleState;
import uistate.UiStateComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is declared abstract, so it is not instantiated; each composable
 * folds the composer's answers and a caller-supplied changed bit set into its own dirty value.
 */
public abstract class OperationScreens {
  /**
   * Picks a layout by the runtime class of state: ContentState hands its data straight to content;
   * StaleState draws a stale banner for lastSync followed by content fed the stale data;
   * EmptyState draws a renderState block of height modifier 180 plus a quiet refresh button; any
   * other state, such as LoadingState or ErrorState, goes to renderState at 260 with refresh and a
   * stale slot built from allowStale. content gets no dirty slot of its own.
   */
  public static final void ReportStateContent(LoadState state, boolean allowStale, String loadingTitle,
      String failedTitle, hd.a_2 refresh, d3.f_2 content, t2.e0_2 composer, int changed) {
    // The flags value content receives whenever this method calls it directly, in both the content
    // and the stale branch.
    Integer contentFlags = 48;
    composer.d0(1337895606);
    // Each argument owns a 3-bit slot: state bits 1–3 (4 or 2), allowStale 32 or 16, loadingTitle
    // 256 or 128, failedTitle 2048 or 1024, refresh 16384 or 8192. The larger value is taken when
    // the composer call returns true, and bits the caller already set in changed are kept by the
    // OR.
    int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.h(allowStale) ? 32 : 16)
        | (composer.g(loadingTitle) ? 256 : 128) | (composer.g(failedTitle) ? 2048 : 1024)
        | (composer.i(refresh) ? 16384 : 8192);
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the smaller value of six slots, so composer.T
    // gets true unless bit 0 is clear and every masked slot holds its smaller value. Bit 0x10000
    // is set by no call above, so the comparison can only match when the caller's changed already
    // carries it. When composer.T returns false the else branch calls composer.W() instead of
    // drawing.
    if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
      if (state instanceof ContentState) {
        // Each branch opens with c0 and a key of its own and is closed by q(false); a new branch
        // needs its own key and the same pairing.
        composer.c0(1522463657);
        content.e(((ContentState) state).data, composer, contentFlags);
        composer.q(false);
      } else {
        // stale only selects the branch; allowStale is not consulted here, only in the generic
        // branch further down.
        boolean stale = state instanceof StaleState;
        j3.n_2 companion = j3.n_2.b;
        if (stale) {
          composer.c0(1522465271);
          // Column setup that recurs throughout the file: a measure policy, a hash of composer.T,
          // the value of composer.m(), the modifier passed through j3.a_2.c, then
          // composer.l(factory) when composer.S is true or composer.p0() otherwise, then the
          // t2.p_2 calls for policy, locals, hash and modifier in this order. Each composer.f0()
          // here is matched by one later q(true).
          r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
          int hashCode = Long.hashCode(composer.T);
          t2.i1_2 locals = composer.m();
          j3.q_2 materialized = j3.a_2.c(companion, composer);
          i4.h_2.b.getClass();
          i4.f_2 factory = i4.g_2.b;
          composer.f0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.p0();
          }
          t2.p_2.G(i4.g_2.f, measurePolicy, composer);
          t2.p_2.G(i4.g_2.e, locals, composer);
          Integer compoundKey = hashCode;
          t2.p_2.G(i4.g_2.g, compoundKey, composer);
          t2.p_2.C(composer, i4.g_2.h);
          t2.p_2.G(i4.g_2.d, materialized, composer);
          StaleState staleState = (StaleState) state;
          // The banner is emitted before content inside the same column, so lastSync is shown
          // ahead of the stale data.
          UiStateComposables.staleBanner(staleState.lastSync, null, composer, 0);
          content.e(staleState.data, composer, contentFlags);
          // q(true) closes the column opened by f0 above, q(false) the branch group keyed
          // 1522465271.
          composer.q(true);
          composer.q(false);
        } else if (state instanceof EmptyState) {
          composer.c0(1522469806);
          j3.g_2 centerHorizontally = j3.b_2.s;
          r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, centerHorizontally, composer, 48);
          int hashCode = Long.hashCode(composer.T);
          t2.i1_2 locals = composer.m();
          j3.q_2 materialized = j3.a_2.c(companion, composer);
          i4.h_2.b.getClass();
          i4.f_2 factory = i4.g_2.b;
          composer.f0();
          if (composer.S) {
            composer.l(factory);
          } else {
            composer.p0();
          }
          t2.p_2.G(i4.g_2.f, measurePolicy, composer);
          t2.p_2.G(i4.g_2.e, locals, composer);
          Integer compoundKey = hashCode;
          t2.p_2.G(i4.g_2.g, compoundKey, composer);
          t2.p_2.C(composer, i4.g_2.h);
          t2.p_2.G(i4.g_2.d, materialized, composer);
          // 180 here, 260 in the generic branch; both wrap the modifier from r1.u1_2.e(companion,
          // 1.0F).
          j3.q_2 stateModifier = r1.u1_2.g(r1.u1_2.e(companion, 1.0F), 180);
          // dirty << 6 moves every slot up two places, e.g. loadingTitle's 256 becomes 16384 and
          // failedTitle's 2048 becomes 131072; the masks keep just those two moved slots, and the
          // constants 0x30 and 0xc00000 are OR-ed in.
          int shifted = dirty << 6;
          UiStateComposables.renderState(state, stateModifier, null, loadingTitle, failedTitle, null, content, composer,
              dirty & 0xe | 0x30 | shifted & 0xe000 | shifted & 0x70000 | 0xc00000, 76);
          // dirty >> 9 & 0x70 moves refresh's slot from 0xe000 down to 0x70, slot 1, where refresh
          // sits as AppButton's second argument; the label is common_refresh, the style
          // ButtonStyle.Quiet and the icon ta.a_2.w().
          ComposeComponentsKt.AppButton(w9.c_2.I(R.string.common_refresh, composer), refresh, null, ButtonStyle.Quiet,
              false, false, ta.a_2.w(), 40, null, composer, dirty >> 9 & 0x70 | 0xc00c00, 308);
          composer.q(true);
          composer.q(false);
        } else {
          composer.c0(1522489632);
          j3.q_2 stateModifier2 = r1.u1_2.g(r1.u1_2.e(companion, 1.0F), 260);
          // staleContent captures only allowStale and is built through d3.l_2.d with a fixed key,
          // so each call passes the same key with the current flag.
          d3.f_2 staleContent = d3.l_2.d(123452724, new vf(allowStale), composer);
          int shifted = dirty << 6;
          // Only this branch forwards refresh to renderState: dirty >> 6 & 0x380 moves its slot
          // from 0xe000 to 0x380, slot 2, its position there; the modifier is the 260 one just
          // built.
          UiStateComposables.renderState(state, stateModifier2, refresh, loadingTitle, failedTitle, staleContent, content,
              composer, 0x180030 | dirty & 0xe | dirty >> 6 & 0x380 | shifted & 0xe000 | shifted & 0x70000 | 0xc00000, 8);
          composer.q(false);
        }
      }
    } else {
      composer.W();
    }
    // Runs on both paths; when composer.u() returns a non-null scope, its d field receives an
    // OrderCenterLambda built from the original arguments and the caller's changed, not the
    // computed dirty.
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new OrderCenterLambda(state, allowStale, loadingTitle, failedTitle, refresh, content, changed, 8);
    }
  }

  /**
   * Draws message in colors.textMuted at size 11 with x4.r_2.m and w9.c_2.w(0.4), then a gap built
   * from r1.u1_2.g with 10, so every hint is followed by the same space.
   */
  public static final void EmptyHint(String message, AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(-68058338);
    // Two slots only, message (4/2) and colors (32/16); 18 = 2 + 16 is the value when neither
    // changed and bit 0 is clear.
    int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.g(colors) ? 32 : 16);
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      p2.f6.b(message, null, colors.textMuted, w9.c_2.x(11), x4.r_2.m, null, w9.c_2.w(0.4), null, 0L, 0, false, 0, 0,
          null, composer, dirty & 0xe | 0x6186000, 0, 261802);
      r1.c_2.g(r1.u1_2.g(j3.n_2.b, 10), composer);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      // The stored object is bc.b0_2 with kind 6 and the same message, colors and changed.
      scope.d = new bc.b0_2(message, colors, changed, 6);
    }
  }

  /**
   * Draws one sequence step as a rounded card: a header row with a 26-size accent badge showing
   * idx, a title and description column, and an actions row with the config summary or a filler,
   * an optional configure button, move up, move down and remove. idx is printed as given, so the
   * caller decides whether numbering starts at 0 or 1.
   */
  public static final void OperationSequenceItem(int idx, ProcessDefinitionDto finalItem, boolean isFirst,
      boolean isLast, hd.a_2 moveUp, hd.a_2 moveDown, hd.a_2 remove, String configSummary, hd.a_2 configure,
      AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(1116905346);
    // Ten slots from idx through configure, then 0x10000000, the smaller value of slot 9, which
    // stands for colors without asking the composer; 306783378 below is the sum of the ten smaller
    // values, 2 + 16 + 128 + … + 268435456.
    int dirty = changed | (composer.e(idx) ? 4 : 2) | (composer.g(finalItem) ? 32 : 16) | (composer.h(isFirst) ? 256 : 128)
        | (composer.h(isLast) ? 2048 : 1024) | (composer.i(moveUp) ? 16384 : 8192)
        | (composer.i(moveDown) ? 131072 : 65536) | (composer.i(remove) ? 1048576 : 524288)
        | (composer.g(configSummary) ? 8388608 : 4194304) | (composer.i(configure) ? 67108864 : 33554432)
        | 0x10000000;
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      composer.Y();
      int flags;
      // The passed colors is kept only when bit 0 of changed is set and composer.C() is false;
      // otherwise it is replaced by the value read for AppTheme.localColors, so an explicit colors
      // argument does not win on that path. Both branches clear bits 28–30 with 0x8fffffff,
      // dropping the colors slot from flags.
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        flags = dirty & 0x8fffffff;
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        flags = dirty & 0x8fffffff;
      }
      composer.r();
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 fillWidth = r1.u1_2.e(companion, 1.0F);
      // padding 12 is used twice: as the value for y1.e_2.a that shapes the clip and as the first
      // inset of r1.c_2.x, whose second inset is 8; the surface fill is applied between the clip
      // and the insets.
      float padding = 12;
      j3.q_2 clipped = n3.g_2.a(fillWidth, y1.e_2.a(padding));
      long surface = resolvedColors.surface;
      long accent = resolvedColors.accent;
      q3.h0_2 rectangle = q3.x_2.b;
      j3.q_2 cardModifier = r1.c_2.x(l1.m_2.g(clipped, surface, rectangle), padding, 8);
      r1.d_2 top = r1.j_2.c;
      j3.g_2 start = j3.b_2.r;
      r1.w_2 columnPolicy = r1.v_2.a(top, start, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(cardModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      i4.e_2 setPolicy = i4.g_2.f;
      t2.p_2.G(setPolicy, columnPolicy, composer);
      i4.e_2 setLocals = i4.g_2.e;
      t2.p_2.G(setLocals, locals, composer);
      Integer compoundKey = hashCode;
      i4.e_2 setHash = i4.g_2.g;
      t2.p_2.G(setHash, compoundKey, composer);
      i4.d_2 applyHash = i4.g_2.h;
      t2.p_2.C(composer, applyHash);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, materialized, composer);
      j3.h_2 centerVertically = j3.b_2.p;
      // The header row spaces its children by 10 and aligns them with j3.b_2.p; the badge, then
      // the text column, are its children in that order.
      r1.q1_2 headerPolicy = r1.o1_2.a(r1.j_2.g(10), centerVertically, composer, 54);
      int headerHash = Long.hashCode(composer.T);
      t2.i1_2 headerLocals = composer.m();
      j3.q_2 headerModifier = j3.a_2.c(companion, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, headerPolicy, composer);
      t2.p_2.G(setLocals, headerLocals, composer);
      i1.g1_2.r(headerHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, headerModifier, composer);
      // Badge: size 26 via r1.u1_2.n, clipped with y1.e_2.a, filled with q3.r_2.c(0.12F, accent);
      // its single child, the index text, is aligned with j3.b_2.j.
      j3.q_2 badgeModifier = l1.m_2.g(n3.g_2.a(r1.u1_2.n(companion, 26), y1.e_2.a), q3.r_2.c(0.12F, accent), rectangle);
      g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.j, false);
      int badgeHash = Long.hashCode(composer.T);
      t2.i1_2 badgeLocals = composer.m();
      j3.q_2 badgeMaterialized = j3.a_2.c(badgeModifier, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, boxPolicy, composer);
      t2.p_2.G(setLocals, badgeLocals, composer);
      i1.g1_2.r(badgeHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, badgeMaterialized, composer);
      // idx goes through String.valueOf, so a step index of 0 appears as 0 and a negative one with
      // its sign.
      p2.f6.b(String.valueOf(idx), null, resolvedColors.accent, w9.c_2.x(13), x4.r_2.m, null, 0L, null, 0L, 0, false, 0,
          0, null, composer, 1597440, 0, 262058);
      composer.q(true);
      j3.q_2 weighted = r1.r1_2.a(1.0F);
      r1.w_2 textPolicy = r1.v_2.a(top, start, composer, 0);
      int textHash = Long.hashCode(composer.T);
      t2.i1_2 textLocals = composer.m();
      j3.q_2 textModifier = j3.a_2.c(weighted, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, textPolicy, composer);
      t2.p_2.G(setLocals, textLocals, composer);
      i1.g1_2.r(textHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, textModifier, composer);
      // Only a null name falls back to the op_seq_process string; any non-null name is shown
      // unchanged.
      String title = finalItem.name;
      if (title == null) {
        title = finalItem.name;
      }
      if (title == null) {
        title = i1.g1_2.n(composer, -1044747047, R.string.op_seq_process, composer, false);
      } else {
        composer.c0(-1044747791);
        composer.q(false);
      }
      p2.f6.b(title, null, resolvedColors.textPrimary, w9.c_2.x(14), x4.r_2.k, null, 0L, null, 0L, 2, false, 1, 0, null,
          composer, 1597440, 24960, 241578);
      // A description for which qd.l_2.n0 returns true is treated like null and not drawn; the c0
      // keys 1972802120 and 1972802121 separate the two cases and share one q(false) after the if.
      String description = finalItem.description;
      // summaryShown doubles as a flag: it stays null unless the summary text is drawn and is then
      // set to sc.z_2.a, which decides further down whether a filler takes the summary's place.
      kotlin.Unit summaryShown = null;
      if (description == null || qd.l_2.n0(description)) {
        description = null;
      }
      if (description == null) {
        composer.c0(1972802120);
      } else {
        composer.c0(1972802121);
        p2.f6.b(description, null, resolvedColors.textSecondary, w9.c_2.x(11), null, null, 0L, null, 0L, 2, false, 1, 0,
            null, composer, 24576, 24960, 241642);
      }
      composer.q(false);
      composer.q(true);
      composer.q(true);
      j3.q_2 actionsWidth = r1.u1_2.e(companion, 1.0F);
      r1.q1_2 actionsPolicy = r1.o1_2.a(r1.j_2.g(2), centerVertically, composer, 54);
      int actionsHash = Long.hashCode(composer.T);
      t2.i1_2 actionsLocals = composer.m();
      j3.q_2 actionsModifier = j3.a_2.c(actionsWidth, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, actionsPolicy, composer);
      t2.p_2.G(setLocals, actionsLocals, composer);
      i1.g1_2.r(actionsHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, actionsModifier, composer);
      String summary;
      // configSummary follows the same rule as the description: null, or a value for which
      // qd.l_2.n0 is true, counts as absent.
      if (configSummary != null && !qd.l_2.n0(configSummary)) {
        summary = configSummary;
      } else {
        summary = null;
      }
      if (summary == null) {
        composer.c0(-1264686598);
        composer.q(false);
      } else {
        composer.c0(-1264686597);
        long summaryColor = resolvedColors.accent;
        long summarySize = w9.c_2.x(11);
        // The summary carries the r1.r1_2.a(1.0F) modifier, the one the code names weighted
        // elsewhere, plus an inset of 4 from r1.c_2.A, ahead of the buttons.
        p2.f6.b(summary, r1.c_2.A(r1.r1_2.a(1.0F), 0.0F, 0.0F, 4, 0.0F, 11), summaryColor, summarySize, null, null, 0L,
            null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
        composer.q(false);
        summaryShown = sc.z_2.a;
      }
      // With no summary drawn, r1.c_2.g receives the same r1.r1_2.a(1.0F) modifier instead, so in
      // either case the row holds exactly one element with that modifier before the buttons.
      if (summaryShown == null) {
        composer.c0(929040718);
        r1.c_2.g(r1.r1_2.a(1.0F), composer);
        composer.q(false);
      } else {
        composer.c0(929033867);
        composer.q(false);
      }
      // The configure button exists only when configure is non-null. Its defaults of 36 include
      // bit 4, so ActionButton sets enabled to true on its theme path and the false passed here
      // does not disable it; the tint is the accent colour.
      if (configure == null) {
        composer.c0(-1264453664);
        composer.q(false);
      } else {
        composer.c0(-1264453663);
        v3.f_2 configureIcon = b7.c0_2.u();
        ActionButton(0, 36, null, configure, w9.c_2.I(R.string.op_seq_configure, composer), new q3.r_2(accent), composer,
            configureIcon, false);
        composer.q(false);
      }
      v3.f_2 upIcon = f0.c_2.o();
      // Move up: defaults 40 (bits 32 and 8) leaves enabled as passed, so it is !isFirst, and
      // drops the tint, so ActionButton uses textSecondary, or textMuted when disabled. flags &
      // 0xe000 hands moveUp's slot, already at 0xe000, to ActionButton's onClick slot.
      ActionButton(flags & 0xe000, 40, null, moveUp, w9.c_2.I(R.string.op_seq_move_up, composer), null, composer, upIcon,
          !isFirst);
      v3.f_2 downIcon = b7.c0_2.p();
      // Move down is disabled on the last step; flags >> 3 & 0xe000 moves moveDown's slot from
      // 0x70000 down to 0xe000 for onClick.
      ActionButton(flags >> 3 & 0xe000, 40, null, moveDown, w9.c_2.I(R.string.op_seq_move_down, composer), null, composer,
          downIcon, !isLast);
      v3.f_2 removeIcon = ta.a_2.s();
      String removeLabel = w9.c_2.I(R.string.op_seq_remove, composer);
      long errorColor = resolvedColors.error;
      // Remove uses defaults 36, so it stays enabled on the first and last step alike, tinted with
      // colors.error; flags >> 6 & 0xe000 moves remove's slot from 0x380000 to 0xe000.
      ActionButton(flags >> 6 & 0xe000, 36, null, remove, removeLabel, new q3.r_2(errorColor), composer, removeIcon,
          false);
      composer.q(true);
      composer.q(true);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    // bc.p_2 receives resolvedColors, which on the drawing path is the theme or passed value
    // chosen above and on the else path the passed colors.
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new bc.p_2(idx, finalItem, isFirst, isLast, moveUp, moveDown, remove, configSummary, configure,
          resolvedColors, changed);
    }
  }

  /**
   * Draws a column: a heading with sequence.size() in op_seq_sequence_count, the
   * op_seq_selected_hint subtitle, a gap of 12, then either a SectionCard with
   * OperationScreenContent kind 11 when the sequence is empty, or a list from kd.a_2.d whose item
   * content is a stored LazyListContent.
   */
  public static final void SequenceCountHeader(j3.q_2 modifier, ArrayList sequence, int selectedSourceIndex,
      hd.e_2 onSelectSource, hd.c_2 onAdd, hd.c_2 onRemove, hd.c_2 onMove, AppColors colors, t2.e0_2 composer,
      int changed) {
    composer.d0(2026558907);
    // Eight slots, colors last; 4793490 below is the sum of their smaller values, 2 through
    // 4194304, under mask 0x492493 which also covers bit 0.
    int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(sequence) ? 32 : 16)
        | (composer.e(selectedSourceIndex) ? 256 : 128) | (composer.i(onSelectSource) ? 2048 : 1024)
        | (composer.i(onAdd) ? 16384 : 8192) | (composer.i(onRemove) ? 131072 : 65536)
        | (composer.i(onMove) ? 1048576 : 524288) | (composer.g(colors) ? 8388608 : 4194304);
    if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(modifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, measurePolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      // The format argument is the boxed sequence.size(); an empty sequence shows 0 here and takes
      // the SectionCard branch below.
      p2.f6.b(w9.c_2.J(R.string.op_seq_sequence_count, new Object[]{sequence.size()}, composer), null,
          colors.textPrimary, w9.c_2.x(15), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
          262058);
      String header = w9.c_2.I(R.string.op_seq_selected_hint, composer);
      long subtitleColor = colors.textSecondary;
      long subtitleSize = w9.c_2.x(12);
      j3.n_2 companion = j3.n_2.b;
      p2.f6.b(header, r1.c_2.A(companion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L, null,
          0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
      // spacing 12 serves both as the gap under the subtitle and as the fourth value of
      // listPadding in the list branch.
      float spacing = 12;
      r1.c_2.g(r1.u1_2.g(companion, spacing), composer);
      if (sequence.isEmpty()) {
        composer.c0(7471028);
        j3.q_2 emptyActionMod = r1.u1_2.e(companion, 1.0F);
        float pad = 20;
        ComposeComponentsKt.SectionCard(emptyActionMod, null, new r1.k1_2(pad, pad, pad, pad), null, null,
            d3.l_2.d(1565440092, new OperationScreenContent(colors, 11), composer), composer, 196998, 26);
        composer.q(false);
      } else {
        composer.c0(7733071);
        if (!(1.0F > 0.0)) {
          s1.a_2.a("invalid weight; must be greater than zero");
        }
        r1.c1_2 weightModifier = new r1.c1_2(1.0F, true);
        r1.g_2 arrangementSpec = r1.j_2.g(6);
        r1.k1_2 listPadding = r1.c_2.f(0.0F, 0.0F, 0.0F, spacing, 7);
        // The item content is rebuilt when sequence is another instance or when the slot of
        // selectedSourceIndex (256), onSelectSource (2048), onAdd (16384), onRemove (131072) or
        // onMove (1048576) holds its larger value; a change of colors alone reuses the stored
        // LazyListContent.
        boolean itemsChanged = composer.i(sequence) | (dirty & 0x380) == 256 | (0x380000 & dirty) == 1048576
            | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
        Object itemContent = composer.Q();
        if (itemsChanged || itemContent == t2.j_2.a) {
          LazyListContent items = new LazyListContent(sequence, selectedSourceIndex, onMove, onRemove, onSelectSource, onAdd);
          composer.m0(items);
          itemContent = items;
        }
        kd.a_2.d(weightModifier, null, listPadding, arrangementSpec, null, null, false, null, (hd.c_2) itemContent,
            composer, 24960, 490);
        composer.q(false);
      }
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      // bc.s_2 receives the same modifier, sequence, index, callbacks and colors as passed, with
      // the caller's changed.
      scope.d = new bc.s_2(modifier, sequence, selectedSourceIndex, onSelectSource, onAdd, onRemove, onMove, colors,
          changed);
    }
  }

  /**
   * Draws a worker summary page: ReportResultHeader with totalElements, a padded SectionCard
   * holding ReportSummaryContent, then either PreviousPageEmptyState when items is empty or
   * ReportEntries with OperationScreenContent kind 8, and finally PageNavigator for page and
   * totalPages.
   */
  public static final void WorkerSummary(ProcessReportSummaryPageDto report, boolean stale, hd.a_2 onRefresh,
      hd.c_2 onOpenReport, AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(-1030479945);
    int dirty;
    // A slot is computed only when the caller left it at zero; a non-zero slot in changed is taken
    // as given. colors never asks the composer: its slot gets 0x2000 whenever the caller left it
    // empty.
    if ((changed & 6) == 0) {
      dirty = (composer.i(report) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(stale) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onRefresh) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onOpenReport) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= 0x2000;
    }
    AppColors appColors;
    // 9362 = 2 + 16 + 128 + 1024 + 8192, the smaller values of the five slots.
    if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.Y();
      AppColors resolvedColors;
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        localDirty = dirty & ~0xe000;
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & ~0xe000;
      }
      composer.r();
      j3.n_2 companion = j3.n_2.b;
      // The modifier passes through j4.h0_2.t with the string operation-report-worker-summary;
      // OperationDetailSection makes the same call with operation-report-detail, so the two
      // columns carry different strings.
      j3.q_2 taggedModifier = j4.h0_2.t(r1.u1_2.e(companion, 1.0F), "operation-report-worker-summary");
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(taggedModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, measurePolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      // localDirty & 0x3f0 keeps slots 1 and 2 (stale and onRefresh), which are also the loading
      // and onRefresh slots of ReportResultHeader; slot 0 is left at zero so the header works out
      // the count's slot itself.
      ReportResultHeader(report.totalElements, stale, onRefresh, null, composer, localDirty & 0x3f0);
      float gap = 8;
      r1.c_2.g(r1.u1_2.g(companion, gap), composer);
      float horizontalPadding = 14;
      float verticalPadding = 12;
      // Insets are 14 horizontally and 12 vertically; ReportSummaryContent kind 2 receives the
      // whole page object.
      ComposeComponentsKt.SectionCard(null, null,
          new r1.k1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, null,
          d3.l_2.d(-1013037029, new ReportSummaryContent(report, 2), composer), composer, 196992, 27);
      r1.c_2.g(r1.u1_2.g(companion, gap), composer);
      if (report.items.isEmpty()) {
        composer.c0(747881842);
        // The back action mc_2 kind 1 captures onOpenReport and report; it is rebuilt when
        // onOpenReport's slot shows 2048 or report changes, and reused otherwise.
        boolean inputsChanged = (localDirty & 0x1c00) == 2048 | composer.i(report);
        Object onBack = composer.Q();
        if (inputsChanged || onBack == t2.j_2.a) {
          onBack = new mc_2(1, onOpenReport, report);
          composer.m0(onBack);
        }
        // Reached when the page object exists but its items list is empty; PreviousPageEmptyState
        // gets the remembered back action.
        PreviousPageEmptyState((hd.a_2) onBack, composer, 0);
        composer.q(false);
        appColors = resolvedColors;
      } else {
        composer.c0(747986808);
        ComposeComponentsKt.ReportEntries(report.items, null, null, null,
            d3.l_2.d(905985886, new OperationScreenContent(appColors = resolvedColors, 8), composer), composer, 196608);
        composer.q(false);
      }
      // localDirty >> 3 & 0x380 moves onOpenReport's slot from 0x1c00 to 0x380, slot 2, its
      // position as PageNavigator's third argument; !stale is passed as the fifth argument, so
      // stale data makes that argument false.
      ComposeComponentsKt.PageNavigator(report.page, report.totalPages, onOpenReport, null, !stale, null, composer,
          localDirty >> 3 & 0x380, 40);
      composer.q(true);
    } else {
      composer.W();
      appColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      // bc.z_2 kind 2; OperationDetailSection uses kind 3 and OrderEditSheet kind 4 of the same
      // class, with different first-argument types.
      scope.d = new bc.z_2(report, stale, onRefresh, onOpenReport, appColors, changed, 2);
    }
  }

  /**
   * Draws one worker row: name and sheet total side by side, then a report count line after a gap
   * of 4. The name falls back in three steps: workerName when non-null and qd.l_2.n0 is false for
   * it, else operation_report_worker_id_fallback with workerId, else
   * operation_report_anonymous_worker. Example: workerName null and workerId 42 gives the fallback
   * string formatted with 42L.
   */
  public static final void WorkerStatsRow(ProcessReportSummaryItemDto item, AppColors textColor, t2.e0_2 composer,
      int changed) {
    composer.d0(603755989);
    int dirty;
    // Only item and textColor get slots, each filled only when the caller left it at zero; 18
    // below is 2 + 16.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.g(item) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(textColor) ? 32 : 16;
    }
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      String workerName = item.workerName;
      String sheetsText = null;
      if (workerName == null || qd.l_2.n0(workerName)) {
        workerName = null;
      }
      // The c0 key -828196475 is used for the outer group and again for the inner branch with a
      // worker id; the inner branch without an id uses -828196476.
      if (workerName == null) {
        composer.c0(-828196475);
        Number workerId = item.workerId;
        if (workerId == null) {
          composer.c0(-828196476);
          composer.q(false);
          workerName = null;
        } else {
          composer.c0(-828196475);
          workerName = w9.c_2.J(R.string.operation_report_worker_id_fallback, new Object[]{workerId.longValue()},
              composer);
          composer.q(false);
        }
        composer.q(false);
      } else {
        composer.c0(388923811);
        composer.q(false);
      }
      if (workerName == null) {
        workerName = i1.g1_2.n(composer, 388928655, R.string.operation_report_anonymous_worker, composer, false);
      } else {
        composer.c0(388923881);
        composer.q(false);
      }
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 rowModifier = r1.c_2.x(r1.u1_2.e(companion, 1.0F), 16, 12);
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(rowModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      i4.e_2 setPolicy = i4.g_2.f;
      t2.p_2.G(setPolicy, measurePolicy, composer);
      i4.e_2 setLocals = i4.g_2.e;
      t2.p_2.G(setLocals, locals, composer);
      Integer compoundKey = hashCode;
      i4.e_2 setHash = i4.g_2.g;
      t2.p_2.G(setHash, compoundKey, composer);
      i4.d_2 applyHash = i4.g_2.h;
      t2.p_2.C(composer, applyHash);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, materialized, composer);
      j3.h_2 centerVertically = j3.b_2.p;
      r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      t2.i1_2 rowLocals = composer.m();
      j3.q_2 rowMaterialized = j3.a_2.c(companion, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, rowPolicy, composer);
      t2.p_2.G(setLocals, rowLocals, composer);
      i1.g1_2.r(rowHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, rowMaterialized, composer);
      if (!(1.0F > 0.0)) {
        s1.a_2.a("invalid weight; must be greater than zero");
      }
      // The name carries new r1.c1_2(1.0F, true), so it takes the row's remaining space and the
      // sheet total follows it.
      r1.c1_2 weightMod = new r1.c1_2(1.0F, true);
      long primaryColor = textColor.textPrimary;
      long nameSize = w9.c_2.x(14);
      x4.r_2 semiBold = x4.r_2.l;
      p2.f6.b(workerName, weightMod, primaryColor, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
          1597440, 24960, 241576);
      // The sheet total is Formats.formatDecimal(value, 2) inside operation_report_sheets_value;
      // when totalSheetCount is null sheetsText stays null and an em dash is shown in its place.
      Number sheets = item.totalSheetCount;
      if (sheets == null) {
        composer.c0(-1732891507);
      } else {
        composer.c0(-1732891506);
        Object[] formatArgs = new Object[1];
        double doubleValue = sheets.doubleValue();
        formatArgs[0] = Formats.formatDecimal(doubleValue, 2);
        sheetsText = w9.c_2.J(R.string.operation_report_sheets_value, formatArgs, composer);
      }
      composer.q(false);
      String displayedSheets = sheetsText == null ? "\u2014" : sheetsText;
      long accentColor = textColor.accent;
      long sheetsSize = w9.c_2.x(14);
      // The total and the report count both use Formats.tabularStyle; the worker name does not.
      t4.n0_2 tabular = Formats.tabularStyle;
      p2.f6.b(displayedSheets, null, accentColor, sheetsSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, tabular,
          composer, 1597440, 24576, 114602);
      composer.q(true);
      r1.c_2.g(r1.u1_2.g(companion, 4), composer);
      // reportCount is passed boxed as the single format argument, without a null check of its own
      // here.
      p2.f6.b(w9.c_2.J(R.string.operation_report_worker_report_count, new Object[]{item.reportCount}, composer), null,
          textColor.textSecondary, w9.c_2.x(12), null, null, 0L, null, 0L, 2, false, 1, 0, tabular, composer, 24576,
          24960, 110570);
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      // ac.k_2 kind 6; OperationReportItem stores kind 5 of the same class with its own item type.
      scope.d = new ac.k_2(changed, 6, item, textColor);
    }
  }

  /**
   * Draws text inside a small box: shape y1.e_2.a(6), fill q3.r_2.c(0.14F, fillColor), insets 7
   * and 2, and the text itself at size 11 in fillColor, so the label and its background both come
   * from fillColor.
   */
  public static final void SectionLabel(String text, long fillColor, AppColors backgroundColor, t2.e0_2 composer,
      int changed) {
    composer.d0(506114882);
    // Only text and fillColor get slots; the AppColors argument has none and is not read while
    // drawing.
    int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(fillColor) ? 32 : 16);
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      y1.d_2 shape = y1.e_2.a(6);
      j3.q_2 labelModifier = r1.c_2.x(l1.m_2.g(n3.g_2.a(j3.n_2.b, shape), q3.r_2.c(0.14F, fillColor), q3.x_2.b), 7, 2);
      g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.f, false);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(labelModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, boxPolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      // dirty << 3 & 0x380 moves fillColor's slot from 0x70 to 0x380, slot 2, where the colour
      // sits in p2.f6.b's arguments; dirty & 0xe keeps text in slot 0.
      p2.f6.b(text, null, fillColor, w9.c_2.x(11), x4.r_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
          dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 0, 262058);
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ScreenBody(text, fillColor, backgroundColor, changed, 1);
    }
  }

  /**
   * Draws text at size 14 in tintColor inside a box whose modifier is r1.u1_2.g(r1.u1_2.e(…,
   * 1.0F), 200); OrderHistoryScreen uses it for its empty message in textSecondary and for error
   * messages in colors.error.
   */
  public static final void HintText(String text, long tintColor, AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(418130043);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.g(text) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(tintColor) ? 32 : 16;
    }
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      j3.q_2 boxModifier = r1.u1_2.g(r1.u1_2.e(j3.n_2.b, 1.0F), 200);
      g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.j, false);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(boxModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, boxPolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      // dirty << 3 & 0x380 moves tintColor's slot into slot 2 of the text call, as in
      // SectionLabel.
      p2.f6.b(text, null, tintColor, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
          dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 0, 262122);
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new SprayTextBlock(text, tintColor, colors, changed, 1);
    }
  }

  /**
   * Bottom sheet for adding an operation: it remembers the chosen type code, the name being typed
   * and whether the name field was touched, validates the name, builds newOperation only when both
   * are valid, and passes everything to SheetContent2 together with onAdd. None of the three
   * holders is keyed, so a new catalog keeps what was already entered.
   */
  public static final void AddOperationDialog(MachineTypeCatalogUiState catalog, hd.a_2 onRetry, hd.c_2 onAdd,
      hd.a_2 onDismiss, AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(1754431872);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(catalog) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(onRetry) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onAdd) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onDismiss) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= 0x2000;
    }
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.Y();
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        localDirty = dirty & ~0xe000;
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & ~0xe000;
      }
      composer.r();
      // Three unkeyed holders: selectedType starts null, name starts as an empty string, touched
      // starts false; each is created once, when composer.Q() returns t2.j_2.a, and stored with
      // composer.m0.
      Object rememberedType = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      if (rememberedType == empty) {
        rememberedType = t2.p_2.x(null);
        composer.m0(rememberedType);
      }
      t2.v0_2 selectedType = (t2.v0_2) rememberedType;
      Object rememberedName = composer.Q();
      String typeCode = "";
      if (rememberedName == empty) {
        rememberedName = t2.p_2.x("");
        composer.m0(rememberedName);
      }
      t2.v0_2 name = (t2.v0_2) rememberedName;
      Object rememberedTouched = composer.Q();
      if (rememberedTouched == empty) {
        rememberedTouched = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedTouched);
      }
      t2.v0_2 touched = (t2.v0_2) rememberedTouched;
      // trimmedName is the qd.l_2.G0 form of the name. No error shows until touched is true or
      // that form is non-empty; then zero length gives common_required, and more than 64
      // characters gives operation_text_too_long formatted with 64. Example: 64 characters pass,
      // 65 give the too-long message.
      String trimmedName = qd.l_2.G0((String) name.getValue()).toString();
      String nameError;
      if ((Boolean) touched.getValue() || trimmedName.length() != 0) {
        if (trimmedName.length() == 0) {
          nameError = i1.g1_2.n(composer, -1913101112, R.string.common_required, composer, false);
        } else if (trimmedName.length() <= 64) {
          composer.c0(823599005);
          composer.q(false);
          nameError = null;
        } else {
          composer.c0(-1913097813);
          nameError = w9.c_2.J(R.string.operation_text_too_long, new Object[]{64}, composer);
          composer.q(false);
        }
      } else {
        composer.c0(823365885);
        composer.q(false);
        nameError = null;
      }
      String selected = (String) selectedType.getValue();
      String nameValue = (String) name.getValue();
      String trimmedSelected;
      // typeCode is the qd.l_2.G0 form of the selected type, or stays empty when none is selected;
      // an empty typeCode blocks newOperation.
      if (selected != null) {
        trimmedSelected = qd.l_2.G0(selected).toString();
      } else {
        trimmedSelected = null;
      }
      if (trimmedSelected != null) {
        typeCode = trimmedSelected;
      }
      String candidateName = qd.l_2.G0(nameValue).toString();
      ProcessDefinitionDto newOperation;
      // newOperation needs a non-empty typeCode and a checked name of 1 to 64 characters, the same
      // bounds nameError uses. The name stored is candidateName, the form after one qd.l_2.G0
      // pass.
      if (typeCode.length() != 0) {
        String checkedName = qd.l_2.G0(candidateName).toString();
        if (checkedName.length() > 0 && checkedName.length() <= 64) {
          newOperation = new ProcessDefinitionDto(null, candidateName, typeCode, 211);
        } else {
          newOperation = null;
        }
      } else {
        newOperation = null;
      }
      // localDirty >> 9 & 0xe moves onDismiss's slot from 0x1c00 to 0xe, the first argument of
      // AppBottomSheet; 0x30000 is OR-ed into the sixth slot, the content's.
      ComposeComponentsKt.AppBottomSheet(onDismiss, null, null, resolvedColors.surface, null,
          d3.l_2.d(-1737415810,
              new SheetContent2(resolvedColors, catalog, onRetry, nameError, selectedType, name, touched, onDismiss,
                  newOperation, onAdd),
              composer),
          composer, localDirty >> 9 & 0xe | 0x30000, 22);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      // ContentLambda2 receives the resolved colors, not necessarily the passed ones.
      scope.d = new ContentLambda2(catalog, onRetry, onAdd, onDismiss, resolvedColors, changed);
    }
  }

  /**
   * Same layout as WorkerSummary for a ledger page, without the summary card: ReportResultHeader,
   * a gap of 8, then PreviousPageEmptyState with back action mc_2 kind 2 or ReportEntries with
   * OperationScreenContent kind 9, then PageNavigator.
   */
  public static final void OperationDetailSection(ProcessReportLedgerPageDto report, boolean stale, hd.a_2 onRefresh,
      hd.c_2 onOpenReport, AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(1246276979);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(report) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(stale) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onRefresh) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onOpenReport) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= 0x2000;
    }
    AppColors appColors;
    if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.Y();
      int childDirty;
      AppColors childColors;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        childDirty = dirty & ~0xe000;
        childColors = colors;
      } else {
        childColors = (AppColors) composer.k(AppTheme.localColors);
        childDirty = dirty & ~0xe000;
      }
      composer.r();
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 taggedModifier = j4.h0_2.t(r1.u1_2.e(companion, 1.0F), "operation-report-detail");
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(taggedModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, measurePolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      // The same 0x3f0 slice as in WorkerSummary: stale and onRefresh keep slots 1 and 2 for
      // ReportResultHeader, count's slot is left for the header to compute.
      ReportResultHeader(report.totalElements, stale, onRefresh, null, composer, childDirty & 0x3f0);
      r1.c_2.g(r1.u1_2.g(companion, 8), composer);
      if (report.items.isEmpty()) {
        composer.c0(-988761258);
        boolean inputsChanged = (childDirty & 0x1c00) == 2048 | composer.i(report);
        Object onBack = composer.Q();
        if (inputsChanged || onBack == t2.j_2.a) {
          onBack = new mc_2(2, onOpenReport, report);
          composer.m0(onBack);
        }
        PreviousPageEmptyState((hd.a_2) onBack, composer, 0);
        composer.q(false);
        appColors = childColors;
      } else {
        composer.c0(-988656323);
        ComposeComponentsKt.ReportEntries(report.items, null, null, null,
            d3.l_2.d(1943091629, new OperationScreenContent(appColors = childColors, 9), composer), composer, 196608);
        composer.q(false);
      }
      ComposeComponentsKt.PageNavigator(report.page, report.totalPages, onOpenReport, null, !stale, null, composer,
          childDirty >> 3 & 0x380, 40);
      composer.q(true);
    } else {
      composer.W();
      appColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new bc.z_2(report, stale, onRefresh, onOpenReport, appColors, changed, 3);
    }
  }

  /**
   * Draws one ledger entry: a row with the capture date and a source chip, a gap of 5, a secondary
   * line joining worker, operation and machine, and a stats row with sheet count and area only
   * when at least one of them is present.
   */
  public static final void OperationReportItem(ProcessReportLedgerItemDto item, AppColors textColor, t2.e0_2 composer,
      int changed) {
    composer.d0(-1250736299);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.g(item) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(textColor) ? 32 : 16;
    }
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      String removedOperation = w9.c_2.I(R.string.operation_report_removed_operation, composer);
      String unknown = w9.c_2.I(R.string.common_unknown, composer);
      String workerName = item.workerName;
      Number area = item.areaSqft;
      Number sheetCount = item.sheetCount;
      // The worker label uses the same three-step fallback as WorkerStatsRow, with its own c0
      // keys.
      if (workerName == null || qd.l_2.n0(workerName)) {
        workerName = null;
      }
      if (workerName == null) {
        composer.c0(-1843464091);
        Number workerId = item.workerId;
        if (workerId == null) {
          composer.c0(-1843464092);
          composer.q(false);
          workerName = null;
        } else {
          composer.c0(-1843464091);
          workerName = w9.c_2.J(R.string.operation_report_worker_id_fallback, new Object[]{workerId.longValue()},
              composer);
          composer.q(false);
        }
        composer.q(false);
      } else {
        composer.c0(633267907);
        composer.q(false);
      }
      if (workerName == null) {
        workerName = i1.g1_2.n(composer, 633272751, R.string.operation_report_anonymous_worker, composer, false);
      } else {
        composer.c0(633267977);
        composer.q(false);
      }
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 itemModifier = r1.c_2.x(r1.u1_2.e(companion, 1.0F), 16, 12);
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(itemModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      i4.e_2 setPolicy = i4.g_2.f;
      t2.p_2.G(setPolicy, measurePolicy, composer);
      i4.e_2 setLocals = i4.g_2.e;
      t2.p_2.G(setLocals, locals, composer);
      Integer compoundKey = hashCode;
      i4.e_2 setHash = i4.g_2.g;
      t2.p_2.G(setHash, compoundKey, composer);
      i4.d_2 applyHash = i4.g_2.h;
      t2.p_2.C(composer, applyHash);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, materialized, composer);
      j3.h_2 centerVertically = j3.b_2.p;
      r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      t2.i1_2 rowLocals = composer.m();
      j3.q_2 rowMaterialized = j3.a_2.c(companion, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, rowPolicy, composer);
      t2.p_2.G(setLocals, rowLocals, composer);
      i1.g1_2.r(rowHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, rowMaterialized, composer);
      // Formats.formatDate turns capturedAt into the row's first text, which carries the
      // r1.c1_2(1.0F, true) modifier; the source chip follows in the same row.
      String dateText = Formats.formatDate(item.capturedAt);
      if (!(1.0F > 0.0)) {
        s1.a_2.a("invalid weight; must be greater than zero");
      }
      p2.f6.b(dateText, new r1.c1_2(1.0F, true), textColor.textPrimary, w9.c_2.x(13), x4.r_2.l, null, 0L, null, 0L, 2,
          false, 1, 0, Formats.tabularStyle, composer, 1597440, 24960, 110504);
      // source is upper-cased with Locale.ROOT before matching, so manual and MANUAL pick the same
      // label whatever the device locale; a value outside MANUAL, SYSTEM, BACKFILL, KDS and MQTT
      // shows common_unknown.
      String source = item.source.toUpperCase(Locale.ROOT);
      String sourceLabel;
      switch (source) {
        case "MANUAL":
          sourceLabel = i1.g1_2.n(composer, -943580805, R.string.operation_report_source_manual, composer, false);
          break;
        case "SYSTEM":
          sourceLabel = i1.g1_2.n(composer, -943576325, R.string.operation_report_source_system, composer, false);
          break;
        case "BACKFILL":
          sourceLabel = i1.g1_2.n(composer, -943573955, R.string.operation_report_source_backfill, composer, false);
          break;
        case "KDS":
          sourceLabel = i1.g1_2.n(composer, -943571688, R.string.operation_report_source_kds, composer, false);
          break;
        case "MQTT":
          sourceLabel = i1.g1_2.n(composer, -943578567, R.string.operation_report_source_mqtt, composer, false);
          break;
        default:
          sourceLabel = i1.g1_2.n(composer, -943569621, R.string.common_unknown, composer, false);
          break;
      }
      long sourceForeground = textColor.highlight;
      // The chip foreground is textColor.highlight for every source.
      ComposeComponentsKt.TagChip(sourceLabel, null, new q3.r_2(sourceForeground), null, composer, 0);
      composer.q(true);
      r1.c_2.g(r1.u1_2.g(companion, 5), composer);
      // operationText becomes removedOperation when operationName is null or qd.l_2.n0 is true for
      // it. If operationPosition is set, the text is replaced by
      // operation_report_operation_position formatted with the position and that name. Example:
      // position 3 with name Cutting gives that string formatted with 3 and Cutting.
      String operationText = item.operationName;
      if (operationText != null) {
        if (qd.l_2.n0(operationText)) {
          operationText = null;
        }
        if (operationText == null) {
          operationText = removedOperation;
        }
      } else {
        operationText = removedOperation;
      }
      Number position = item.operationPosition;
      String positionPart;
      if (position == null) {
        composer.c0(-672578921);
        composer.q(false);
        positionPart = null;
      } else {
        composer.c0(-672578920);
        positionPart = w9.c_2.J(R.string.operation_report_operation_position,
            new Object[]{position.intValue(), operationText}, composer);
        composer.q(false);
      }
      if (positionPart != null) {
        operationText = positionPart;
      }
      // When qd.l_2.n0 returns true for machineType, the common_unknown text read at the top of
      // the method takes its place.
      String machineText = item.machineType;
      if (qd.l_2.n0(machineText)) {
        machineText = null;
      }
      // The three parts appear in the order worker, operation, machine, handed to tc.n_2.k0 with
      // the string " · "; the text call allows up to the value 2 in its twelfth argument, unlike
      // the single-line calls with 1.
      p2.f6.b(tc.n_2.k0(tc.k_2.T(new String[]{workerName, operationText, machineText == null ? unknown : machineText}),
          " \u00b7 ", null, null, null, 62), null, textColor.textSecondary, w9.c_2.x(12), null, null, 0L, null, 0L, 2,
          false, 2, 0, null, composer, 24576, 24960, 241642);
      // The stats row is skipped only when both sheetCount and area are null; with one of them
      // present, the other simply adds no LabeledValue.
      if (sheetCount == null && area == null) {
        composer.c0(-689025629);
        composer.q(false);
      } else {
        composer.c0(-672015030);
        r1.c_2.g(r1.u1_2.g(companion, 8), composer);
        // Stats are spaced by 18 and aligned with j3.b_2.o; each value is
        // Formats.formatDecimal(value, 2) inside its own format string, sheets first, then area in
        // the square-feet format.
        r1.q1_2 statsPolicy = r1.o1_2.a(r1.j_2.g(18), j3.b_2.o, composer, 6);
        int statsHash = Long.hashCode(composer.T);
        t2.i1_2 statsLocals = composer.m();
        j3.q_2 statsModifier = j3.a_2.c(companion, composer);
        composer.f0();
        if (composer.S) {
          composer.l(factory);
        } else {
          composer.p0();
        }
        t2.p_2.G(setPolicy, statsPolicy, composer);
        t2.p_2.G(setLocals, statsLocals, composer);
        i1.g1_2.r(statsHash, composer, setHash, composer, applyHash);
        t2.p_2.G(setModifier, statsModifier, composer);
        if (sheetCount == null) {
          composer.c0(-105067155);
          composer.q(false);
        } else {
          composer.c0(-105067154);
          Object[] formatArgs = new Object[1];
          double sheetValue = sheetCount.doubleValue();
          String sheetsLabel = w9.c_2.I(R.string.operation_report_sheet_count, composer);
          formatArgs[0] = Formats.formatDecimal(sheetValue, 2);
          LabeledValue(sheetsLabel, w9.c_2.J(R.string.operation_report_sheets_value, formatArgs, composer), null,
              composer, 0);
          composer.q(false);
        }
        if (area == null) {
          composer.c0(-104666232);
        } else {
          composer.c0(-104666231);
          Object[] formatArgs = new Object[1];
          double areaValue = area.doubleValue();
          String areaLabel = w9.c_2.I(R.string.operation_report_area_snapshot, composer);
          formatArgs[0] = Formats.formatDecimal(areaValue, 2);
          LabeledValue(areaLabel, w9.c_2.J(R.string.operation_report_square_feet_value, formatArgs, composer), null,
              composer, 0);
        }
        composer.q(false);
        composer.q(true);
        composer.q(false);
      }
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ac.k_2(changed, 5, item, textColor);
    }
  }

  /**
   * Draws one history entry as a card: PARAM entries use accentAlt and a title built from the
   * payload's reportType, other entries use accent and a title from eventType. Below the header
   * come a meta line of operation, machine and operator and, for PARAM only, a fields line from
   * the payload.
   */
  public static final void OrderHistoryItem(OrderHistoryEntryDto entry, Map operatorNames, AppColors colors,
      t2.e0_2 composer, int changed) {
    composer.d0(468126366);
    // Three slots, entry, operatorNames and colors; 146 below is 2 + 16 + 128.
    int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.i(operatorNames) ? 32 : 16)
        | (composer.g(colors) ? 256 : 128);
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
      String categoryText = entry.category;
      Map rawMeta = entry.payload;
      String categoryUpper;
      if (categoryText != null) {
        categoryUpper = categoryText.toUpperCase(Locale.ROOT);
      } else {
        categoryUpper = null;
      }
      // categoryUpper is the Locale.ROOT upper-case of category, or null; only a match with PARAM
      // makes isParamCategory true, so a null or unknown category is drawn as lifecycle.
      boolean isParamCategory = id.k_2.a(categoryUpper, "PARAM");
      long accentColor = isParamCategory ? colors.accentAlt : colors.accent;
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 fillWidth = r1.u1_2.e(companion, 1.0F);
      float padding = 12;
      j3.q_2 cardModifier = r1.c_2.w(l1.m_2.g(n3.g_2.a(fillWidth, y1.e_2.a(padding)), colors.card, q3.x_2.b), padding);
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(cardModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      i4.e_2 setPolicy = i4.g_2.f;
      t2.p_2.G(setPolicy, measurePolicy, composer);
      i4.e_2 setLocals = i4.g_2.e;
      t2.p_2.G(setLocals, locals, composer);
      Integer compoundKey = hashCode;
      i4.e_2 setHash = i4.g_2.g;
      t2.p_2.G(setHash, compoundKey, composer);
      i4.d_2 applyHash = i4.g_2.h;
      t2.p_2.C(composer, applyHash);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, materialized, composer);
      j3.h_2 centerVertically = j3.b_2.p;
      r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      t2.i1_2 rowLocals = composer.m();
      j3.q_2 rowMaterialized = j3.a_2.c(companion, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, rowPolicy, composer);
      t2.p_2.G(setLocals, rowLocals, composer);
      i1.g1_2.r(rowHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, rowMaterialized, composer);
      // dirty & 0x380 keeps colors' slot at slot 2, which is also backgroundColor's slot in
      // SectionLabel; the label text and accentColor go through with their slots left at zero.
      SectionLabel(isParamCategory
          ? i1.g1_2.n(composer, 637342925, R.string.order_history_category_param, composer, false)
          : i1.g1_2.n(composer, 637344817, R.string.order_history_category_lifecycle, composer, false), accentColor,
          colors, composer, dirty & 0x380);
      r1.c_2.g(r1.u1_2.r(companion, 8), composer);
      // The category is upper-cased again here; the comparison gives the same answer as
      // isParamCategory above.
      String categoryAgain = entry.category;
      String categoryAgainUpper;
      if (categoryAgain != null) {
        categoryAgainUpper = categoryAgain.toUpperCase(Locale.ROOT);
      } else {
        categoryAgainUpper = null;
      }
      String displayTitle;
      if (id.k_2.a(categoryAgainUpper, "PARAM")) {
        composer.c0(-1791040304);
        String categoryLabel = w9.c_2.I(R.string.order_history_category_param, composer);
        // reportType is read from payload only when it is a JsonPrimitive; its content is
        // upper-cased with Locale.ROOT, and content for which qd.l_2.n0 is true counts as missing.
        Object reportTypeValue = rawMeta.get("reportType");
        kotlinx.serialization.json.JsonPrimitive reportTypePrimitive;
        if (reportTypeValue instanceof kotlinx.serialization.json.JsonPrimitive) {
          reportTypePrimitive = (kotlinx.serialization.json.JsonPrimitive) reportTypeValue;
        } else {
          reportTypePrimitive = null;
        }
        String reportType;
        if (reportTypePrimitive != null) {
          String rawType = reportTypePrimitive.getContent();
          if (rawType != null) {
            if (qd.l_2.n0(rawType)) {
              rawType = null;
            }
            if (rawType != null) {
              reportType = rawType.toUpperCase(Locale.ROOT);
            } else {
              reportType = null;
            }
          } else {
            reportType = null;
          }
        } else {
          reportType = null;
        }
        String typeLabel;
        if (reportType != null) {
          // ADHOC and AD_HOC map to the same string and c0 key; an unmatched value gives
          // common_unknown, while a missing type gives no suffix at all.
          switch (reportType) {
            case "PROGRESS":
              typeLabel = i1.g1_2.n(composer, -1584835906, R.string.op_evidence_type_progress, composer, false);
              break;
            case "COMPLETION":
              typeLabel = i1.g1_2.n(composer, -1584833504, R.string.op_evidence_type_completion, composer, false);
              break;
            case "ADHOC":
              typeLabel = i1.g1_2.n(composer, -1584828613, R.string.op_evidence_type_adhoc, composer, false);
              break;
            case "HANDOVER":
              typeLabel = i1.g1_2.n(composer, -1584824034, R.string.op_evidence_type_handover, composer, false);
              break;
            case "EVIDENCE":
              typeLabel = i1.g1_2.n(composer, -1584826370, R.string.op_evidence_type_evidence, composer, false);
              break;
            case "QUALITY":
              typeLabel = i1.g1_2.n(composer, -1584831139, R.string.op_evidence_type_quality, composer, false);
              break;
            case "AD_HOC":
              typeLabel = i1.g1_2.n(composer, -1584828613, R.string.op_evidence_type_adhoc, composer, false);
              break;
            default:
              typeLabel = i1.g1_2.n(composer, -1584821229, R.string.common_unknown, composer, false);
              break;
          }
        } else {
          composer.c0(-1884839759);
          composer.q(false);
          typeLabel = null;
        }
        String typeSuffix;
        if (typeLabel != null) {
          typeSuffix = " \u00b7 ".concat(typeLabel);
        } else {
          typeSuffix = null;
        }
        // displayTitle is the category label, plus " · " and the type label when one was found.
        // Example: reportType quality becomes QUALITY, and the title is the param label followed
        // by " · " and the op_evidence_type_quality text.
        displayTitle = categoryLabel + (typeSuffix == null ? "" : typeSuffix);
        composer.q(false);
      } else {
        composer.c0(-1791036327);
        String eventText = entry.eventType;
        String eventType;
        if (eventText != null) {
          eventType = eventText.toUpperCase(Locale.ROOT);
        } else {
          eventType = null;
        }
        if (eventType != null) {
          // Several event names share a title and c0 key: the STEP_ and OPERATION_ forms of
          // started, completed and aborted, REWORK with OPERATION_REWORK, and ORDER_READY with
          // ORDER_DISPATCHED. Unmatched values give common_unknown; a null eventType gives the
          // lifecycle label.
          switch (eventType) {
            case "OPERATION_COMPLETED":
              displayTitle = i1.g1_2.n(composer, 1031468172, R.string.order_history_event_operation_completed, composer,
                  false);
              break;
            case "REWORK":
              displayTitle = i1.g1_2.n(composer, 1031474793, R.string.order_history_event_operation_rework, composer,
                  false);
              break;
            case "ORDER_CANCELLED":
              displayTitle = i1.g1_2.n(composer, 1031461320, R.string.order_history_event_order_cancelled, composer,
                  false);
              break;
            case "REVERT_COMPLETE":
              displayTitle = i1.g1_2.n(composer, 1031477576, R.string.order_history_event_revert_complete, composer,
                  false);
              break;
            case "STEP_STARTED":
              displayTitle = i1.g1_2.n(composer, 1031464650, R.string.order_history_event_operation_started, composer,
                  false);
              break;
            case "ORDER_CREATED":
              displayTitle = i1.g1_2.n(composer, 1031452582, R.string.order_history_event_order_created, composer,
                  false);
              break;
            case "STEP_ABORTED":
              displayTitle = i1.g1_2.n(composer, 1031471626, R.string.order_history_event_operation_aborted, composer,
                  false);
              break;
            case "OPERATION_REWORK":
              displayTitle = i1.g1_2.n(composer, 1031474793, R.string.order_history_event_operation_rework, composer,
                  false);
              break;
            case "STEP_COMPLETED":
              displayTitle = i1.g1_2.n(composer, 1031468172, R.string.order_history_event_operation_completed, composer,
                  false);
              break;
            case "ORDER_COMPLETED":
              displayTitle = i1.g1_2.n(composer, 1031458568, R.string.order_history_event_order_completed, composer,
                  false);
              break;
            case "ORDER_READY":
              displayTitle = i1.g1_2.n(composer, 1031455785, R.string.order_history_event_order_dispatched, composer,
                  false);
              break;
            case "ORDER_DISPATCHED":
              displayTitle = i1.g1_2.n(composer, 1031455785, R.string.order_history_event_order_dispatched, composer,
                  false);
              break;
            case "OPERATION_STARTED":
              displayTitle = i1.g1_2.n(composer, 1031464650, R.string.order_history_event_operation_started, composer,
                  false);
              break;
            case "OPERATION_ABORTED":
              displayTitle = i1.g1_2.n(composer, 1031471626, R.string.order_history_event_operation_aborted, composer,
                  false);
              break;
            default:
              displayTitle = i1.g1_2.n(composer, 1031482131, R.string.common_unknown, composer, false);
              break;
          }
        } else {
          displayTitle = i1.g1_2.n(composer, 1031479909, R.string.order_history_category_lifecycle, composer, false);
        }
        composer.q(false);
      }
      long titleColor = colors.textPrimary;
      long titleSize = w9.c_2.x(14);
      x4.r_2 semiBold = x4.r_2.l;
      if (!(1.0F > 0.0)) {
        s1.a_2.a("invalid weight; must be greater than zero");
      }
      // The title carries new r1.c1_2(1.0F, true) so the timestamp drawn after it stays in the
      // same row.
      p2.f6.b(displayTitle, new r1.c1_2(1.0F, true), titleColor, titleSize, semiBold, null, 0L, null, 0L, 2, false, 1,
          0, null, composer, 1597440, 24960, 241576);
      // The timestamp is drawn only when occurredAt is non-null, formatted by
      // Formats.formatTimestamp in textMuted at 11.
      String occurredText = entry.occurredAt;
      if (occurredText == null) {
        composer.c0(-1716822303);
      } else {
        composer.c0(-1716822302);
        p2.f6.b(Formats.formatTimestamp(occurredText), null, colors.textMuted, w9.c_2.x(11), null, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 24576, 0, 262122);
      }
      composer.q(false);
      composer.q(true);
      composer.c0(-1774193295);
      // parts gathers the meta pieces in order: the operation label (operationName, else
      // order_history_operation_position with position), machineType unless qd.l_2.n0 is true for
      // it, and the operator name found for actorId. Missing pieces are left out rather than
      // replaced.
      java.util.List parts = z9.p_2.k();
      String operationLabel = entry.operationName;
      if (operationLabel == null || qd.l_2.n0(operationLabel)) {
        operationLabel = null;
      }
      if (operationLabel == null) {
        composer.c0(-140534015);
        Number stepNumber = entry.position;
        if (stepNumber == null) {
          composer.c0(-140534016);
          composer.q(false);
          operationLabel = null;
        } else {
          composer.c0(-140534015);
          operationLabel = w9.c_2.J(R.string.order_history_operation_position, new Object[]{stepNumber.intValue()},
              composer);
          composer.q(false);
        }
      } else {
        composer.c0(411106812);
      }
      composer.q(false);
      if (operationLabel != null) {
        parts.add(operationLabel);
      }
      String machineName = entry.machineType;
      if (machineName != null) {
        if (qd.l_2.n0(machineName)) {
          machineName = null;
        }
        if (machineName != null) {
          parts.add(machineName);
        }
      }
      Number operatorId = entry.actorId;
      if (operatorId != null) {
        // operatorNames is read with a boxed Long from actorId.longValue(), so only Long keys can
        // match; an id with no entry adds nothing.
        String operatorName = (String) operatorNames.get(operatorId.longValue());
        if (operatorName != null) {
          parts.add(operatorName);
        }
      }
      java.util.List completeParts = z9.p_2.f(parts);
      composer.q(false);
      // The meta line is drawn after a gap of 4 only when qd.l_2.n0 is false for the joined text,
      // which uses the same "  ·  " string as the fields line.
      String metaText = tc.n_2.k0(completeParts, "  \u00b7  ", null, null, null, 62);
      if (!qd.l_2.n0(metaText)) {
        composer.c0(834945963);
        r1.c_2.g(r1.u1_2.g(companion, 4), composer);
        p2.f6.b(metaText, null, colors.textSecondary, w9.c_2.x(12), null, null, 0L, null, 0L, 2, false, 1, 0, null,
            composer, 24576, 24960, 241642);
      } else {
        composer.c0(829039502);
      }
      composer.q(false);
      // fieldsText comes from the payload's fields entry only when it is a JsonObject; its entries
      // pass through tc.n_2.v0 with 4 and are joined with af_2(6) applied to each entry. The line
      // is then kept only for PARAM entries, so lifecycle entries never show fields even when the
      // payload has them.
      Object fieldsValue = rawMeta.get("fields");
      kotlinx.serialization.json.JsonObject fieldsObject;
      if (fieldsValue instanceof kotlinx.serialization.json.JsonObject) {
        fieldsObject = (kotlinx.serialization.json.JsonObject) fieldsValue;
      } else {
        fieldsObject = null;
      }
      String fieldsText;
      if (fieldsObject == null || qd.l_2.n0(fieldsText = tc.n_2.k0(tc.n_2.v0((Iterable) fieldsObject.entrySet(), 4),
          "  \u00b7  ", null, null, new af_2(6), 30))) {
        fieldsText = null;
      }
      if (fieldsText == null || !isParamCategory) {
        fieldsText = null;
      }
      if (fieldsText == null) {
        composer.c0(835161288);
      } else {
        composer.c0(835161289);
        r1.c_2.g(r1.u1_2.g(companion, 4), composer);
        p2.f6.b(fieldsText, null, colors.textSecondary, w9.c_2.x(12), null, null, 0L, null, 0L, 2, false, 2, 0, null,
            composer, 24576, 24960, 241642);
      }
      composer.q(false);
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new bc.w_2(entry, operatorNames, colors, changed, 18, false);
    }
  }

  /**
   * Hosts a view through i5.i.b: the factory af_2(7) is created once and kept, while the update
   * object ParamUpdater(value, 29) is rebuilt whenever value's slot shows 4, so only the update
   * side follows value.
   */
  public static final void StringPicker(String value, j3.q_2 modifier, t2.e0_2 composer, int changed) {
    composer.d0(606568825);
    int dirty = (composer.g(value) ? 4 : 2) | changed;
    int unchanged = 0;
    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
      Object rememberedFactory = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      if (rememberedFactory == empty) {
        rememberedFactory = new af_2(7);
        composer.m0(rememberedFactory);
      }
      hd.c_2 viewFactory = (hd.c_2) rememberedFactory;
      int valueChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
      Object rememberedUpdate = composer.Q();
      if (valueChanged != 0 || rememberedUpdate == empty) {
        rememberedUpdate = new ParamUpdater(value, 29);
        composer.m0(rememberedUpdate);
      }
      i5.i.b(viewFactory, modifier, (hd.c_2) rememberedUpdate, composer, 54, 0);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ac.c_2(value, modifier, changed);
    }
  }

  /**
   * Draws icon in a 48 box clipped with y1.e_2.a(10) and passed through l1.m_2.l with enabled and
   * onClick; the icon itself is 20. defaults bit 4 forces enabled to true and bit 8 drops tint,
   * but only on the path that reads the theme; on the other path the passed values stay.
   */
  public static final void ActionButton(int changed, int defaults, AppColors colors, hd.a_2 onClick,
      String contentDescription, q3.r_2 tint, t2.e0_2 composer, v3.f_2 icon, boolean enabled) {
    composer.d0(-190416840);
    int dirty;
    // Slots: icon 0xe, contentDescription 0x70, enabled 0x380 (0x180 fixed when defaulted), tint
    // 0x1c00 (0xc00 fixed when defaulted), onClick 0xe000, colors 0x10000 fixed; 74898 below is
    // the sum of the six smaller values.
    if ((changed & 6) == 0) {
      dirty = (composer.g(icon) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(contentDescription) ? 32 : 16;
    }
    int enabledDefault = defaults & 4;
    if (enabledDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.h(enabled) ? 256 : 128;
    }
    int tintDefault = defaults & 8;
    q3.r_2 customTint;
    if (tintDefault != 0) {
      dirty |= 0xc00;
      customTint = tint;
    } else if ((changed & 0xc00) == 0) {
      customTint = tint;
      dirty |= composer.g(tint) ? 2048 : 1024;
    } else {
      customTint = tint;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.i(onClick) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= 0x10000;
    }
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
      composer.Y();
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        localDirty = dirty & ~0x70000;
        resolvedColors = colors;
      } else {
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (tintDefault != 0) {
          customTint = null;
        }
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & ~0x70000;
      }
      composer.r();
      // Disabled always uses textMuted, whatever the tint; enabled uses the tint's a_3 when a tint
      // exists, else textSecondary. Example: the remove button, always enabled, gets colors.error;
      // move up on the first step gets textMuted.
      long iconColor = !enabled ? resolvedColors.textMuted : customTint != null ? customTint.a_3
          : resolvedColors.textSecondary;
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 clickableModifier = l1.m_2.l(n3.g_2.a(r1.u1_2.n(companion, 48), y1.e_2.a(10)), enabled, null, null,
          onClick, 14);
      g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.j, false);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(clickableModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, boxPolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      // localDirty & 0xe and & 0x70 keep icon and contentDescription in slots 0 and 1, matching
      // their places in p2.z2_2.b; 0x180 is OR-ed into the third slot.
      p2.z2_2.b(icon, contentDescription, r1.u1_2.n(companion, 20), iconColor, composer,
          localDirty & 0xe | 0x180 | localDirty & 0x70, 0);
      composer.q(true);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      // DualModeActivationAction receives customTint and enabled after any defaults were applied,
      // together with the raw changed and defaults.
      scope.d = new DualModeActivationAction(changed, defaults, resolvedColors, onClick, contentDescription, customTint, icon, enabled);
    }
  }

  /**
   * Column with renderState for EmptyState under the height modifier 160, the next-page-empty
   * title and subtitle and content mb_2.a, followed by a tonal AppButton labelled
   * operation_report_back_previous_page that gets onBack.
   */
  public static final void PreviousPageEmptyState(hd.a_2 onBack, t2.e0_2 composer, int changed) {
    composer.d0(1748311644);
    int dirty = (composer.i(onBack) ? 4 : 2) | changed;
    if (composer.T(dirty & 1, (dirty & 3) != 2)) {
      j3.g_2 centerHorizontally = j3.b_2.s;
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, centerHorizontally, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 materialized = j3.a_2.c(companion, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, measurePolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      j3.q_2 heightModifier = r1.u1_2.g(r1.u1_2.e(companion, 1.0F), 160);
      String title = w9.c_2.I(R.string.operation_report_next_page_empty_title, composer);
      String subtitle = w9.c_2.I(R.string.operation_report_next_page_empty_subtitle, composer);
      d3.f_2 emptyContent = mb_2.a;
      // 12582966 is renderState's flags value and 76 its last argument, the same 76 the EmptyState
      // branch of ReportStateContent passes.
      UiStateComposables.renderState(EmptyState.INSTANCE, heightModifier, null, title, subtitle, null, emptyContent,
          composer, 12582966, 76);
      // dirty << 3 & 0x70 moves onBack's slot from 0xe to 0x70, the onClick slot of AppButton.
      ComposeComponentsKt.AppButton(w9.c_2.I(R.string.operation_report_back_previous_page, composer), onBack, null,
          ButtonStyle.Tonal, false, false, null, 40, null, composer, dirty << 3 & 0x70 | 0xc00c00, 372);
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new z_2(changed, onBack);
    }
  }

  /**
   * ReportBreakdownSection under the name its restart lambda (SprayPanel, kind 1) calls it by, with
   * the view model (SessionHolder, a ReportRepository) and the modifier and composer as that lambda
   * holds them.
   */
  public static final void SessionPanel(long y, long m, ReportRepository repository, j3.q_2 modifier, AppColors colors,
      androidx.compose.runtime.Composer composer, int changed) {
    // Unlike the other wrappers, the composer is adapted with ComposerAdapter.of instead of cast.
    ReportBreakdownSection(y, m, repository, modifier, colors, compose.bridge.ComposerAdapter.of(composer), changed);
  }

  /**
   * Report card with two tabs. It keeps every piece of report state in remembered holders: menu
   * and picker flags, the selected tab (DETAIL first), a LoadState, request counter, page and
   * refreshing flag for each of the detail and worker reports, a scope from t2.p_2.n, and a state
   * of the (y, m) pair, and passes them all to OperationReportScreen inside a SectionCard padded
   * 14 on every side.
   */
  public static final void ReportBreakdownSection(long y, long m, ReportRepository repository, j3.q_2 modifier,
      AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(-1203325035);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(y) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(m) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      // When bit 0x200 of changed is clear the repository is checked with composer.g, otherwise
      // with composer.i; either way its slot becomes 256 or 128.
      dirty |= ((changed & 0x200) == 0 ? composer.g(repository) : composer.i(repository)) ? 256 : 128;
    }
    // modifier's slot is always marked 0xc00 without asking, and colors' slot also gets 0x2000
    // when the caller left it at zero.
    int withDefaults = dirty | 0xc00;
    if ((changed & 0x6000) == 0) {
      withDefaults = dirty | 0x2c00;
    }
    AppColors appColors;
    j3.q_2 sectionModifier;
    if (composer.T(withDefaults & 1, (withDefaults & 0x2493) != 9362)) {
      composer.Y();
      int localDirty;
      // On the theme path both modifier and colors are replaced, modifier by j3.n_2.b and colors
      // by the value read for AppTheme.localColors; the passed ones survive only when bit 0 of
      // changed is set and composer.C() is false.
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        appColors = colors;
        localDirty = withDefaults & ~0xe000;
        sectionModifier = modifier;
      } else {
        appColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = withDefaults & ~0xe000;
        sectionModifier = j3.n_2.b;
      }
      composer.r();
      int startFlags = localDirty & 0xe;
      int endFlags = localDirty & 0x70;
      // Every holder below uses the same key: startFlags == 4 or endFlags == 32, i.e. y's or m's
      // slot holds its larger value. Example: a new y resets the menu, tab, both LoadStates,
      // counters, pages and refreshing flags to their starting values.
      int keyExpanded = (startFlags == 4 ? 1 : 0) | (endFlags == 32 ? 1 : 0);
      Object rememberedExpanded = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      if (keyExpanded != 0 || rememberedExpanded == empty) {
        rememberedExpanded = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedExpanded);
      }
      t2.v0_2 menuExpanded = (t2.v0_2) rememberedExpanded;
      int keyTab = (startFlags == 4 ? 1 : 0) | (endFlags == 32 ? 1 : 0);
      Object rememberedTab = composer.Q();
      if (keyTab != 0 || rememberedTab == empty) {
        // A reset puts the tab back on ReportTab.DETAIL, and both report states below on
        // LoadingState.INSTANCE.
        rememberedTab = t2.p_2.x(ReportTab.DETAIL);
        composer.m0(rememberedTab);
      }
      t2.v0_2 selectedTab = (t2.v0_2) rememberedTab;
      int keyDetail = (startFlags == 4 ? 1 : 0) | (endFlags == 32 ? 1 : 0);
      Object rememberedDetail = composer.Q();
      LoadingState loading = LoadingState.INSTANCE;
      if (keyDetail != 0 || rememberedDetail == empty) {
        rememberedDetail = t2.p_2.x(loading);
        composer.m0(rememberedDetail);
      }
      t2.v0_2 detailState = (t2.v0_2) rememberedDetail;
      int keyWorker = (startFlags == 4 ? 1 : 0) | (endFlags == 32 ? 1 : 0);
      Object rememberedWorker = composer.Q();
      if (keyWorker != 0 || rememberedWorker == empty) {
        rememberedWorker = t2.p_2.x(loading);
        composer.m0(rememberedWorker);
      }
      t2.v0_2 workerState = (t2.v0_2) rememberedWorker;
      int keyPicker = (endFlags == 32 ? 1 : 0) | (startFlags == 4 ? 1 : 0);
      Object rememberedPicker = composer.Q();
      if (keyPicker != 0 || rememberedPicker == empty) {
        rememberedPicker = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedPicker);
      }
      t2.v0_2 pickerVisible = (t2.v0_2) rememberedPicker;
      int keyDetailRequest = (endFlags == 32 ? 1 : 0) | (startFlags == 4 ? 1 : 0);
      Object rememberedDetailRequest = composer.Q();
      if (keyDetailRequest != 0 || rememberedDetailRequest == empty) {
        // Request counters and pages start at 0 via t2.b1_2(0); loadReportDetail and
        // loadWorkerReport raise the counter by one per request.
        rememberedDetailRequest = new t2.b1_2(0);
        composer.m0(rememberedDetailRequest);
      }
      t2.b1_2 detailRequest = (t2.b1_2) rememberedDetailRequest;
      int keyWorkerRequest = (startFlags == 4 ? 1 : 0) | (endFlags == 32 ? 1 : 0);
      Object rememberedWorkerRequest = composer.Q();
      if (keyWorkerRequest != 0 || rememberedWorkerRequest == empty) {
        rememberedWorkerRequest = new t2.b1_2(0);
        composer.m0(rememberedWorkerRequest);
      }
      t2.b1_2 workerRequest = (t2.b1_2) rememberedWorkerRequest;
      int keyDetailPage = (endFlags == 32 ? 1 : 0) | (startFlags == 4 ? 1 : 0);
      Object rememberedDetailPage = composer.Q();
      if (keyDetailPage != 0 || rememberedDetailPage == empty) {
        rememberedDetailPage = new t2.b1_2(0);
        composer.m0(rememberedDetailPage);
      }
      t2.b1_2 detailPage = (t2.b1_2) rememberedDetailPage;
      int keyWorkerPage = (startFlags == 4 ? 1 : 0) | (endFlags == 32 ? 1 : 0);
      Object rememberedWorkerPage = composer.Q();
      if (keyWorkerPage != 0 || rememberedWorkerPage == empty) {
        rememberedWorkerPage = new t2.b1_2(0);
        composer.m0(rememberedWorkerPage);
      }
      t2.b1_2 workerPage = (t2.b1_2) rememberedWorkerPage;
      int keyDetailRefreshing = (endFlags == 32 ? 1 : 0) | (startFlags == 4 ? 1 : 0);
      Object rememberedDetailRefreshing = composer.Q();
      if (keyDetailRefreshing != 0 || rememberedDetailRefreshing == empty) {
        rememberedDetailRefreshing = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedDetailRefreshing);
      }
      t2.v0_2 detailRefreshing = (t2.v0_2) rememberedDetailRefreshing;
      int keyWorkerRefreshing = (startFlags == 4 ? 1 : 0) | (endFlags == 32 ? 1 : 0);
      Object rememberedWorkerRefreshing = composer.Q();
      if (keyWorkerRefreshing != 0 || rememberedWorkerRefreshing == empty) {
        rememberedWorkerRefreshing = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedWorkerRefreshing);
      }
      t2.v0_2 workerRefreshing = (t2.v0_2) rememberedWorkerRefreshing;
      String loadFailed = w9.c_2.I(R.string.operation_report_load_failed, composer);
      // The scope and the load-failed text are not keyed on the range; the scope is created once
      // and kept across range changes.
      Object rememberedScope = composer.Q();
      if (rememberedScope == empty) {
        rememberedScope = t2.p_2.n(composer);
        composer.m0(rememberedScope);
      }
      ud.a0_2 coroutineScope = (ud.a0_2) rememberedScope;
      Long boxedStart = y;
      Long boxedEnd = m;
      // rangeState wraps the (y, m) pair through t2.p_2.E; OperationReportScreen receives it
      // alongside the raw y and m.
      t2.v0_2 rangeState = t2.p_2.E(new sc.j_2(boxedStart, boxedEnd), composer);
      j3.q_2 taggedModifier = j4.h0_2.t(r1.u1_2.e(sectionModifier, 1.0F), "operation-report-breakdown");
      float sectionPadding = 14;
      ComposeComponentsKt.SectionCard(taggedModifier, null,
          new r1.k1_2(sectionPadding, sectionPadding, sectionPadding, sectionPadding), null, null,
          d3.l_2.d(1884523907,
              new OperationReportScreen(selectedTab, y, m, detailRequest, detailPage, detailState, detailRefreshing, coroutineScope,
                  repository, rangeState, loadFailed, workerRequest, workerPage, workerState, workerRefreshing,
                  appColors, menuExpanded, pickerVisible),
              composer),
          composer, 196992, 26);
    } else {
      composer.W();
      sectionModifier = modifier;
      appColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      // SprayPanel kind 1 gets the modifier and colors actually used, so on the theme path it
      // stores j3.n_2.b and the theme colors rather than the caller's.
      scope.d = new SprayPanel(y, m, repository, sectionModifier, appColors, changed, 1);
    }
  }

  /**
   * Writes value into the state; loadReportDetail uses it for the detail refreshing flag.
   */
  public static final void setExpanded(t2.v0_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * Same write as setExpanded; loadWorkerReport uses this one for the worker refreshing flag.
   */
  public static final void setVisible(t2.v0_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * Starts a detail-ledger request. The new epoch is the counter plus one and is stored before the
   * job starts, then the page is stored. With useCache and a ledger already held in loadState, the
   * old data stays and refreshing goes true; otherwise refreshing goes false and the state drops
   * to LoadingState. Example: counter 3 and page 2 give epoch 4 and currentPage 2.
   */
  public static final void loadReportDetail(long startDate, long endDate, ud.a0_2 scope, t2.b1_2 requestCounter,
      t2.b1_2 currentPage, t2.v0_2 loadState, t2.v0_2 refreshing, ReportRepository repository, t2.h2_2 rangeState,
      String loadFailed, int page, boolean useCache) {
    Long boxedStart = startDate;
    Long boxedEnd = endDate;
    sc.j_2 dateRange = new sc.j_2(boxedStart, boxedEnd);
    int epoch = requestCounter.h() + 1;
    requestCounter.i(epoch);
    currentPage.i(page);
    // Whatever non-null value dataOrNull returns here must be a ProcessReportLedgerPageDto, or the
    // cast throws ClassCastException.
    ProcessReportLedgerPageDto cached = (ProcessReportLedgerPageDto) UiStateComposables.dataOrNull(
        (LoadState) loadState.getValue());
    if (useCache && cached != null) {
      setExpanded(refreshing, true);
    } else {
      setExpanded(refreshing, false);
      loadState.setValue(LoadingState.INSTANCE);
    }
    // The zf job, kind 0, receives the epoch and the counter together, plus the cached page, the
    // load-failed text, loadState and refreshing; ud.c0_2.z gets the scope, two nulls, the job and
    // 3.
    ud.c0_2.z(scope, null, null, new zf(repository, startDate, endDate, page, dateRange, rangeState, epoch, useCache,
        cached, loadFailed, requestCounter, loadState, refreshing, null, 0), 3);
  }

  /**
   * Same steps as loadReportDetail for the worker summary: summary page type, setVisible for the
   * refreshing flag, zf kind 1.
   */
  public static final void loadWorkerReport(long startDate, long endDate, ud.a0_2 scope, t2.b1_2 requestCounter,
      t2.b1_2 currentPage, t2.v0_2 loadState, t2.v0_2 refreshing, ReportRepository repository, t2.h2_2 rangeState,
      String loadFailed, int page, boolean useCache) {
    Long boxedStart = startDate;
    Long boxedEnd = endDate;
    sc.j_2 dateRange = new sc.j_2(boxedStart, boxedEnd);
    int epoch = requestCounter.h() + 1;
    requestCounter.i(epoch);
    currentPage.i(page);
    ProcessReportSummaryPageDto cached = (ProcessReportSummaryPageDto) UiStateComposables.dataOrNull(
        (LoadState) loadState.getValue());
    if (useCache && cached != null) {
      setVisible(refreshing, true);
    } else {
      setVisible(refreshing, false);
      loadState.setValue(LoadingState.INSTANCE);
    }
    ud.c0_2.z(scope, null, null, new zf(repository, startDate, endDate, page, dateRange, rangeState, epoch, useCache,
        cached, loadFailed, requestCounter, loadState, refreshing, null, 1), 3);
  }

  /**
   * loadReportDetail as the report's callbacks call it (ActionCallback, DeferredActionRunner,
   * ToggleSync, StateUpdater): their scope, counters and states under the runtime's other alias
   * types (every value the runtime makes is also the type named above), the view model as repository.
   */
  public static final void loadReportDetail(long startDate, long endDate, kotlinx.coroutines.CoroutineScope scope,
      androidx.compose.runtime.MutableIntState requestCounter, androidx.compose.runtime.MutableIntState currentPage,
      androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState refreshing,
      ReportRepository repository, androidx.compose.runtime.State rangeState, String loadFailed, int page, boolean useCache) {
    // Each holder is cast to the runtime's own types, so a library state not made by that runtime
    // fails here with ClassCastException.
    loadReportDetail(startDate, endDate, (ud.a0_2) scope, (t2.b1_2) requestCounter, (t2.b1_2) currentPage, (t2.v0_2) loadState,
        (t2.v0_2) refreshing, repository, (t2.h2_2) rangeState, loadFailed, page, useCache);
  }

  /** loadWorkerReport as the report's callbacks call it (see the loadReportDetail above). */
  public static final void loadWorkerReport(long startDate, long endDate, kotlinx.coroutines.CoroutineScope scope,
      androidx.compose.runtime.MutableIntState requestCounter, androidx.compose.runtime.MutableIntState currentPage,
      androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState refreshing,
      ReportRepository repository, androidx.compose.runtime.State rangeState, String loadFailed, int page, boolean useCache) {
    loadWorkerReport(startDate, endDate, (ud.a0_2) scope, (t2.b1_2) requestCounter, (t2.b1_2) currentPage, (t2.v0_2) loadState,
        (t2.v0_2) refreshing, repository, (t2.h2_2) rangeState, loadFailed, page, useCache);
  }

  /**
   * Sequence editor: lays out the pool, sequence and callbacks through ConstrainedLayout inside
   * r1.c_2.a with r1.u1_2.c, and shows AddOperationDialog while the remembered showAdd flag is
   * true. selectedIndex becomes 0 when defaults bit 0x80 is set.
   */
  public static final void OperationSequenceEditor(List pool, ArrayList sequence, MachineTypeCatalogUiState machineTypeCatalog,
      hd.c_2 onAdd, hd.a_2 onRetryMachineTypes, hd.c_2 onRemove, hd.e_2 onMove, int selectedIndex,
      hd.c_2 onSelectIndex, hd.c_2 onConfigure, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
    composer.d0(-1287078282);
    // Seven slots come from composer calls; selectedIndex either asks the composer or gets
    // 0xc00000 when defaulted, onConfigure sits in slot 9 (536870912 or 268435456), and
    // onSelectIndex and colors get no slot.
    int dirty = changed | (composer.i(pool) ? 4 : 2) | (composer.i(sequence) ? 32 : 16)
        | (composer.i(machineTypeCatalog) ? 256 : 128) | (composer.i(onAdd) ? 2048 : 1024)
        | (composer.i(onRetryMachineTypes) ? 16384 : 8192) | (composer.i(onRemove) ? 131072 : 65536)
        | (composer.i(onMove) ? 1048576 : 524288);
    int indexDefault = defaults & 0x80;
    int withIndex;
    if (indexDefault != 0) {
      withIndex = dirty | 0xc00000;
    } else {
      withIndex = dirty | (composer.e(selectedIndex) ? 8388608 : 4194304);
    }
    int fullDirty = withIndex | (composer.i(onConfigure) ? 536870912 : 268435456);
    int changedFlag = 1;
    AppColors resolvedColors;
    int resolvedIndex;
    if (composer.T(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
      composer.Y();
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
      } else {
        if (indexDefault != 0) {
          selectedIndex = 0;
        }
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
      }
      composer.r();
      // showAdd is created once and never keyed, so the dialog's open flag survives changes to
      // pool or sequence.
      Object rememberedShowAdd = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      if (rememberedShowAdd == empty) {
        rememberedShowAdd = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedShowAdd);
      }
      t2.v0_2 showAddState = (t2.v0_2) rememberedShowAdd;
      t2.v0_2 showAdd;
      // resolvedIndex is assigned inside the call, so the stored object later gets 0 rather than
      // the passed index whenever the default applied.
      r1.c_2.a(r1.u1_2.c, null,
          d3.l_2.d(823364704, new ConstrainedLayout(sequence, resolvedIndex = selectedIndex, onMove, onRemove, onSelectIndex,
              onConfigure, resolvedColors, pool, onAdd, showAdd = showAddState), composer), composer, 3078);
      if ((Boolean) showAdd.getValue()) {
        composer.c0(2120424027);
        // onAddSelected, bc.u_2 kind 10, captures onAdd and showAdd and is rebuilt when onAdd's
        // slot shows 2048; the dismiss action ab_2 kind 26 needs only showAdd and is built once.
        int addChanged = (fullDirty & 0x1c00) != 2048 ? 0 : changedFlag;
        Object rememberedOnAdd = composer.Q();
        if (addChanged != 0 || rememberedOnAdd == empty) {
          rememberedOnAdd = new bc.u_2(onAdd, showAdd, 10);
          composer.m0(rememberedOnAdd);
        }
        hd.c_2 onAddSelected = (hd.c_2) rememberedOnAdd;
        Object rememberedDismiss = composer.Q();
        if (rememberedDismiss == empty) {
          rememberedDismiss = new ab_2(showAdd, 26);
          composer.m0(rememberedDismiss);
        }
        // fullDirty >> 6 & 0xe moves the catalog's slot from 0x380 to slot 0 and fullDirty >> 9 &
        // 0x70 moves onRetryMachineTypes from 0xe000 to slot 1, matching AddOperationDialog's
        // first two arguments; 0xc00 marks its onDismiss slot, and colors is null with bit 0
        // clear, so the dialog reads the theme.
        AddOperationDialog(machineTypeCatalog, onRetryMachineTypes, onAddSelected, (hd.a_2) rememberedDismiss, null,
            composer, fullDirty >> 6 & 0xe | 0xc00 | fullDirty >> 9 & 0x70);
      } else {
        composer.c0(2115116300);
      }
      composer.q(false);
    } else {
      composer.W();
      resolvedColors = colors;
      resolvedIndex = selectedIndex;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new dg(pool, sequence, machineTypeCatalog, onAdd, onRetryMachineTypes, onRemove, onMove, resolvedIndex,
          onSelectIndex, onConfigure, resolvedColors, changed, defaults);
    }
  }

  /**
   * Order history screen: a filter held as a string (ALL first), a history LoadState, filter chips
   * for ALL, LIFECYCLE and PARAM, and a box that shows the list, the empty hint, the error message
   * or a progress indicator by the state's class.
   */
  public static final void OrderHistoryScreen(long orderId, Map operatorNames, hd.f_2 loadHistory, AppColors colors,
      t2.e0_2 composer, int changed) {
    composer.d0(1260675136);
    int dirty = changed | (composer.f(orderId) ? 4 : 2) | (composer.i(operatorNames) ? 32 : 16)
        | (composer.i(loadHistory) ? 256 : 128) | 0x400;
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
      composer.Y();
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        localDirty = dirty & ~0x1c00;
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & ~0x1c00;
      }
      composer.r();
      int orderFlags = localDirty & 0xe;
      // filter and historyState are keyed on orderId's slot only; another order resets the filter
      // to ALL and the state to LoadingState.INSTANCE.
      int keyFilter = orderFlags == 4 ? 1 : 0;
      Object rememberedFilter = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      if (keyFilter != 0 || rememberedFilter == empty) {
        rememberedFilter = t2.p_2.x("ALL");
        composer.m0(rememberedFilter);
      }
      t2.v0_2 filter = (t2.v0_2) rememberedFilter;
      int keyHistory = orderFlags == 4 ? 1 : 0;
      Object rememberedHistory = composer.Q();
      if (keyHistory != 0 || rememberedHistory == empty) {
        rememberedHistory = t2.p_2.x(LoadingState.INSTANCE);
        composer.m0(rememberedHistory);
      }
      t2.v0_2 historyState = (t2.v0_2) rememberedHistory;
      String loadFailed = w9.c_2.I(R.string.order_history_load_failed, composer);
      Long boxedOrderId = orderId;
      String filterValue = (String) filter.getValue();
      // The loader yg kind 0 is rebuilt when the history holder, loadHistory, the order, the
      // filter holder or the load-failed text change; on the other path history and selectedFilter
      // are the same holders, so both names stay usable below.
      boolean inputsChanged = composer.g(historyState) | composer.i(loadHistory) | orderFlags == 4 | composer.g(filter)
          | composer.g(loadFailed);
      Object effect = composer.Q();
      t2.h2_2 history;
      t2.v0_2 selectedFilter;
      if (!inputsChanged && effect != empty) {
        history = historyState;
        selectedFilter = filter;
      } else {
        t2.v0_2 historyHolder;
        yg loader = new yg(loadHistory, orderId, loadFailed, historyHolder = historyState, selectedFilter = filter, null,
            0);
        history = historyHolder;
        composer.m0(loader);
        effect = loader;
      }
      // t2.p_2.f receives the boxed order id and the filter value read in this pass, together with
      // the loader.
      t2.p_2.f(boxedOrderId, filterValue, (hd.e_2) effect, composer);
      r1.b0_2 fillMaxSize = r1.u1_2.c;
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(fillMaxSize, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      i4.e_2 setPolicy = i4.g_2.f;
      t2.p_2.G(setPolicy, measurePolicy, composer);
      i4.e_2 setLocals = i4.g_2.e;
      t2.p_2.G(setLocals, locals, composer);
      Integer compoundKey = hashCode;
      i4.e_2 setHash = i4.g_2.g;
      t2.p_2.G(setHash, compoundKey, composer);
      i4.d_2 applyHash = i4.g_2.h;
      t2.p_2.C(composer, applyHash);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, materialized, composer);
      // Filter values are the fixed strings ALL, LIFECYCLE and PARAM paired with their labels; the
      // chip callback wd_2 kind 5 captures selectedFilter and is rebuilt when that holder changes.
      sc.j_2[] filterOptions = new sc.j_2[3];
      String allLabel = w9.c_2.I(R.string.common_all, composer);
      filterOptions[0] = new sc.j_2("ALL", allLabel);
      String lifecycleLabel = w9.c_2.I(R.string.order_history_category_lifecycle, composer);
      filterOptions[1] = new sc.j_2("LIFECYCLE", lifecycleLabel);
      String paramLabel = w9.c_2.I(R.string.order_history_category_param, composer);
      filterOptions[2] = new sc.j_2("PARAM", paramLabel);
      List options = tc.k_2.T(filterOptions);
      String selectedValue = (String) selectedFilter.getValue();
      boolean filterChanged = composer.g(selectedFilter);
      Object rememberedSelect = composer.Q();
      if (filterChanged || rememberedSelect == empty) {
        rememberedSelect = new wd_2(selectedFilter, 5);
        composer.m0(rememberedSelect);
      }
      hd.c_2 onSelectFilter = (hd.c_2) rememberedSelect;
      j3.n_2 companion = j3.n_2.b;
      ComposeComponentsKt.FilterChips(options, selectedValue, onSelectFilter, r1.u1_2.e(companion, 1.0F), 0.0F, null,
          composer, 3072, 48);
      r1.c_2.g(r1.u1_2.g(companion, 14), composer);
      j3.q_2 fillWidth = r1.u1_2.e(companion, 1.0F);
      if (!(1.0F > 0.0)) {
        s1.a_2.a("invalid weight; must be greater than zero");
      }
      j3.q_2 weighted = fillWidth.e(new r1.c1_2(1.0F, true));
      g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.f, false);
      int boxHash = Long.hashCode(composer.T);
      t2.i1_2 boxLocals = composer.m();
      j3.q_2 boxMaterialized = j3.a_2.c(weighted, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, boxPolicy, composer);
      t2.p_2.G(setLocals, boxLocals, composer);
      i1.g1_2.r(boxHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, boxMaterialized, composer);
      // history is read on each pass; for ContentState the item content b1.c_2 kind 18 is built
      // from the state, operatorNames and colors, rebuilt when any of them changes, and listed
      // with spacing 6.
      LoadState current = (LoadState) history.getValue();
      if (current instanceof ContentState) {
        composer.c0(-2134280643);
        r1.g_2 arrangementSpec = r1.j_2.g(6);
        r1.k1_2 listPadding = r1.c_2.f(0.0F, 0.0F, 0.0F, 8, 7);
        boolean itemsChanged = composer.i(current) | composer.i(operatorNames) | composer.g(resolvedColors);
        Object itemContent = composer.Q();
        if (itemsChanged || itemContent == empty) {
          itemContent = new b1.c_2((ContentState) current, operatorNames, resolvedColors, 18);
          composer.m0(itemContent);
        }
        kd.a_2.d(fillMaxSize, null, listPadding, arrangementSpec, null, null, false, null, (hd.c_2) itemContent,
            composer, 24966, 490);
        composer.q(false);
      } else if (current instanceof EmptyState) {
        composer.c0(-345927252);
        HintText(w9.c_2.I(R.string.order_history_empty, composer), resolvedColors.textSecondary, resolvedColors,
            composer, 0);
        composer.q(false);
      } else if (current instanceof ErrorState) {
        composer.c0(-345923802);
        // ErrorState shows its own message in colors.error; any state not listed here,
        // LoadingState included, falls to the progress branch.
        HintText(((ErrorState) current).message, resolvedColors.error, resolvedColors, composer, 0);
        composer.q(false);
      } else {
        composer.c0(-345921784);
        j3.q_2 loadingModifier = r1.u1_2.g(r1.u1_2.e(companion, 1.0F), 200);
        g4.b1_2 loadingPolicy = r1.p_2.d(j3.b_2.j, false);
        int loadingHash = Long.hashCode(composer.T);
        t2.i1_2 loadingLocals = composer.m();
        j3.q_2 loadingMaterialized = j3.a_2.c(loadingModifier, composer);
        composer.f0();
        if (composer.S) {
          composer.l(factory);
        } else {
          composer.p0();
        }
        t2.p_2.G(setPolicy, loadingPolicy, composer);
        t2.p_2.G(setLocals, loadingLocals, composer);
        i1.g1_2.r(loadingHash, composer, setHash, composer, applyHash);
        t2.p_2.G(setModifier, loadingMaterialized, composer);
        // The progress branch nests a box with the same 200 modifier as HintText and draws p2.c5.a
        // in the accent colour.
        p2.c5.a(null, resolvedColors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
        composer.q(true);
        composer.q(false);
      }
      composer.q(true);
      composer.q(true);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new wg(orderId, operatorNames, loadHistory, resolvedColors, changed);
    }
  }

  /**
   * Order report sheet: remembers the selected option ids, the applied selection, exporting and
   * printing flags, a reload counter and an HTML LoadState, runs a yg loader (kind 1) for the
   * HTML, and hands everything, with the context and feedback controller, to OrderFlowSheetContent
   * inside a bottom sheet.
   */
  public static final void OrderReportSheet(long orderId, String title, String subtitle, hd.f_2 loadHtml,
      hd.a_2 onDismiss, List options, hd.f_2 loadPdf, AppColors colors, t2.e0_2 composer, int changed, int defaults) {
    composer.d0(809230522);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(orderId) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(title) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(subtitle) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(loadHtml) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.i(onDismiss) ? 16384 : 8192;
    }
    // options becomes null when defaults bit 0x20 is set; colors never asks the composer and gets
    // 0x400000.
    int optionsDefault = defaults & 0x20;
    if (optionsDefault != 0) {
      dirty |= 0x30000;
    } else if ((changed & 0x30000) == 0) {
      dirty |= composer.i(options) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.i(loadPdf) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= 0x400000;
    }
    List resolvedOptions;
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
      composer.Y();
      List optionList;
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        // 0xfe3fffff clears bits 22–24, the colors slot, on both paths.
        localDirty = dirty & 0xfe3fffff;
        optionList = options;
        resolvedColors = colors;
      } else {
        optionList = optionsDefault != 0 ? null : options;
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & 0xfe3fffff;
      }
      composer.r();
      Context context = (Context) composer.k(j4.j0_2.b);
      FeedbackController exporter = (FeedbackController) composer.k(FeedbackLocalsKt.getLocalFeedback());
      Object rememberedScope = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      if (rememberedScope == empty) {
        rememberedScope = t2.p_2.n(composer);
        composer.m0(rememberedScope);
      }
      ud.a0_2 coroutineScope = (ud.a0_2) rememberedScope;
      // loadFailed is formatted with title, so a different title gives a different text and,
      // through the inputs check below, a new loader.
      String loadFailed = w9.c_2.J(R.string.order_report_load_failed, new Object[]{title}, composer);
      String exportFailed = w9.c_2.I(R.string.order_report_export_failed, composer);
      String printLabel = w9.c_2.I(R.string.order_report_print_pdf, composer);
      int orderFlags = localDirty & 0xe;
      int titleFlags = localDirty & 0x70;
      // All six holders share the key orderFlags == 4 or titleFlags == 32: a new order or title
      // resets the selection, applied selection, flags, reload counter and HTML state.
      int keySelection = (orderFlags == 4 ? 1 : 0) | (titleFlags == 32 ? 1 : 0);
      Object rememberedSelection = composer.Q();
      if (keySelection != 0 || rememberedSelection == empty) {
        Set initialSelection;
        // Initially every option id is selected: the ids of all OpPick entries are gathered and
        // passed through tc.n_2.C0; without options tc.w_2.f is used.
        if (optionList != null) {
          ArrayList ids = new ArrayList<>(tc.o_2.O(optionList, 10));
          Iterator iterator = optionList.iterator();
          while (iterator.hasNext()) {
            ids.add(Long.valueOf(((OpPick) iterator.next()).id));
          }
          initialSelection = tc.n_2.C0(ids);
        } else {
          initialSelection = tc.w_2.f;
        }
        rememberedSelection = t2.p_2.x(initialSelection);
        composer.m0(rememberedSelection);
      }
      t2.v0_2 selectedIds = (t2.v0_2) rememberedSelection;
      int keyApplied = (orderFlags == 4 ? 1 : 0) | (titleFlags == 32 ? 1 : 0);
      Object rememberedApplied = composer.Q();
      if (keyApplied != 0 || rememberedApplied == empty) {
        rememberedApplied = t2.p_2.x(null);
        composer.m0(rememberedApplied);
      }
      t2.v0_2 appliedSelection = (t2.v0_2) rememberedApplied;
      int keyExporting = (orderFlags == 4 ? 1 : 0) | (titleFlags == 32 ? 1 : 0);
      Object rememberedExporting = composer.Q();
      if (keyExporting != 0 || rememberedExporting == empty) {
        rememberedExporting = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedExporting);
      }
      t2.v0_2 exporting = (t2.v0_2) rememberedExporting;
      int keyPrinting = (orderFlags == 4 ? 1 : 0) | (titleFlags == 32 ? 1 : 0);
      Object rememberedPrinting = composer.Q();
      if (keyPrinting != 0 || rememberedPrinting == empty) {
        rememberedPrinting = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedPrinting);
      }
      t2.v0_2 printing = (t2.v0_2) rememberedPrinting;
      int keyReload = (orderFlags == 4 ? 1 : 0) | (titleFlags == 32 ? 1 : 0);
      Object rememberedReload = composer.Q();
      if (keyReload != 0 || rememberedReload == empty) {
        rememberedReload = new t2.b1_2(0);
        composer.m0(rememberedReload);
      }
      t2.b1_2 reloadKey = (t2.b1_2) rememberedReload;
      int keyHtml = (orderFlags == 4 ? 1 : 0) | (titleFlags == 32 ? 1 : 0);
      Object rememberedHtml = composer.Q();
      if (keyHtml != 0 || rememberedHtml == empty) {
        rememberedHtml = t2.p_2.x(LoadingState.INSTANCE);
        composer.m0(rememberedHtml);
      }
      t2.v0_2 htmlState = (t2.v0_2) rememberedHtml;
      // The loader's keys are the order id, the title, the reload counter's current value and the
      // applied selection string, all read on this pass and given to t2.p_2.h.
      Object[] effectKeys = {orderId, title, reloadKey.h(), (String) appliedSelection.getValue()};
      boolean inputsChanged = composer.g(htmlState) | composer.i(loadHtml) | orderFlags == 4
          | composer.g(appliedSelection) | composer.g(loadFailed);
      Object effect = composer.Q();
      t2.v0_2 html;
      if (!inputsChanged && effect != empty) {
        html = htmlState;
      } else {
        // The yg loader captures loadHtml, the order id, loadFailed, the HTML holder and
        // appliedSelection; it is replaced only when the inputs checked above change.
        yg loader = new yg(loadHtml, orderId, loadFailed, html = htmlState, appliedSelection, null, 1);
        composer.m0(loader);
        effect = loader;
      }
      t2.p_2.h(effectKeys, (hd.e_2) effect, composer);
      // With options or a loadPdf, maxHeight is 52% of screenHeightDp, otherwise 72%. Example: 800
      // gives 416 with extras and 576 without.
      int hasExtras = optionList == null && loadPdf == null ? 0 : 1;
      float maxHeight = ((Configuration) composer.k(j4.j0_2.a)).screenHeightDp * (hasExtras != 0 ? 0.52F : 0.72F);
      // allSelected compares sizes only: with 3 options and 3 selected ids it is true; with
      // options null it is false.
      boolean allSelected = optionList != null && ((Set) selectedIds.getValue()).size() == optionList.size();
      // Several holders are cast to app.runtime.MutableState and the scope to
      // app.coroutines.CoroutineScope for OrderFlowSheetContent, and loadPdf is wrapped with
      // FunctionAdapters.of3; localDirty >> 12 & 0xe moves onDismiss from 0xe000 to slot 0.
      ComposeComponentsKt.AppBottomSheet(onDismiss, null, p2.d4_2.f(6, 2, composer), resolvedColors.surface, null,
          d3.l_2.d(-942693192,
              new OrderFlowSheetContent(title, resolvedColors, subtitle, resolvedOptions = optionList, (app.runtime.MutableState) appliedSelection, allSelected,
                  (app.runtime.MutableState) selectedIds, maxHeight, compose.bridge.FunctionAdapters.of3(loadPdf), (app.runtime.MutableState) exporting, (app.runtime.MutableState) printing, (app.coroutines.CoroutineScope) coroutineScope, context, orderId, printLabel,
                  exporter, exportFailed, (app.runtime.MutableState) html, reloadKey),
              composer),
          composer, localDirty >> 12 & 0xe | 0x30000, 18);
    } else {
      composer.W();
      resolvedOptions = options;
      resolvedColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ActivationListSection(orderId, title, subtitle, loadHtml, onDismiss, resolvedOptions, loadPdf, resolvedColors, changed,
          defaults);
    }
  }

  /**
   * Returns a string only when options exist, not all of them are selected and at least one id is;
   * otherwise null. Example: with 4 options and ids 7 and 9 selected, the set is passed to
   * tc.n_2.k0 with ","; with all 4 or none selected the result is null.
   */
  public static final String selectedOptionIds(List options, boolean allSelected, t2.v0_2 selectedIds) {
    if (options != null && !allSelected && !((Set) selectedIds.getValue()).isEmpty()) {
      return tc.n_2.k0((Iterable) (Set) selectedIds.getValue(), ",", null, null, null, 62);
    }
    return null;
  }

  /**
   * Order edit sheet: copies each text field of order into a remembered state, null becoming an
   * empty string, the due date through qd.l_2.F0(dueDate, 10) and urgency as priority > 0, then
   * passes them with order, onSave and saving to OrderProfileForm in a bottom sheet.
   */
  public static final void OrderEditSheet(OrderDto order, boolean saving, hd.c_2 onSave, hd.a_2 onDismiss,
      AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(-771215069);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(order) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(saving) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onSave) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onDismiss) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= 0x2000;
    }
    AppColors appColors;
    if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.Y();
      AppColors resolvedColors;
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        localDirty = dirty & ~0xe000;
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & ~0xe000;
      }
      composer.r();
      p2.q5_2 sheetState = p2.d4_2.f(6, 2, composer);
      // None of these holders is keyed, so they are filled from the order only when first created;
      // a different order passed to the same call does not refill them.
      Object rememberedReference = composer.Q();
      String emptyText = "";
      t2.c_2 empty = t2.j_2.a;
      if (rememberedReference == empty) {
        String reference = order.reference;
        rememberedReference = t2.p_2.x(reference == null ? "" : reference);
        composer.m0(rememberedReference);
      }
      t2.v0_2 referenceState = (t2.v0_2) rememberedReference;
      Object rememberedCustomer = composer.Q();
      if (rememberedCustomer == empty) {
        String customer = order.customer;
        rememberedCustomer = t2.p_2.x(customer == null ? "" : customer);
        composer.m0(rememberedCustomer);
      }
      t2.v0_2 customerState = (t2.v0_2) rememberedCustomer;
      Object rememberedArticle = composer.Q();
      if (rememberedArticle == empty) {
        String article = order.article;
        rememberedArticle = t2.p_2.x(article == null ? "" : article);
        composer.m0(rememberedArticle);
      }
      t2.v0_2 articleState = (t2.v0_2) rememberedArticle;
      Object rememberedColor = composer.Q();
      if (rememberedColor == empty) {
        String color = order.color;
        rememberedColor = t2.p_2.x(color == null ? "" : color);
        composer.m0(rememberedColor);
      }
      t2.v0_2 colorState = (t2.v0_2) rememberedColor;
      Object rememberedThickness = composer.Q();
      if (rememberedThickness == empty) {
        String thickness = order.thickness;
        rememberedThickness = t2.p_2.x(thickness == null ? "" : thickness);
        composer.m0(rememberedThickness);
      }
      t2.v0_2 thicknessState = (t2.v0_2) rememberedThickness;
      Object rememberedNotes = composer.Q();
      if (rememberedNotes == empty) {
        String notes = order.notes;
        rememberedNotes = t2.p_2.x(notes == null ? "" : notes);
        composer.m0(rememberedNotes);
      }
      t2.v0_2 notesState = (t2.v0_2) rememberedNotes;
      Object rememberedLeatherType = composer.Q();
      if (rememberedLeatherType == empty) {
        String leatherType = order.leatherType;
        rememberedLeatherType = t2.p_2.x(leatherType == null ? "" : leatherType);
        composer.m0(rememberedLeatherType);
      }
      t2.v0_2 leatherTypeState = (t2.v0_2) rememberedLeatherType;
      Object rememberedFinish = composer.Q();
      if (rememberedFinish == empty) {
        String finish = order.finish;
        rememberedFinish = t2.p_2.x(finish == null ? "" : finish);
        composer.m0(rememberedFinish);
      }
      t2.v0_2 finishState = (t2.v0_2) rememberedFinish;
      Object rememberedQuantity = composer.Q();
      if (rememberedQuantity == empty) {
        String quantity = order.quantity;
        rememberedQuantity = t2.p_2.x(quantity == null ? "" : quantity);
        composer.m0(rememberedQuantity);
      }
      t2.v0_2 quantityState = (t2.v0_2) rememberedQuantity;
      Object rememberedDueDate = composer.Q();
      if (rememberedDueDate == empty) {
        String dueDate = order.dueDate;
        rememberedDueDate = t2.p_2.x(dueDate != null ? qd.l_2.F0(dueDate, 10) : emptyText);
        composer.m0(rememberedDueDate);
      }
      t2.v0_2 dueDateState = (t2.v0_2) rememberedDueDate;
      Object rememberedUrgent = composer.Q();
      if (rememberedUrgent == empty) {
        Integer priority = order.priority;
        // Urgent is true only for a positive priority: null or 0 gives false, 2 gives true.
        rememberedUrgent = t2.p_2.x((priority != null ? priority.intValue() : 0) > 0);
        composer.m0(rememberedUrgent);
      }
      t2.v0_2 urgentState = (t2.v0_2) rememberedUrgent;
      // localDirty >> 9 & 0xe moves onDismiss's slot from 0x1c00 to slot 0 of AppBottomSheet;
      // sheetState comes from p2.d4_2.f(6, 2, composer), the call the other sheets make inline.
      ComposeComponentsKt.AppBottomSheet(onDismiss, null, sheetState, resolvedColors.surface, null,
          d3.l_2.d(-1382611039,
              new OrderProfileForm(appColors = resolvedColors, order, onSave, saving, referenceState, customerState, articleState,
                  colorState, thicknessState, notesState, leatherTypeState, finishState, quantityState, dueDateState,
                  urgentState),
              composer),
          composer, localDirty >> 9 & 0xe | 0x30000, 18);
    } else {
      composer.W();
      appColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new bc.z_2(order, saving, onSave, onDismiss, appColors, changed, 4);
    }
  }

  /**
   * QR sheet: a reload counter and a QR LoadState keyed on the order id, an od_2 loader keyed on
   * the id and the counter's current value, and OrderQrContent in a bottom sheet with the share
   * label, feedback controller and failure texts.
   */
  public static final void OrderQrSheet(long orderId, String title, hd.e_2 loader, hd.a_2 onDismiss, AppColors colors,
      t2.e0_2 composer, int changed) {
    composer.d0(-429760440);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(orderId) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(title) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(loader) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onDismiss) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= 0x2000;
    }
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
      composer.Y();
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        localDirty = dirty & ~0xe000;
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & ~0xe000;
      }
      composer.r();
      Context context = (Context) composer.k(j4.j0_2.b);
      FeedbackController exporter = (FeedbackController) composer.k(FeedbackLocalsKt.getLocalFeedback());
      int orderFlags = localDirty & 0xe;
      int keyReload = orderFlags == 4 ? 1 : 0;
      Object rememberedReload = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      if (keyReload != 0 || rememberedReload == empty) {
        rememberedReload = new t2.b1_2(0);
        composer.m0(rememberedReload);
      }
      t2.b1_2 reloadKey = (t2.b1_2) rememberedReload;
      int keyQr = orderFlags == 4 ? 1 : 0;
      Object rememberedQr = composer.Q();
      if (keyQr != 0 || rememberedQr == empty) {
        rememberedQr = t2.p_2.x(LoadingState.INSTANCE);
        composer.m0(rememberedQr);
      }
      t2.v0_2 qrState = (t2.v0_2) rememberedQr;
      String generateFailed = w9.c_2.I(R.string.order_qr_generate_failed, composer);
      String shareLabel = w9.c_2.I(R.string.order_qr_share, composer);
      String shareFailed = w9.c_2.I(R.string.order_qr_share_failed, composer);
      Long boxedOrderId = orderId;
      Integer reloadValue = reloadKey.h();
      // The loader is rebuilt when the state holder, loader, order or generate-failed text change;
      // title is not among its inputs.
      boolean inputsChanged = composer.g(qrState) | composer.i(loader) | orderFlags == 4 | composer.g(generateFailed);
      Object effect = composer.Q();
      if (inputsChanged || effect == empty) {
        od_2 qrLoader = new od_2(loader, orderId, generateFailed, qrState, null, 1);
        composer.m0(qrLoader);
        effect = qrLoader;
      }
      t2.p_2.f(boxedOrderId, reloadValue, (hd.e_2) effect, composer);
      // qrState is cast to runtime.MutableState for OrderQrContent; onDismiss moves from 0x1c00 to
      // slot 0 as in the other sheets.
      ComposeComponentsKt.AppBottomSheet(onDismiss, null, p2.d4_2.f(6, 2, composer), resolvedColors.surface, null,
          d3.l_2.d(-1914208374,
              new OrderQrContent(resolvedColors, title, reloadKey, (runtime.MutableState) qrState, context, orderId, shareLabel, exporter, shareFailed),
              composer),
          composer, localDirty >> 9 & 0xe | 0x30000, 18);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ob_2(orderId, title, loader, onDismiss, resolvedColors, changed, 1);
    }
  }

  /**
   * Sample sheet: a reload counter, a sample LoadState and a delete-confirmation flag keyed on the
   * order id; an oh loader keyed on id, reload value and revision; ModalSheetContent in a bottom
   * sheet; and a ConfirmDialog driven by the flag.
   */
  public static final void OrderSampleSheet(long orderId, String sampleName, hd.e_2 loadMeta, hd.f_2 loadBytes,
      hd.a_2 onDismiss, boolean canEdit, boolean canDelete, int revision, hd.a_2 onEdit, hd.a_2 onDelete,
      AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(-843445921);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(orderId) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(sampleName) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(loadMeta) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(loadBytes) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.i(onDismiss) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer.h(canEdit) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.h(canDelete) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.e(revision) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composer.i(onEdit) ? 67108864 : 33554432;
    }
    // onDelete takes slot 9 (536870912 or 268435456) only when the caller left it at zero; colors
    // has no slot.
    int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.i(onDelete) ? 536870912 : 268435456) : dirty;
    boolean deleteChanged = true;
    AppColors appColors;
    if (composer.T(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
      composer.Y();
      AppColors resolvedColors;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
      }
      composer.r();
      int orderFlags = fullDirty & 0xe;
      int keyReload = orderFlags == 4 ? 1 : 0;
      Object rememberedReload = composer.Q();
      t2.c_2 empty = t2.j_2.a;
      if (keyReload != 0 || rememberedReload == empty) {
        rememberedReload = new t2.b1_2(0);
        composer.m0(rememberedReload);
      }
      t2.b1_2 reloadKey = (t2.b1_2) rememberedReload;
      int keySample = orderFlags == 4 ? 1 : 0;
      Object rememberedSample = composer.Q();
      if (keySample != 0 || rememberedSample == empty) {
        rememberedSample = t2.p_2.x(LoadingState.INSTANCE);
        composer.m0(rememberedSample);
      }
      t2.v0_2 sampleState = (t2.v0_2) rememberedSample;
      int keyConfirm = orderFlags == 4 ? 1 : 0;
      Object rememberedConfirm = composer.Q();
      if (keyConfirm != 0 || rememberedConfirm == empty) {
        rememberedConfirm = t2.p_2.x(Boolean.FALSE);
        composer.m0(rememberedConfirm);
      }
      t2.v0_2 confirmDelete = (t2.v0_2) rememberedConfirm;
      String loadFailed = w9.c_2.I(R.string.order_sample_load_failed, composer);
      Long boxedOrderId = orderId;
      Integer reloadValue = reloadKey.h();
      Integer boxedRevision = revision;
      boolean inputsChanged = composer.g(sampleState) | composer.i(loadMeta) | orderFlags == 4 | composer.i(loadBytes)
          | composer.g(loadFailed);
      Object effect = composer.Q();
      if (inputsChanged || effect == empty) {
        t2.v0_2 stateHolder;
        oh sampleLoader = new oh(loadMeta, orderId, loadBytes, loadFailed, stateHolder = sampleState, null);
        sampleState = stateHolder;
        composer.m0(sampleLoader);
        effect = sampleLoader;
      }
      // revision is one of the keys, so a new revision gives new keys even when id and counter are
      // unchanged, though it is not among the inputs that rebuild the loader object.
      t2.p_2.g(boxedOrderId, reloadValue, boxedRevision, (hd.e_2) effect, composer);
      ComposeComponentsKt.AppBottomSheet(onDismiss, null, p2.d4_2.f(6, 2, composer), resolvedColors.surface, null,
          d3.l_2.d(831339741,
              new ModalSheetContent(appColors = resolvedColors, sampleName, canEdit, onEdit, canDelete, sampleState, confirmDelete,
                  reloadKey),
              composer),
          composer, fullDirty >> 12 & 0xe | 0x30000, 18);
      // ConfirmDialog shows while confirmDelete is true; its message is formatted with sampleName.
      // The confirm action bc.i kind 4 captures onDelete and the flag and is rebuilt when the flag
      // holder changes or onDelete's slot equals 536870912; the cancel action eh kind 1 captures
      // only the flag.
      boolean confirmVisible = (Boolean) confirmDelete.getValue();
      String deleteTitle = w9.c_2.I(R.string.order_sample_delete_title, composer);
      String deleteMessage = w9.c_2.J(R.string.order_sample_delete_message, new Object[]{sampleName}, composer);
      String deleteLabel = w9.c_2.I(R.string.common_delete, composer);
      boolean confirmChanged = composer.g(confirmDelete)
          | ((fullDirty & 0x70000000) != 536870912 ? false : deleteChanged);
      Object rememberedOnConfirm = composer.Q();
      if (confirmChanged || rememberedOnConfirm == empty) {
        rememberedOnConfirm = new bc.i(onDelete, confirmDelete, 4);
        composer.m0(rememberedOnConfirm);
      }
      hd.a_2 onConfirm = (hd.a_2) rememberedOnConfirm;
      boolean dismissChanged = composer.g(confirmDelete);
      Object rememberedOnCancel = composer.Q();
      if (dismissChanged || rememberedOnCancel == empty) {
        rememberedOnCancel = new eh(confirmDelete, 1);
        composer.m0(rememberedOnCancel);
      }
      ComposeComponentsKt.ConfirmDialog(confirmVisible, deleteTitle, deleteMessage, onConfirm,
          (hd.a_2) rememberedOnCancel, deleteLabel, null, true, null, composer, 12582912, 320);
    } else {
      composer.W();
      appColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new nh(orderId, sampleName, loadMeta, loadBytes, onDismiss, canEdit, canDelete, revision, onEdit,
          onDelete, appColors, changed);
    }
  }

  /**
   * Pool column: a label, a gap of 8, a SectionCard tagged operation-text-custom-action that gets
   * onCustomAction as its fourth argument and shows OperationScreenContent kind 10, another gap,
   * then either the op_seq_pool_empty text or a list of ItemListContent built from pool and onAdd.
   */
  public static final void OperationPool(j3.q_2 modifier, List pool, hd.c_2 onAdd, hd.a_2 onCustomAction,
      AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(-1427465667);
    // onCustomAction gets no slot: modifier, pool and onAdd take slots 0–2 and colors jumps to
    // slot 4 (16384 or 8192).
    int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(pool) ? 32 : 16) | (composer.i(onAdd) ? 256 : 128)
        | (composer.g(colors) ? 16384 : 8192);
    if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(modifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, measurePolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      // The heading is op_seq_pool in textSecondary at 12 with x4.r_2.k.
      p2.f6.b(w9.c_2.I(R.string.op_seq_pool, composer), null, colors.textSecondary, w9.c_2.x(12), x4.r_2.k, null, 0L,
          null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
      float gap = 8;
      j3.n_2 companion = j3.n_2.b;
      r1.c_2.g(r1.u1_2.g(companion, gap), composer);
      j3.q_2 actionModifier = j4.h0_2.t(r1.u1_2.e(companion, 1.0F), "operation-text-custom-action");
      float horizontalPadding = 12;
      float verticalPadding = 10;
      ComposeComponentsKt.SectionCard(actionModifier, null,
          new r1.k1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), onCustomAction, null,
          d3.l_2.d(-2049118631, new OperationScreenContent(colors, 10), composer), composer, 200070, 18);
      r1.c_2.g(r1.u1_2.g(companion, gap), composer);
      // An empty pool shows op_seq_pool_empty in textMuted at 13 instead of the list, while the
      // custom-action card above is still drawn.
      if (pool.isEmpty()) {
        composer.c0(13201164);
        p2.f6.b(w9.c_2.I(R.string.op_seq_pool_empty, composer), null, colors.textMuted, w9.c_2.x(13), null, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        composer.q(false);
      } else {
        composer.c0(13336107);
        if (!(1.0F > 0.0)) {
          s1.a_2.a("invalid weight; must be greater than zero");
        }
        r1.c1_2 weightModifier = new r1.c1_2(1.0F, true);
        r1.g_2 arrangementSpec = r1.j_2.g(6);
        r1.k1_2 listPadding = r1.c_2.f(0.0F, 0.0F, 0.0F, horizontalPadding, 7);
        // The item content is rebuilt when onAdd's slot shows 256 or pool changes.
        boolean itemsChanged = (dirty & 0x380) == 256 | composer.i(pool);
        Object itemContent = composer.Q();
        if (itemsChanged || itemContent == t2.j_2.a) {
          itemContent = new ItemListContent(pool, onAdd, 1);
          composer.m0(itemContent);
        }
        kd.a_2.d(weightModifier, null, listPadding, arrangementSpec, null, null, false, null, (hd.c_2) itemContent,
            composer, 24960, 490);
        composer.q(false);
      }
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new bc.o_2(modifier, pool, onAdd, onCustomAction, colors, changed, 12);
    }
  }

  /**
   * One pool row: a card filled with colors.card and passed with onClick through l1.m_2.l, holding
   * a column with the name (op_seq_process when null) and an optional description, and an accent
   * add icon of 20 labelled common_add.
   */
  public static final void PoolOperationItem(ProcessDefinitionDto item, hd.a_2 onClick, AppColors colors,
      t2.e0_2 composer, int changed) {
    composer.d0(753376040);
    // colors gets 0x80, its smaller slot value, without asking; 146 below is 2 + 16 + 128.
    int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x80;
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
      composer.Y();
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
      }
      composer.r();
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 fillWidth = r1.u1_2.e(companion, 1.0F);
      float cornerRadius = 12;
      // cornerRadius 12 is the value for y1.e_2.a and the first inset of r1.c_2.x; spacing 10 is
      // the second inset and the row's gap between column and icon.
      j3.q_2 clickable = l1.m_2.l(l1.m_2.g(n3.g_2.a(fillWidth, y1.e_2.a(cornerRadius)), resolvedColors.card, q3.x_2.b),
          false, null, null, onClick, 15);
      float spacing = 10;
      j3.q_2 rowModifier = r1.c_2.x(clickable, cornerRadius, spacing);
      j3.h_2 centerVertically = j3.b_2.p;
      r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(spacing), centerVertically, composer, 54);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(rowModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      i4.e_2 setPolicy = i4.g_2.f;
      t2.p_2.G(setPolicy, rowPolicy, composer);
      i4.e_2 setLocals = i4.g_2.e;
      t2.p_2.G(setLocals, locals, composer);
      Integer compoundKey = hashCode;
      i4.e_2 setHash = i4.g_2.g;
      t2.p_2.G(setHash, compoundKey, composer);
      i4.d_2 applyHash = i4.g_2.h;
      t2.p_2.C(composer, applyHash);
      i4.e_2 setModifier = i4.g_2.d;
      t2.p_2.G(setModifier, materialized, composer);
      if (!(1.0F > 0.0)) {
        s1.a_2.a("invalid weight; must be greater than zero");
      }
      r1.c1_2 weightModifier = new r1.c1_2(1.0F, true);
      r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      t2.i1_2 columnLocals = composer.m();
      j3.q_2 columnMaterialized = j3.a_2.c(weightModifier, composer);
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(setPolicy, columnPolicy, composer);
      t2.p_2.G(setLocals, columnLocals, composer);
      i1.g1_2.r(columnHash, composer, setHash, composer, applyHash);
      t2.p_2.G(setModifier, columnMaterialized, composer);
      String title = item.name;
      if (title == null) {
        title = item.name;
      }
      if (title == null) {
        title = i1.g1_2.n(composer, 1232285461, R.string.op_seq_process, composer, false);
      } else {
        composer.c0(1232284717);
        composer.q(false);
      }
      p2.f6.b(title, null, resolvedColors.textPrimary, w9.c_2.x(14), x4.r_2.k, null, 0L, null, 0L, 2, false, 1, 0, null,
          composer, 1597440, 24960, 241578);
      String description = item.description;
      if (description == null || qd.l_2.n0(description)) {
        description = null;
      }
      if (description == null) {
        composer.c0(-453639620);
        composer.q(false);
      } else {
        composer.c0(-453639619);
        p2.f6.b(description, null, resolvedColors.textSecondary, w9.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 24576, 0, 262122);
        composer.q(false);
      }
      composer.q(true);
      v3.f_2 addIcon = u9.a_2.l();
      String addLabel = w9.c_2.I(R.string.common_add, composer);
      long accent = resolvedColors.accent;
      // onClick is attached only through the card modifier above; the icon gets a description but
      // no handler of its own.
      p2.z2_2.b(addIcon, addLabel, r1.u1_2.n(companion, 20), accent, composer, 384, 0);
      composer.q(true);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new bc.w_2(item, onClick, resolvedColors, changed, 17, false);
    }
  }

  /**
   * Error block padded 24 with the j3.b_2.s alignment: the message in colors.error at 14, then a
   * tonal retry AppButton. Its parameter list starts with changed, unlike most composables here.
   */
  public static final void ErrorRetry(int changed, AppColors colors, hd.a_2 onRetry, String message,
      t2.e0_2 composer) {
    composer.d0(-2051837492);
    int dirty = changed | (composer.g(colors) ? 4 : 2) | (composer.g(message) ? 32 : 16)
        | (composer.i(onRetry) ? 256 : 128);
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 paddedModifier = r1.c_2.w(companion, 24);
      j3.g_2 centerHorizontally = j3.b_2.s;
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, centerHorizontally, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(paddedModifier, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, measurePolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      long errorColor = colors.error;
      long messageSize = w9.c_2.x(14);
      x4.r_2 medium = x4.r_2.k;
      // shifted moves message's slot from 0x70 to 0xe for the text call and onRetry's slot from
      // 0x380 to 0x70 for AppButton's onClick.
      int shifted = dirty >> 3;
      p2.f6.b(message, null, errorColor, messageSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
          shifted & 0xe | 0x186000, 0, 262058);
      // The retry label comes from a0.h_2.f with companion, 12 and common_retry.
      ComposeComponentsKt.AppButton(a0.h_2.f(companion, 12, composer, R.string.common_retry, composer), onRetry, null,
          ButtonStyle.Tonal, false, false, null, 0.0F, null, composer, shifted & 0x70 | 0xc00, 500);
      composer.q(true);
    } else {
      composer.W();
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new nd_2(colors, message, onRetry, changed, 1);
    }
  }

  /**
   * Two-line column: label in textMuted at 11, a gap of 2, then value at 13 in
   * Formats.tabularStyle. OperationReportItem calls it with colors null and changed 0, which still
   * leads to the theme because bit 0 is clear.
   */
  public static final void LabeledValue(String label, String value, AppColors colors, t2.e0_2 composer, int changed) {
    composer.d0(1533393258);
    int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | 0x80;
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
      composer.Y();
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        localDirty = dirty & ~0x380;
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & ~0x380;
      }
      composer.r();
      r1.w_2 measurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.n_2 companion = j3.n_2.b;
      j3.q_2 materialized = j3.a_2.c(companion, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, measurePolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      p2.f6.b(label, null, resolvedColors.textMuted, w9.c_2.x(11), null, null, 0L, null, 0L, 2, false, 1, 0, null,
          composer, localDirty & 0xe | 0x6000, 24960, 241642);
      r1.c_2.g(r1.u1_2.g(companion, 2), composer);
      // localDirty >> 3 & 0xe moves value's slot from 0x70 to 0xe, slot 0 of its own text call.
      p2.f6.b(value, null, resolvedColors.textPrimary, w9.c_2.x(13), x4.r_2.k, null, 0L, null, 0L, 0, false, 1, 0,
          Formats.tabularStyle, composer, localDirty >> 3 & 0xe | 0x186000, 24576, 114602);
      composer.q(true);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new DispatchComposableLambda(label, value, resolvedColors, changed, 8);
    }
  }

  /**
   * Row with the result count, formatted into operation_report_result_count and drawn in the
   * tabular style with the r1.c1_2(1.0F, true) modifier, and a quiet refresh button. loading
   * disables the button and is also passed as its sixth argument.
   */
  public static final void ReportResultHeader(long count, boolean loading, hd.a_2 onRefresh, AppColors colors,
      t2.e0_2 composer, int changed) {
    composer.d0(763483030);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(count) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(loading) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.i(onRefresh) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= 0x400;
    }
    AppColors resolvedColors;
    if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
      composer.Y();
      int localDirty;
      if ((changed & 1) != 0 && !composer.C()) {
        composer.W();
        localDirty = dirty & ~0x1c00;
        resolvedColors = colors;
      } else {
        resolvedColors = (AppColors) composer.k(AppTheme.localColors);
        localDirty = dirty & ~0x1c00;
      }
      composer.r();
      j3.h_2 centerVertically = j3.b_2.p;
      r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.a, centerVertically, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      t2.i1_2 locals = composer.m();
      j3.q_2 materialized = j3.a_2.c(j3.n_2.b, composer);
      i4.h_2.b.getClass();
      i4.f_2 factory = i4.g_2.b;
      composer.f0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.p0();
      }
      t2.p_2.G(i4.g_2.f, rowPolicy, composer);
      t2.p_2.G(i4.g_2.e, locals, composer);
      Integer compoundKey = hashCode;
      t2.p_2.G(i4.g_2.g, compoundKey, composer);
      t2.p_2.C(composer, i4.g_2.h);
      t2.p_2.G(i4.g_2.d, materialized, composer);
      String countText = w9.c_2.J(R.string.operation_report_result_count, new Object[]{count}, composer);
      if (!(1.0F > 0.0)) {
        s1.a_2.a("invalid weight; must be greater than zero");
      }
      p2.f6.b(countText, new r1.c1_2(1.0F, true), resolvedColors.textSecondary, w9.c_2.x(12), null, null, 0L, null, 0L,
          0, false, 1, 0, Formats.tabularStyle, composer, 24576, 24576, 114664);
      // localDirty >> 3 & 0x70 moves onRefresh from 0x380 to 0x70, AppButton's onClick slot, and
      // localDirty << 12 & 0x70000 moves loading from 0x70 to 0x70000, the slot of its sixth
      // argument.
      ComposeComponentsKt.AppButton(w9.c_2.I(R.string.common_refresh, composer), onRefresh, null, ButtonStyle.Quiet,
          !loading, loading, ta.a_2.w(), 40, null, composer, localDirty >> 3 & 0x70 | 0xc00c00 | 0x70000 & localDirty << 12,
          260);
      composer.q(true);
    } else {
      composer.W();
      resolvedColors = colors;
    }
    t2.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new y9_2(count, loading, onRefresh, resolvedColors, changed);
    }
  }

  // The names below are the ones the other first-commit files call these composables by; each
  // hands on to the composable above with the library values typed as this file's aliases.

  private static hd.a_2 fn0(kotlin.jvm.functions.Function0 fn) {
    // Null or an hd.a_2 is returned as is; any other Function0 is wrapped by FunctionAdapters.of0.
    return fn == null || fn instanceof hd.a_2 ? (hd.a_2) fn : compose.bridge.FunctionAdapters.of0(fn);
  }

  private static hd.c_2 fn1(kotlin.jvm.functions.Function1 fn) {
    // Same rule for one-argument functions, wrapped by FunctionAdapters.of1.
    return fn == null || fn instanceof hd.c_2 ? (hd.c_2) fn : compose.bridge.FunctionAdapters.of1(fn);
  }

  private static hd.e_2 fn2(kotlin.jvm.functions.Function2 fn) {
    // Same rule for two-argument functions, wrapped by FunctionAdapters.of2.
    return fn == null || fn instanceof hd.e_2 ? (hd.e_2) fn : compose.bridge.FunctionAdapters.of2(fn);
  }

  private static hd.f_2 fn3(kotlin.jvm.functions.Function3 fn) {
    // Same rule for three-argument functions, wrapped by FunctionAdapters.of3.
    return fn == null || fn instanceof hd.f_2 ? (hd.f_2) fn : compose.bridge.FunctionAdapters.of3(fn);
  }

  /** ErrorRetry under the name the QR sheet and the error restart lambda call. */
  public static final void ErrorState(int changed, AppColors colors, kotlin.jvm.functions.Function0 onRetry,
      String message, androidx.compose.runtime.Composer composer) {
    // The composer is cast, not adapted as in SessionPanel; a composer of another class fails here
    // with ClassCastException.
    ErrorRetry(changed, colors, fn0(onRetry), message, (t2.e0_2) composer);
  }

  /** OperationPool under the name the sequence layout calls. */
  public static final void OperationPoolSection(androidx.compose.ui.Modifier modifier, List pool,
      kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function0 onCustomAction, AppColors colors,
      androidx.compose.runtime.Composer composer, int changed) {
    // The modifier goes through ModifierAdapter.of, onAdd through fn1 and onCustomAction through
    // fn0.
    OperationPool(compose.bridge.ModifierAdapter.of(modifier), pool, fn1(onAdd), fn0(onCustomAction), colors,
        (t2.e0_2) composer, changed);
  }

  /** PoolOperationItem, the pool row whose click adds the operation, under the name the pool list calls. */
  public static final void OperationSequenceAddItem(ProcessDefinitionDto item, kotlin.jvm.functions.Function0 onClick,
      AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
    PoolOperationItem(item, fn0(onClick), colors, (t2.e0_2) composer, changed);
  }

  /** SequenceCountHeader (the sequence list) under the name its restart lambda calls. */
  public static final void OperationSequenceList(androidx.compose.ui.Modifier modifier, ArrayList sequence,
      int selectedSourceIndex, kotlin.jvm.functions.Function2 onSelectSource, kotlin.jvm.functions.Function1 onAdd,
      kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onMove, AppColors colors,
      androidx.compose.runtime.Composer composer, int changed) {
    // onSelectSource is converted with fn2, the three list callbacks with fn1; sequence and
    // selectedSourceIndex pass through unchanged.
    SequenceCountHeader(compose.bridge.ModifierAdapter.of(modifier), sequence, selectedSourceIndex, fn2(onSelectSource),
        fn1(onAdd), fn1(onRemove), fn1(onMove), colors, (t2.e0_2) composer, changed);
  }

  /** OperationSequenceItem for callers that hand the library function types. */
  public static final void OperationSequenceItem(int idx, ProcessDefinitionDto item, boolean isFirst, boolean isLast,
      kotlin.jvm.functions.Function0 moveUp, kotlin.jvm.functions.Function0 moveDown,
      kotlin.jvm.functions.Function0 remove, String configSummary, kotlin.jvm.functions.Function0 configure,
      AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
    // All four callbacks go through fn0, so null configure stays null and still hides the
    // configure button.
    OperationSequenceItem(idx, item, isFirst, isLast, fn0(moveUp), fn0(moveDown), fn0(remove), configSummary,
        fn0(configure), colors, (t2.e0_2) composer, changed);
  }

  /** OrderReportSheet under the name its restart lambda calls. */
  public static final void ReportSheet(long orderId, String title, String subtitle, kotlin.jvm.functions.Function3 loadHtml,
      kotlin.jvm.functions.Function0 onDismiss, List options, kotlin.jvm.functions.Function3 loadPdf, AppColors colors,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    // options is passed unchanged, so defaults bit 0x20 still decides whether it is dropped.
    OrderReportSheet(orderId, title, subtitle, fn3(loadHtml), fn0(onDismiss), options, fn3(loadPdf), colors,
        (t2.e0_2) composer, changed, defaults);
  }

  /** ReportResultHeader under the name its restart lambda calls. */
  public static final void ResultCountHeader(long count, boolean loading, kotlin.jvm.functions.Function0 onRefresh,
      AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
    ReportResultHeader(count, loading, fn0(onRefresh), colors, (t2.e0_2) composer, changed);
  }

  /** OrderSampleSheet under the name its restart lambda calls. */
  public static final void SampleDetailDialog(long orderId, String sampleName, kotlin.jvm.functions.Function2 loadMeta,
      kotlin.jvm.functions.Function3 loadBytes, kotlin.jvm.functions.Function0 onDismiss, boolean canEdit,
      boolean canDelete, int revision, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete,
      AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
    OrderSampleSheet(orderId, sampleName, fn2(loadMeta), fn3(loadBytes), fn0(onDismiss), canEdit, canDelete, revision,
        fn0(onEdit), fn0(onDelete), colors, (t2.e0_2) composer, changed);
  }

  /** ReportStateContent for callers that hold the composer under a higher alias of the composer chain. */
  public static final void ReportStateContent(LoadState state, boolean allowStale, String loadingTitle,
      String failedTitle, kotlin.jvm.functions.Function0 refresh, d3.f_2 content, androidx.compose.runtime.Composer composer,
      int changed) {
    // content is passed unchanged as d3.f_2; only refresh is converted.
    ReportStateContent(state, allowStale, loadingTitle, failedTitle, fn0(refresh), content, (t2.e0_2) composer, changed);
  }

  /** EmptyHint for callers that hold the composer under a higher alias of the composer chain. */
  public static final void EmptyHint(String message, AppColors colors, androidx.compose.runtime.Composer composer, int changed) {
    EmptyHint(message, colors, (t2.e0_2) composer, changed);
  }

  /** StringPicker for callers that hold the composer and modifier under other aliases. */
  public static final void StringPicker(String value, androidx.compose.ui.Modifier modifier,
      androidx.compose.runtime.Composer composer, int changed) {
    // The modifier is adapted with ModifierAdapter.of while the composer is cast.
    StringPicker(value, compose.bridge.ModifierAdapter.of(modifier), (t2.e0_2) composer, changed);
  }
}
