/*
 * Invokes the shell's callback classes as the composables construct them, each given a
 * UnaryMethodRef bound to MainViewModel.selectSection, and checks which section the view model
 * ends on. shell builds the view model through IndexedProvider and the component, then waits for
 * the stored settings. Afterwards shell clears the view model and the settings DataStore.
 * awaitMain comes from app.ui, while offMain is this file's own.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.settings.SettingsRepository
import app.ui.awaitMain
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import references.UnaryMethodRef

/**
 * The shell's callbacks as its composables build them (ShellComposablesKt, SettingsScreen), bound to
 * the view model through the method references ShellRoot remembers.
 */
@RunWith(RobolectricTestRunner::class)
class ShellCallbacksTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Builds MainViewModel as the program does (IndexedProvider's view model 18) and clears the settings after [block]. */
    private fun shell(block: (MainViewModel, SettingsRepository) -> Unit) {
        // The test bodies never reference this backend; use closes it once the finally block has
        // run.
        FactoryBackend.start().use {
            val component = AppComponent(ApplicationContextModule(context))
            val settings = component.networkProvider.get() as SettingsRepository
            val store = ViewModelStore()
            try {
                val vm = ViewModelProvider(store, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = IndexedProvider(18, 1, component).get() as T
                })[MainViewModel::class.java]
                // The wait for the stored settings comes before any call into the view model.
                awaitMain { vm.sessionState.value.serverUrl == SettingsRepository.DEFAULT_API_BASE_URL }
                block(vm, settings)
            } finally {
                store.clear()
                // The clear runs off Main, because the DataStore edit waits on work the main
                // looper must run.
                offMain { settings.dataStore.edit { it.clear() } }
            }
        }
    }

    /**
     * Each call makes a new reference bound to this vm's selectSection, so any callback built from
     * it changes vm.userState.
     */
    private fun onSelectSection(vm: MainViewModel) = UnaryMethodRef(1, vm, MainViewModel::class.java, "selectSection",
        "selectSection(Lcom/melveren/leatheriiot/tablet/ui/AppSection;)V", 0, 0, 5)

    @Test
    fun job5RailShortcutAndSettingsSheetSelectTheirSection() = shell { vm, _ ->
        SectionClickLambda(onSelectSection(vm), AppSection.Production, 1).invoke()
        // userState is read right after invoke, so the selection takes effect without running the
        // looper.
        assertEquals(AppSection.Production, vm.userState.value)
        SectionClickLambda(onSelectSection(vm), AppSection.Alerts, 2).invoke()
        assertEquals(AppSection.Alerts, vm.userState.value)
        // The settings sheet's section pick closes the sheet before the section changes.
        val sheetVisible = mutableStateOf(true)
        // This handler takes the section as its invoke argument and also sets the given
        // MutableState to false. Both effects are checked below.
        StateUpdateHandler(onSelectSection(vm), sheetVisible, 4).invoke(AppSection.Reports)
        assertEquals(AppSection.Reports, vm.userState.value)
        assertFalse(sheetVisible.value)
    }

    @Test
    fun job29CreateOrderDoneReturnsToOrderList() = shell { vm, _ ->
        // SectionContent shows the create card for the section of ordinal 2.
        vm.selectSection(AppSection.values()[2])
        // The done callback selects Orders through the same reference, and the section picked at
        // ordinal 2 is left behind.
        CreateOrderDoneLambda(0, onSelectSection(vm)).invoke()
        assertEquals(AppSection.Orders, vm.userState.value)
    }
}

/** Runs [block] on the IO dispatcher while the main looper keeps running (settings edits run their transform on Main). */
private fun <T> offMain(block: suspend () -> T): T {
    // runCatching keeps failures inside the Deferred, and getOrThrow rethrows them on the test
    // thread once awaitMain has seen completion.
    val result = CoroutineScope(Dispatchers.IO).async { runCatching { block() } }
    awaitMain { result.isCompleted }
    return runBlocking { result.await() }.getOrThrow()
}
