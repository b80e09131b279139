/*
 * Drives MainActivity under Robolectric by reading and invoking Compose semantics, not views or
 * touch events. nodes gathers every node under the activity's decor view and windowNodes those of
 * dialogs, sheets and popups; clickables, fields and texts filter them. type and click call the
 * semantics action directly and then idle the main looper, while settle also sleeps in real time
 * so replies from FactoryBackend and the realtime socket on other threads can arrive. The two init
 * blocks must run around building the activity: before it, touch mode, stopping the previous
 * driver and clearing the settings store; after it, this driver becomes previous.
 */
package com.melveren.leatheriiot.tablet

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.activity.ComponentActivity
import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.settings.SettingsRepository
import app.ui.screens.MainViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.cancel
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertTrue
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: drives MainActivity through its semantics tree (texts, fields, clicks) the way a
 * user does, against the backend stand-in.
 */
class ShellDriver(val backend: FactoryBackend) {
    init {
        // A user taps, so the windows are in touch mode. Robolectric starts them out of it (keyboard navigation),
        // where a dialog's first focusable takes focus when it opens: a bottom sheet's drag handle, whose
        // tooltip then shows, and a shown popup asks for a frame on every frame, so the looper never idles.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // The shell of the test before lives on in this JVM, and its realtime loop would sign in to this test's
        // stand-in with the shared settings store's token: it stops, as when the app's process ends.
        previous?.let { ViewModelProvider(it.activity())[MainViewModel::class.java].realtime.scope.cancel() }
        // The app's settings store outlives a test in this JVM (a second test of a class): the shell starts at the login form.
        val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        // runBlocking makes the clear finish before the activity is built, so the activity never
        // reads an old token. The cast throws if the provider's object is not the
        // SettingsRepository.
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
    }

    /**
     * setup takes the activity through create, start and resume; its decor view is the root that
     * nodes and laidOut search.
     */
    val root: View = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

    init {
        // Recorded only once the activity exists, so the next driver can reach this one's activity
        // and view model.
        previous = this
        idle()
    }

    /** Logs the seeded admin in through the login form, the server address typed on its settings sheet. */
    fun logIn(user: String = "admin", password: String = "admin123"): ShellDriver {
        // Done first with the sheet closed again, because the indexes below assume the login
        // form's own fields: 0 is the user, 1 the password.
        serverUrl(backend.baseUrl)
        type(fields()[0], user)
        type(fields()[1], password)
        click(connectButton())
        // The sign-in counts as done when neither the idle Enter button nor the busy Connecting
        // one is on screen and the rail's menu item has appeared.
        waitFor("the signed-in shell") { clickables().none { textsOf(it) == listOf("Enter") || textsOf(it) == listOf("Connecting") } && railMenu() != null }
        settle(4)
        return this
    }

    /** Opens the drawer from the rail's menu item and picks the section labelled [label]. */
    fun open(label: String, shown: String? = null): ShellDriver {
        // railMenu is null before sign-in, so the !! fails on the login form.
        click(railMenu()!!)
        settle(3)
        // Exact match on the text list, so a clickable that shows the label among other texts is
        // skipped.
        click(clickables().first { textsOf(it) == listOf(label) })
        settle(6)
        if (shown != null) waitFor(shown)
        return this
    }

    /**
     * Steps the shell until [done] (by default: the text [what] shows), up to [seconds] of real time, then
     * fails with the screen's texts. The stand-in answers over local HTTP on other threads, and the realtime
     * socket opens after its back-off, which runs in real time and is capped at 30 s.
     */
    fun waitFor(what: String, seconds: Long = 45, done: () -> Boolean = { what in texts() }) {
        // The deadline uses System.nanoTime, because Robolectric's SystemClock moves only as the
        // looper is idled, while the other threads run in real time.
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (!done() && System.nanoTime() < end) settle(1)
        // done is called once more, so a condition met on the last round still passes; on timeout
        // the message lists the screen's texts.
        assertTrue("waited for $what: ${texts()}", done())
    }

    /** Types [url] into the server field of the login form's settings sheet and closes it with Done. */
    fun serverUrl(url: String) {
        // The sheet's trigger is an icon with only a content description, so it is matched by
        // description.
        click(clickables().first { descriptions(it) == listOf("Settings") })
        settle(2)
        // windowNodes puts the topmost window last, so the last editable node belongs to the sheet
        // just opened.
        type(windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }, url)
        // OnClick is required, so a plain text node with the same label is not picked.
        click(windowNodes().first { textsOf(it) == listOf("Settings done") && it.config.getOrNull(SemanticsActions.OnClick) != null })
        settle(2)
    }

    /** The rail's menu item, which opens the drawer. */
    private fun railMenu() = clickables().firstOrNull { it.boundsInRoot.left < 20f && it.boundsInRoot.right < 80f }

    fun connectButton() = clickables().first { textsOf(it) == listOf("Enter") }

    /**
     * Editable nodes in depth-first tree order; callers index into this list by position.
     */
    fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    fun type(field: SemanticsNode, text: String) {
        // SetText replaces the whole text. Both config[...] and the !! throw if the node cannot
        // take text.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    fun click(node: SemanticsNode) {
        // Calls the handler directly, so hit-testing and covering views play no part.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the first clickable whose own or descendants' texts contain [text]. */
    fun clickText(text: String, rounds: Int = 4) {
        // textsOf includes descendants, and the tree is walked parents first, so an outer card
        // that holds the text under it can match before an inner button.
        click(clickables().first { text in textsOf(it) })
        settle(rounds)
    }

    /** Robolectric draws no frames, so content whose size cannot change its parent's is laid out only here. */
    fun laidOut() {
        // Two passes, each followed by idle, so content composed during the first layout is laid
        // out as well.
        repeat(2) {
            roots(root).forEach { it.measureAndLayoutForTest() }
            idle()
        }
    }

    /** The activity the shell's ComposeView runs in. */
    fun activity(): ComponentActivity {
        // Starts at the content view's first child and unwraps ContextWrappers until it reaches
        // the activity; a chain without one ends in a failed cast.
        var context: Context = root.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).context
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        return context
    }

    /**
     * Advances Robolectric's clock by two seconds and runs whatever falls due, including delayed
     * tasks within that span.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** A click while a popup (a menu) is open: the looper is stepped by clock time, see [step]. */
    fun tap(node: SemanticsNode) = step { node.config[SemanticsActions.OnClick].action!!.invoke() }

    /**
     * Runs [action], then steps the main looper for [millis] of clock time, one task at a time. An open
     * popup polls its position on every frame, so the looper never idles and [idle] would not return.
     */
    fun step(millis: Long = 2_000, action: () -> Any? = {}) {
        action()
        val looper = shadowOf(Looper.getMainLooper())
        // uptimeMillis is Robolectric's clock, moved by runOneTask and idleFor, so this bounds
        // scheduled time, not real time.
        val end = SystemClock.uptimeMillis() + millis
        // Runs one queued task if there is one; otherwise moves the clock one millisecond so
        // delayed tasks come due.
        while (SystemClock.uptimeMillis() < end) if (!looper.isIdle) looper.runOneTask() else looper.idleFor(Duration.ofMillis(1))
    }

    /**
     * The semantics nodes of the windows above the activity's own: dialogs, bottom sheets and popups
     * (menus), each laid out first; the topmost window's come last.
     */
    fun windowNodes(): List<SemanticsNode> {
        // WindowManagerGlobal's mViews is read by reflection: it lists every root view the process
        // has added, dialogs and popups included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // The activity's own root and detached views are dropped, and mViews' order is kept.
        return views.map { it as View }.filter { it !== root && it.isAttachedToWindow }.flatMap { roots(it) }.flatMap {
            // Each window is laid out before it is read, since no frames are drawn to do it.
            it.measureAndLayoutForTest()
            mutableListOf<SemanticsNode>().also { out -> collect(it.semanticsOwner.unmergedRootSemanticsNode, out) }
        }
    }

    /** The texts of [windowNodes]. */
    fun windowTexts() = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /**
     * Each round sleeps 250 ms of real time for the other threads, then idles the looper to
     * deliver what they posted.
     */
    fun settle(rounds: Int) = repeat(rounds) {
        Thread.sleep(250)
        idle()
    }

    fun clickables() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Only each node's own texts, because nodes already lists every node; this way no text is
     * counted twice.
     */
    fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /**
     * Own texts first, then the children's depth-first, so an equality check compares everything
     * the node shows, in order.
     */
    fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { textsOf(it) }

    fun nodes(): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out -> find(root, out) }

    private fun find(view: View, out: MutableList<SemanticsNode>) {
        // A Compose root's view children are not searched further, and views that are neither
        // roots nor groups add nothing.
        when (view) {
            is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
            is ViewGroup -> (0 until view.childCount).forEach { find(view.getChildAt(it), out) }
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { collect(it, out) }
    }

    private companion object {
        /**
         * Shared by every test in the JVM; read by the next driver's constructor.
         */
        var previous: ShellDriver? = null
    }
}

/**
 * Every Compose root under view, depth-first; a root's own view children are not searched.
 */
fun roots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * For icon buttons that carry only a content description; the node's own descriptions come before
 * its children's.
 */
fun descriptions(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + node.children.flatMap { descriptions(it) }
