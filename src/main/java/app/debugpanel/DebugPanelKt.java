/*
 * Shows the debug dialog while the tap counter's visible state is true. The dialog content is
 * built from the palette, the debug info, the version name, the screen width, the debuggable flag
 * and a remembered expanded state. It passes through nested composable lambdas: the DebugScreen
 * card goes into a Material surface, and that surface is the Dialog's body. Dismissing the Dialog
 * goes to DebugTapHandler. DebugSection and DebugRow forward to SectionHeader and StatRow and
 * reshape the masks for them.
 */
package app.debugpanel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import app.debug.DebugInfo;
import app.debug.DebugPanelEffect;
import app.debug.DebugScreen;
import app.debug.DebugTapHandler;
import app.debug.TapCounter;
import app.theme.AppColors;
import app.ui.screens.ShellComposablesKt;
import app.ui2.ComposeComponentsKt;
import compose.bridge.ComposerAdapter;
import compose.bridge.ModifierAdapter;
import compose.bridge.StateAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hidden debug panel: a dialog with a card of runtime, session and sync rows (DebugScreen, on a
 * surface in the palette's panel and text colours), shown while the tap counter says it is visible;
 * and the section title and label/value row it is made of.
 */
public final class DebugPanelKt {
    private DebugPanelKt() {
    }

    /** Shows the panel while tapCounter.visible is true; closing it hides it again. */
    public static final void DebugPanel(TapCounter tapCounter, DebugInfo info, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1785301617);
        // Reading visible here subscribes this restart group, so a change to it recomposes the
        // panel.
        boolean visible = (Boolean) tapCounter.visible.getValue();
        if (visible) {
            // The two branches use different replace-group keys, so switching between shown and
            // hidden swaps one group for the other instead of reusing slots.
            composer.startReplaceGroup(-1785299105);
            // The expanded state lives inside the shown branch's group, so hiding the panel
            // forgets it and the next opening starts collapsed.
            Object expanded = composer.rememberedValue();
            if (expanded == Composer.Companion.getEmpty()) {
                expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expanded);
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // isDebug comes from the FLAG_DEBUGGABLE bit of the running application's info.
            boolean isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            DebugScreen content = new DebugScreen(colors, tapCounter, versionName(context), info,
                    configuration.screenWidthDp, isDebug, StateAdapter.of((MutableState) expanded));
            // DebugScreen is the app's R8-style composable: it is given the composer as the app's alias.
            compose.bridge.ComposableLambdaAdapter card = compose.bridge.ComposableLambdaAdapter.remember(-1146370297, true, content, composer);
            // The card's rows are laid out in a column; DebugScreen only checks that it is given the
            // column scope.
            Function2 cardContent = (Function2) (Object c, Object ch) -> {
                card.invoke(r1.x_2.a, c, 0);
                return Unit.INSTANCE;
            };
            // Fixed keys keep the remembered lambdas the same objects across recompositions of the
            // panel.
            ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(-1146370298, true, cardContent, composer, 54);
            Function2 body = (Function2) (Object c, Object ch) -> {
                Composer inner = (Composer) c;
                int bits = ((Integer) ch).intValue();
                // The body runs unless its change bits say the inputs are unchanged and the force
                // bit is clear; otherwise the whole group is skipped.
                if (inner.shouldExecute((bits & 3) != 2, bits & 1)) {
                    // modifier, shape and the elevations at their defaults (mask bits 0, 1, 4, 5).
                    compose.bridge.Material3.surface(null, null, colors.panel, colors.textStrong, 0f, 0f,
                            surfaceContent, inner, 0x33);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // DialogProperties(true, true, false) lets the back button and outside taps dismiss
            // the dialog and turns off the platform default width. Both kinds of dismissal go to
            // DebugTapHandler with kind 0.
            AndroidDialog_androidKt.Dialog(new DebugTapHandler(tapCounter, 0), new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1361024535, true, body, composer, 54), composer, 384, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1785263214);
            composer.endReplaceGroup();
        }
        // A null scope means nothing in the group read state. Otherwise DebugPanelEffect calls the
        // panel again with the same arguments when the scope recomposes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DebugPanelEffect(tapCounter, info, colors, changed, 0));
        }
    }

    /**
     * Returns an empty string when the package is not found or has no versionName, so the card
     * never gets null.
     */
    private static String versionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName != null ? packageInfo.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Title above a group of rows. */
    public static final void DebugSection(String title, Modifier modifier, Composer composer, int changed) {
        // changed & 14 keeps only the three change bits that belong to the title.
        ShellComposablesKt.SectionHeader(title, null, ComposerAdapter.of(composer), changed & 14);
    }

    /** Label on the left and value on the right, in valueColor when given. */
    public static final void DebugRow(String label, String value, q3.r_2 valueColor, Modifier modifier, Composer composer, int changed, int defaults) {
        // StatRow takes the modifier before the color: swap the two default bits.
        int statDefaults = (defaults & 4) << 1 | (defaults & 8) >> 1 | 16;
        // For example, defaults 4 (valueColor left out) becomes 8 | 16 = 24. That marks StatRow's
        // color slot as defaulted, and also its fifth argument, which is always passed as null.
        // changed & 126 keeps only the change bits of label and value.
        ComposeComponentsKt.StatRow(label, value, ModifierAdapter.of(modifier), valueColor, null, ComposerAdapter.of(composer), changed & 126, statDefaults);
    }
}
