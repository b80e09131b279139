/*
 * Hosts the Greeting composables in a ComposeView on a Robolectric activity and reads the visible
 * texts from the unmerged semantics tree. It then changes the state and checks that only Label ran
 * again. Root calls Screen, Screen's content is Body, and Body calls Label. Screen and Label each
 * store a restart object carrying their saved arguments on the scope the composer returns. The
 * static counters persist across compositions, so the test compares values before and after the
 * change.
 */
package compose.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A composable written in R8's composer form (t2.e0_2 with d0/T/c0/Q/m0/k/W/q/u and a
 * "scope.d = restart" block, a t2.i2_2 local provided through t2.p_2.a, content through d3.l_2.d and
 * a "new d3.f_2(key, block, tracked)" singleton) runs on the real runtime inside a ComposeView,
 * reads a state, and shows the recomposed text after the state changes.
 *
 * Greeting below is a tiny composable in the first commit's own shapes (those of
 * app/ui2/AppShell.OfflineBanner, app/update/UpdateDialogKt and app/theme/AppThemeKt.AppTheme).
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerAdapterTest {
    @Test
    public void r8FormComposableRecomposesOnStateChange() {
        // setup() drives the activity through create, start and resume so the view can be
        // attached.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<String> name = t2.p_2.x("Ada");
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The raw cast lets the d3.f_2 instance pass where setContent expects a two-argument
        // function.
        view.setContent((Function2) new d3.f_2(-4711, new Greeting.Root(name), false));
        // Runs queued main-looper work so the first composition is in place before texts are read.
        idle();
        assertEquals(List.of("Hello Ada"), texts(view));
        // Counter taken after the first composition, compared again after the state change.
        int bodyRuns = Greeting.bodyRuns;

        name.setValue("Grace");
        // Sends the pending apply notifications now instead of waiting for the next frame, so the
        // write has reached its readers before idle runs.
        Snapshot.Companion.sendApplyNotifications();
        idle();
        assertEquals(List.of("Hello Grace"), texts(view));
        // Only Label's restart scope (its "scope.d" block) ran again; the content lambda did not.
        assertEquals(bodyRuns, Greeting.bodyRuns);
        // Label ran again through LabelRestart at least once.
        assertTrue(Greeting.labelRestarts > 0);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> texts(ComposeView view) {
        // The ComposeView's first child is the Compose root, cast to RootForTest to reach its
        // semantics owner.
        View root = view.getChildAt(0);
        List<String> out = new ArrayList<>();
        collect(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Depth first, parent before children, so texts come in tree order. Only Text entries are
     * read, each a list of AnnotatedString.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        for (Map.Entry<?, ?> entry : node.getConfig()) {
            // An identity check works because the Text key is a single shared object.
            if (entry.getKey() == SemanticsProperties.INSTANCE.getText()) {
                for (Object text : (List<?>) entry.getValue()) {
                    out.add(((AnnotatedString) text).getText());
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** R8-form composables, in the shapes the first commit's Java uses. */
    static final class Greeting {
        /**
         * Incremented on each run of Body's lambda.
         */
        static int bodyRuns;
        static int labelRestarts;

        /** A static composition local as the first commit makes one (AppThemeKt.AppColorsLocal). */
        static final t2.i2_2 PrefixLocal = new t2.i2_2((hd.a_2) () -> "Hi ");

        /** Provides "Hello " through PrefixLocal around Body (cf. AppThemeKt.AppTheme). */
        static void Screen(MutableState<String> name, t2.e0_2 composer, int changed) {
            composer.d0(-1824857582);
            // Adds 4 when composer.g(name) is true and 2 otherwise. With changed 0 that gives 4 or
            // 2, and the second argument below is false only for 2, because 2 & 3 equals 2.
            int dirty = changed | (composer.g(name) ? 4 : 2);
            if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                // The test expects "Hello " plus the name on screen, so Label sees this value
                // rather than the local's default "Hi ".
                t2.p_2.a(PrefixLocal.a("Hello "), d3.l_2.d(-356912374, new Body(name), composer), composer, 56);
            } else {
                composer.W();
            }
            // ScreenRestart is stored only when the returned scope is non-null, holding the
            // original changed value.
            t2.m1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ScreenRestart(name, changed);
            }
        }

        /**
         * Reads the local (a defaulted parameter, as AppShell.OfflineBanner reads its colors) and the
         * state; remembers a counter the way R8's code remembers.
         */
        static void Label(MutableState<String> name, String prefix, t2.e0_2 composer, int changed) {
            composer.d0(-1001);
            int dirty = changed | (composer.g(name) ? 4 : 2);
            if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                composer.Y();
                // Body passes changed 0, so its call reads the prefix from PrefixLocal.
                // LabelRestart passes changed | 1 through t2.p_2.I with the saved prefix, which is
                // then kept unless composer.C() returns true.
                if ((changed & 1) != 0 && !composer.C()) {
                    composer.W();
                } else {
                    prefix = (String) composer.k(PrefixLocal);
                }
                composer.r();
                composer.c0(-1002);
                // A new int[1] is made and passed to m0 only when Q() returns t2.j_2.a. Its
                // element is incremented every time this branch runs.
                Object remembered = composer.Q();
                t2.c_2 empty = t2.j_2.a;
                if (remembered == empty) {
                    remembered = new int[1];
                    composer.m0(remembered);
                }
                composer.q(false);
                ((int[]) remembered)[0]++;
                // The string is prefix plus name.getValue(), and the test reads it back as the
                // node's text.
                p2.f6.b(prefix + name.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            } else {
                composer.W();
            }
            t2.m1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new LabelRestart(name, prefix, changed);
            }
        }

        /**
         * Entry lambda handed to d3.f_2. It calls Screen with changed 0 when c.T returns true for
         * the given bits, and calls W otherwise.
         */
        static final class Root implements hd.e_2 {
            final MutableState<String> name;

            Root(MutableState<String> name) {
                this.name = name;
            }

            @Override
            public Object h(Object composer, Object changed) {
                t2.e0_2 c = (t2.e0_2) composer;
                if (c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    Screen(name, c, 0);
                } else {
                    c.W();
                }
                return sc.z_2.a;
            }
        }

        /**
         * Screen's content lambda, whose equality follows the state instance.
         */
        static final class Body implements hd.e_2 {
            final MutableState<String> name;

            Body(MutableState<String> name) {
                this.name = name;
            }

            @Override
            public Object h(Object composer, Object changed) {
                // Counted so the test can tell whether the content lambda ran again.
                bodyRuns++;
                Label(name, null, (t2.e0_2) composer, 0);
                return sc.z_2.a;
            }

            @Override
            public boolean equals(Object other) {
                // Compares by reference on the state, not its value: a different state holding the
                // same text makes an unequal Body.
                return other instanceof Body && ((Body) other).name == name;
            }

            @Override
            public int hashCode() {
                return name.hashCode();
            }
        }

        /**
         * Restart object that Screen stores on its scope. The second argument to h is ignored.
         */
        static final class ScreenRestart implements hd.e_2 {
            final MutableState<String> name;
            final int changed;

            ScreenRestart(MutableState<String> name, int changed) {
                this.name = name;
                this.changed = changed;
            }

            @Override
            public Object h(Object composer, Object ignored) {
                // For example, a stored changed of 0 is passed as 0 | 1 = 1 into t2.p_2.I.
                Screen(name, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                return sc.z_2.a;
            }
        }

        static final class LabelRestart implements hd.e_2 {
            final MutableState<String> name;
            final String prefix;
            final int changed;

            LabelRestart(MutableState<String> name, String prefix, int changed) {
                this.name = name;
                this.prefix = prefix;
                this.changed = changed;
            }

            @Override
            public Object h(Object composer, Object ignored) {
                // Counts restarts so the test can assert that Label was rerun on its own.
                labelRestarts++;
                // Reruns with the saved prefix and changed | 1, so bit 0 is set.
                Label(name, prefix, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                return sc.z_2.a;
            }
        }
    }
}
