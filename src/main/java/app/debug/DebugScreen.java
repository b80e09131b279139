/*
 * Renders the debug panel's contents as a three-argument function that receives a scope, a
 * composer and change flags. It lays out an outer column with a header row (title and close
 * button), then a scrollable body of runtime rows, sync-queue rows and a toggle row. While the
 * shared expanded state holds true, the body also gets theme, sound/haptic, reduce-motion,
 * screen-width and build rows. Values come from the DebugInfo snapshot plus the version, screen
 * width and build flag given to the constructor, and colors come from AppColors. Each container is
 * opened and closed on the composer in strict nesting order.
 */
package app.debug;

import android.os.Build;

import app.ui.DispatchAction3;
import app.ui.ToggleStateAction;

import app.debugpanel.DebugPanelKt;

import app.theme.AppColors;

import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;

import com.melveren.leatheriiot.tablet.R;

import j3.g_2;
import j3.n_2;
import j3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l1.m_2;

import p2.f6;

import r1.j_2;
import r1.o1_2;
import r1.q1_2;
import r1.r1_2;
import r1.u1_2;
import r1.v_2;
import r1.w_2;
import r1.x_2;

import t2.e0_2;
import t2.i1_2;
import t2.p_2;
import t2.v0_2;

import x4.r_2;

/**
 * Content of the debug panel: runtime, session and sync rows plus a
 * collapsible block of internal diagnostics.
 */
public final class DebugScreen implements Function3 {
    public final AppColors colors;
    public final TapCounter tapCounter;
    public final String version;
    public final DebugInfo info;
    public final int screenWidthDp;
    public final boolean isDebug;
    /**
     * expanded is read twice per call, once to pick the toggle label and once to decide whether
     * the extra rows are built; the toggle row's action is built around this same object.
     */
    public final v0_2 expanded;

    public DebugScreen(final AppColors colors, final TapCounter tapCounter, final String version, final DebugInfo info, final int screenWidthDp, final boolean isDebug, final v0_2 expanded) {
        this.colors = colors;
        this.tapCounter = tapCounter;
        this.version = version;
        this.info = info;
        this.screenWidthDp = screenWidthDp;
        this.isDebug = isDebug;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final x_2 scope = (x_2) o;
        final e0_2 composer = (e0_2) o2;
        // The third argument must be a boxed Integer; unboxing throws NullPointerException if it
        // is null.
        final int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
        // Example: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false, while 0, 1 and 17
        // all give true. When composer.T returns false, none of the layout below runs.
        final boolean shouldCompose = (changed & 0x11) != 16;
        if (composer.T(changed & 1, shouldCompose)) {
            // Outer column
            final n_2 base = n_2.b;
            final q_2 paddedModifier = r1.c_2.w(base, 20);
            final r1.d_2 columnArrangement = j_2.c;
            final g_2 horizontalAlignment = j3.b_2.r;
            final w_2 columnPolicy = v_2.a(columnArrangement, horizontalAlignment, composer, 0);
            // Each container takes its key hash, locals and materialized modifier from the
            // composer just before its f0 call; the header, body and toggle blocks repeat this
            // order with their own values.
            final int keyHash = Long.hashCode(composer.T);
            final i1_2 locals = composer.m();
            final q_2 columnModifier = j3.a_2.c(paddedModifier, composer);
            final i4.f_2 nodeFactory = i4.g_2.b;
            // composer.l(nodeFactory) runs only when composer.S is true, and composer.p0() runs
            // otherwise. The setter calls that follow apply policy, locals, key hash and modifier
            // to the container just opened, in the same order in all four blocks.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.p0();
            }
            final i4.e_2 setMeasurePolicy = i4.g_2.f;
            p_2.G(setMeasurePolicy, columnPolicy, composer);
            final i4.e_2 setLocals = i4.g_2.e;
            p_2.G(setLocals, locals, composer);
            final i4.e_2 setKeyHash = i4.g_2.g;
            p_2.G(setKeyHash, keyHash, composer);
            final i4.d_2 applyKeyHash = i4.g_2.h;
            p_2.C(composer, applyKeyHash);
            final i4.e_2 setModifier = i4.g_2.d;
            p_2.G(setModifier, columnModifier, composer);

            // Header row: title and close button
            final j3.h_2 verticalAlignment = j3.b_2.p;
            final r1.b_2 rowArrangement = j_2.a;
            // The header row reuses the base modifier and the same factory and setter objects as
            // the outer column, with a row policy in place of the column one.
            final q1_2 headerPolicy = o1_2.a(rowArrangement, verticalAlignment, composer, 48);
            final int headerKeyHash = Long.hashCode(composer.T);
            final i1_2 headerLocals = composer.m();
            final q_2 headerModifier = j3.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.p0();
            }
            p_2.G(setMeasurePolicy, headerPolicy, composer);
            p_2.G(setLocals, headerLocals, composer);
            p_2.G(setKeyHash, headerKeyHash, composer);
            p_2.C(composer, applyKeyHash);
            p_2.G(setModifier, headerModifier, composer);
            // The title uses textStrong, size 19 and the weight held in fontWeight, which the
            // diagnostics label reuses later.
            final String title = w9.c_2.I(R.string.dbg_title, composer);
            final AppColors colors = this.colors;
            final long textStrong = colors.textStrong;
            final long success = colors.success;
            final long titleSize = w9.c_2.x(19);
            final r_2 fontWeight = r_2.l;
            f6.b(title, r1_2.a(1.0F), textStrong, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            final String closeLabel = w9.c_2.I(R.string.common_close, composer);
            final TapCounter tapCounter = this.tapCounter;
            // A new DispatchAction3 tied to tapCounter is built only when composer.g(tapCounter)
            // is true or composer.Q() returns the t2.j_2.a marker. On every other call, the object
            // returned by composer.Q() is used as the close action unchanged.
            final boolean counterChanged = composer.g(tapCounter);
            Object onClose = composer.Q();
            final t2.c_2 empty = t2.j_2.a;
            if (counterChanged || onClose == empty) {
                final DispatchAction3 dismiss = new DispatchAction3(0, tapCounter, TapCounter.class, "dismiss", "dismiss()V", 0, 0, 18);
                composer.m0(dismiss);
                onClose = dismiss;
            }
            ComposeComponentsKt.AppButton(closeLabel, (Function0) onClose, null, ButtonStyle.Quiet, false, false, null, 36, null, composer, 12585984, 372);
            // This q(true) closes the header row before the spacer and body start inside the outer
            // column.
            composer.q(true);
            r1.c_2.g(u1_2.g(base, 12), composer);

            // Scrollable body
            final q_2 bodyModifier = m_2.r(u1_2.i(base, 0.0F, 520, 1), m_2.q(composer), true);
            final w_2 bodyPolicy = v_2.a(columnArrangement, horizontalAlignment, composer, 0);
            final int bodyKeyHash = Long.hashCode(composer.T);
            final i1_2 bodyLocals = composer.m();
            final q_2 bodyMaterialized = j3.a_2.c(bodyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.p0();
            }
            p_2.G(setMeasurePolicy, bodyPolicy, composer);
            p_2.G(setLocals, bodyLocals, composer);
            p_2.G(setKeyHash, bodyKeyHash, composer);
            p_2.C(composer, applyKeyHash);
            p_2.G(setModifier, bodyMaterialized, composer);
            DebugPanelKt.DebugSection(w9.c_2.I(R.string.dbg_section_runtime, composer), null, composer, 0);
            DebugPanelKt.DebugRow(w9.c_2.I(R.string.dbg_row_version, composer), this.version, null, null, composer, 0, 12);
            // Shows the manufacturer and model separated by a space, then " · API " and the SDK
            // level, e.g. "Maker Model · API 34".
            DebugPanelKt.DebugRow(w9.c_2.I(R.string.dbg_row_device, composer), Build.MANUFACTURER + " " + Build.MODEL + " \u00b7 API " + Build.VERSION.SDK_INT, null, null, composer, 0, 12);
            final String serverLabel = w9.c_2.I(R.string.dbg_row_server, composer);
            final DebugInfo info = this.info;
            final String baseUrl = info.baseUrl;
            // syncFailed, loggedIn and online are read once into locals because each is used twice
            // below, once for text and once for color.
            final int syncFailed = info.syncFailed;
            final boolean loggedIn = info.loggedIn;
            final boolean online = info.online;
            DebugPanelKt.DebugRow(serverLabel, baseUrl, null, null, composer, 0, 12);
            final String networkLabel = w9.c_2.I(R.string.dbg_row_network, composer);
            int networkKey;
            int networkRes;
            // Each branch sets its own key and string resource. The key goes to composer.c0 before
            // the lookup, and composer.q(false) follows it; every conditional string below repeats
            // this bracket with distinct keys per branch.
            if (online) {
                networkKey = -1369837233;
                networkRes = R.string.dbg_online;
            }
            else {
                networkKey = -1369835920;
                networkRes = R.string.dbg_offline;
            }
            composer.c0(networkKey);
            final String network = w9.c_2.I(networkRes, composer);
            composer.q(false);
            // Online shows in the success color, offline in warning.
            final long networkColor = online ? success : colors.warning;
            DebugPanelKt.DebugRow(networkLabel, network, new q3.r_2(networkColor), null, composer, 0, 8);
            final String sessionLabel = w9.c_2.I(R.string.dbg_row_session, composer);
            String session;
            // When logged in, the row shows the logged-in text, " · " and info.role in success;
            // when logged out, it shows only the logged-out text in textMuted.
            if (loggedIn) {
                composer.c0(-1369830291);
                session = w9.c_2.I(R.string.dbg_logged_in, composer) + " \u00b7 " + info.role;
                composer.q(false);
            }
            else {
                composer.c0(-1369828045);
                session = w9.c_2.I(R.string.dbg_logged_out, composer);
                composer.q(false);
            }
            final long sessionColor = loggedIn ? success : colors.textMuted;
            DebugPanelKt.DebugRow(sessionLabel, session, new q3.r_2(sessionColor), null, composer, 0, 8);
            DebugPanelKt.DebugRow(w9.c_2.I(R.string.dbg_row_current_page, composer), info.section, null, null, composer, 0, 12);
            final float dividerPadding = 8;
            ComposeComponentsKt.Backdrop(r1.c_2.y(base, 0.0F, dividerPadding, 1), null, composer, 6, 2);
            DebugPanelKt.DebugSection(w9.c_2.I(R.string.dbg_section_sync_queue, composer), null, composer, 0);
            final String syncLabel = w9.c_2.I(R.string.dbg_row_sync_counts, composer);
            // Example: pending 3, in-flight 1 and failed 2 give "3 / 1 / 2" in the danger color
            // because failed is above zero, while failed 0 gives "3 / 1 / 0" in textStrong.
            final String syncCounts = info.syncPending + " / " + info.syncInFlight + " / " + syncFailed;
            final long syncColor = syncFailed > 0 ? colors.danger : colors.textStrong;
            DebugPanelKt.DebugRow(syncLabel, syncCounts, new q3.r_2(syncColor), null, composer, 0, 8);
            // Always shows "0"; no DebugInfo field feeds this row.
            DebugPanelKt.DebugRow(w9.c_2.I(R.string.dbg_row_pending_evidence, composer), String.valueOf(0), null, null, composer, 0, 12);
            DebugPanelKt.DebugRow(w9.c_2.I(R.string.dbg_row_unread, composer), String.valueOf(info.unread), null, null, composer, 0, 12);
            ComposeComponentsKt.Backdrop(r1.c_2.y(base, 0.0F, dividerPadding, 1), null, composer, 6, 2);

            // Clickable row that expands or collapses the diagnostics
            final q_2 fullWidth = u1_2.e(base, 1.0F);
            // Unlike the close action, this ToggleStateAction is built only when composer.Q()
            // returns the t2.j_2.a marker, with no check on expanded, so the first instance keeps
            // being used.
            Object toggle = composer.Q();
            final v0_2 expanded = this.expanded;
            if (toggle == empty) {
                toggle = new ToggleStateAction(expanded, 12);
                composer.m0(toggle);
            }
            // The toggle action is attached to the full-width row, which gets the same vertical
            // padding as the dividers.
            final q_2 toggleModifier = r1.c_2.y(m_2.l(fullWidth, false, null, null, (Function0) toggle, 15), 0.0F, dividerPadding, 1);
            final q1_2 togglePolicy = o1_2.a(rowArrangement, verticalAlignment, composer, 48);
            final int toggleKeyHash = Long.hashCode(composer.T);
            final i1_2 toggleLocals = composer.m();
            final q_2 toggleMaterialized = j3.a_2.c(toggleModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.p0();
            }
            p_2.G(setMeasurePolicy, togglePolicy, composer);
            p_2.G(setLocals, toggleLocals, composer);
            p_2.G(setKeyHash, toggleKeyHash, composer);
            p_2.C(composer, applyKeyHash);
            p_2.G(setModifier, toggleMaterialized, composer);
            final String diagnosticsLabel = w9.c_2.I(R.string.dbg_internal_diagnostics, composer);
            final long accent = colors.accent;
            final long labelSize = w9.c_2.x(13);
            final q_2 weight = r1_2.a(1.0F);
            f6.b(diagnosticsLabel, weight, accent, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            int toggleKey;
            int toggleRes;
            // True shows the collapse text and false the expand text, both in accent at size 13,
            // right after the diagnostics label.
            if ((Boolean) expanded.getValue()) {
                toggleKey = 873325837;
                toggleRes = R.string.dbg_collapse;
            }
            else {
                toggleKey = 873327211;
                toggleRes = R.string.dbg_expand;
            }
            composer.c0(toggleKey);
            final String toggleText = w9.c_2.I(toggleRes, composer);
            composer.q(false);
            f6.b(toggleText, null, colors.accent, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the toggle row, so the diagnostics rows below go straight into the body
            // column.
            composer.q(true);
            // The extra rows exist only while expanded holds true. The false branch still calls
            // composer.c0 with its own key, so the composer.q(false) after the if/else closes a
            // group either way.
            if ((Boolean) expanded.getValue()) {
                composer.c0(486508400);
                // The theme gains " · Kiosk" only when kiosk is true, e.g. "dark · Kiosk" versus
                // plain "dark".
                DebugPanelKt.DebugRow(w9.c_2.I(R.string.dbg_row_theme_immersive, composer), info.theme + (info.kiosk ? " \u00b7 Kiosk" : ""), null, null, composer, 0, 12);
                DebugPanelKt.DebugRow(w9.c_2.I(R.string.dbg_row_sound_haptic, composer), info.sound + " / " + info.haptic, null, null, composer, 0, 12);
                final String reduceMotionLabel = w9.c_2.I(R.string.dbg_row_reduce_motion, composer);
                int motionKey;
                int motionRes;
                if (info.reduceMotion) {
                    motionKey = -1369768501;
                    motionRes = R.string.dbg_on;
                }
                else {
                    motionKey = -1369767316;
                    motionRes = R.string.dbg_off;
                }
                composer.c0(motionKey);
                final String reduceMotion = w9.c_2.I(motionRes, composer);
                composer.q(false);
                DebugPanelKt.DebugRow(reduceMotionLabel, reduceMotion, null, null, composer, 0, 12);
                final String widthLabel = w9.c_2.I(R.string.dbg_row_screen_width_twopane, composer);
                final int screenWidthDp = this.screenWidthDp;
                int paneKey;
                int paneRes;
                // 840 is the threshold printed in the row itself. For example, width 900 gives
                // "900dp / 840dp · " followed by the two-pane text, while 839 gives the
                // single-pane text.
                if (screenWidthDp >= 840) {
                    paneKey = -1369760815;
                    paneRes = R.string.dbg_two_pane;
                }
                else {
                    paneKey = -1369759436;
                    paneRes = R.string.dbg_single_pane;
                }
                composer.c0(paneKey);
                final String pane = w9.c_2.I(paneRes, composer);
                composer.q(false);
                DebugPanelKt.DebugRow(widthLabel, screenWidthDp + "dp / 840dp \u00b7 " + pane, null, null, composer, 0, 12);
                // Shows "debug" or "release" from the isDebug flag given to the constructor, not
                // from DebugInfo.
                DebugPanelKt.DebugRow(w9.c_2.I(R.string.dbg_row_build, composer), this.isDebug ? "debug" : "release", null, null, composer, 0, 12);
            }
            else {
                composer.c0(478261718);
            }
            composer.q(false);
            // These two calls close the body column and then the outer column, the reverse of the
            // order in which they were opened.
            composer.q(true);
            composer.q(true);
        }
        else {
            // Reached only when composer.T returned false; nothing above is built on this call.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
