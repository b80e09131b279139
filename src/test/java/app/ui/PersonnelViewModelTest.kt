/*
 * Drives PersonnelViewModel end to end against a server started by FactoryBackend.start() for each
 * test. Each test logs in through the component's ApiRepository, seeds people, builds the view
 * model through IndexedProvider and uses awaitMain to wait for its state to settle. Commands run
 * through processAction on the view model's own scope. Results are checked in the view model's
 * state and in the backend's store, which is read under the store's lock. The teardown clears the
 * settings DataStore and closes the backend, so each test starts from empty settings.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.FactoryPersonnelDetailDto
import app.remote.dto.FactoryPersonnelRegistrationRequestDto
import app.remote.dto.FactoryPersonnelRegistrationSettingsDto
import app.remote.dto.FactoryPersonnelRosterItemDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.ContentState
import uistate.dataOrNull

/** The personnel roster, create and edit, and registration (assignment and the PIN reset run from the screen in PersonnelJobsTest) through [PersonnelViewModel] as IndexedProvider builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonnelViewModelTest {
    /**
     * JUnit creates one instance per test method, so every test gets its own backend, component
     * and repositories, and nothing carries over between tests.
     */
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    /**
     * clockProvider and networkProvider are cast to the repository types these tests call. If a
     * cast does not match, the test fails while the instance is being built.
     */
    private val repository = component.clockProvider.get() as ApiRepository
    private val settings = component.networkProvider.get() as SettingsRepository

    @After
    fun clearSettings() {
        // runBlocking lets the DataStore edit finish before the backend is closed on the next
        // line.
        runBlocking { settings.dataStore.edit { it.clear() } }
        backend.close()
    }

    /** Logs in, adds the [people] and opens the People view (kind 1 case 0) once its roster has loaded. */
    private fun open(vararg people: String): PersonnelViewModel {
        runBlocking {
            // The repository is logged in before any person is created and before the view model
            // is built, so the view model's first roster load runs after the login.
            repository.login(backend.baseUrl, "admin", "admin123")
            // Each name becomes the username and, uppercased, the real name; the last two fields
            // stay null. For example, a username "abc" gives the real name "ABC", which is the
            // kind of value rosterAndDetail checks.
            people.forEach { repository.createPersonnel(FactoryPersonnelCreateRequestDto(it, it.uppercase(), null, null)) }
        }
        val vm = IndexedProvider(0, 1, component).get() as PersonnelViewModel
        // The view model is returned only once the roster is a ContentState, so the people
        // accessor below can cast its data without a null check.
        awaitMain { vm.state.value.people is ContentState }
        return vm
    }

    /**
     * The nullable cast lets callers poll for a detail that has not loaded yet.
     */
    private val PersonnelViewModel.detail get() = state.value.detail.dataOrNull() as FactoryPersonnelDetailDto?

    @Suppress("UNCHECKED_CAST")
    private val PersonnelViewModel.people get() = state.value.people.dataOrNull() as List<FactoryPersonnelRosterItemDto>

    /**
     * Unlike people, requests is read as nullable because the pending list may not have loaded
     * yet. Callers wait on its size instead.
     */
    @Suppress("UNCHECKED_CAST")
    private val PersonnelViewModel.requests get() = state.value.requests.dataOrNull() as List<FactoryPersonnelRegistrationRequestDto>?

    /** Selects [username] in the roster and waits for its detail. */
    private fun PersonnelViewModel.open(username: String): FactoryPersonnelDetailDto {
        // single fails the test if the username is missing or appears twice. The roster's recordId
        // is widened to Long for select.
        select(people.single { it.username == username }.recordId.toLong())
        // The wait matches this exact username, so a detail left over from an earlier selection
        // does not end the wait.
        awaitMain { detail?.person?.username == username }
        return detail!!
    }

    /** Runs the confirmed [command] as [PersonnelViewModel.submit] does, and waits until it has run. */
    private fun PersonnelViewModel.run(command: Any) {
        // The command runs on viewModelScope, as the view model's own work does, rather than
        // inside runBlocking. awaitMain then waits for the job to complete.
        val job = viewModelScope.launch { processAction(command) }
        awaitMain { job.isCompleted }
    }

    /**
     * single requires exactly one backend record with this username. The lock keeps the read from
     * overlapping the server's own writes to the store.
     */
    private fun stored(username: String) = synchronized(backend.store) { backend.store.personnel.values.single { it["username"] == username } }

    @Test
    fun rosterAndDetail() {
        val vm = open("ana", "bob")
        // containsAll keeps the check independent of any other entries the roster may hold.
        assertTrue(vm.people.map { it.username }.containsAll(listOf("ana", "bob")))
        val detail = vm.open("bob")
        assertEquals("BOB", detail.person.realName)
        assertEquals("ACTIVE", detail.person.accountStatus)
        // This person was added through the repository's create call, and the detail reports that
        // source as ADMIN.
        assertEquals("ADMIN", detail.person.registrationSource)
    }

    @Test
    fun createEditAndDisable() {
        val vm = open()
        vm.run(CreateUserRequest("cem", "Cem", null, "cem@example.com"))
        assertEquals(ErrorReason.Saved, vm.state.value.feedback)
        // After a successful create, the view model opens the new person's detail. The test waits
        // for it because the edits below are built from it.
        awaitMain { vm.detail?.person?.username == "cem" }

        // The edit is built from the currently shown detail. Both the backend record and the
        // refreshed detail are then checked, so a save that reached the server but not the screen
        // would fail.
        vm.run(EditData(vm.detail!!, "Cem Kaya", "555 0101", "cem@example.com"))
        assertEquals("Cem Kaya", stored("cem")["realName"])
        assertEquals("Cem Kaya", vm.detail!!.person.realName)

        // The status change also takes the shown detail, plus a reason text. Feedback must again
        // be Saved afterwards.
        vm.run(Status(vm.detail!!, "DISABLED", "left the factory"))
        assertEquals("DISABLED", stored("cem")["accountStatus"])
        assertEquals("DISABLED", vm.detail!!.person.accountStatus)
        assertEquals(ErrorReason.Saved, vm.state.value.feedback)
    }

    @Test
    fun registrationSettingAndRequests() {
        val vm = open()
        // The test waits for the People tab here, so the final check that approval leaves the view
        // on People starts from a known tab.
        awaitMain { vm.state.value.view == Tab.People }
        // Turning self-registration on is checked twice: in the backend's factory record and in
        // the view model's registration settings.
        vm.run(RegistrationSetting2(true))
        assertEquals(true, backend.store.factory["selfRegisterEnabled"])
        assertEquals(true, (vm.state.value.registrationSettings.dataOrNull() as FactoryPersonnelRegistrationSettingsDto).selfRegisterEnabled)

        // These registrations arrive through backend.floor, outside the view model, so a reload is
        // needed before the pending list shows them.
        backend.floor.submitRegistration("dede", "Dede")
        backend.floor.submitRegistration("efe", "Efe")
        vm.reload()
        awaitMain { vm.requests?.size == 2 }

        // The assertion right after the rejection does not wait, so run must already have removed
        // the rejected request from the pending list.
        vm.run(Rejection(vm.requests!!.single { it.username == "efe" }, "unknown applicant"))
        assertEquals(listOf("dede"), vm.requests!!.map { it.username })
        // Approving the one remaining request must give that person an APPROVED record, open their
        // detail and keep the view on People.
        vm.run(ApproveAction2(vm.requests!!.single()))
        assertEquals("APPROVED", stored("dede")["approvalStatus"])
        awaitMain { vm.detail?.person?.username == "dede" }
        assertEquals(Tab.People, vm.state.value.view)
    }

    /** The server's EMAIL_TAKEN (a 409) reads as "e-mail taken", not as a plain conflict. */
    @Test
    fun emailInUseIsReportedAsTaken() {
        val vm = open()
        // A person with the same e-mail is created directly through the repository, so the view
        // model's create meets an address that is already taken.
        runBlocking { repository.createPersonnel(FactoryPersonnelCreateRequestDto("fer", null, null, "shared@example.com")) }
        vm.run(CreateUserRequest("gul", null, null, "shared@example.com"))
        assertEquals(ErrorReason.EmailTaken, vm.state.value.feedback)
    }

    /** A request decided elsewhere meanwhile is a conflict: nothing is sent, and the pending list reloads. */
    @Test
    fun approvingADecidedRequestIsAConflict() {
        val vm = open()
        vm.run(RegistrationSetting2(true))
        val id = backend.floor.submitRegistration("hale", "Hale")
        vm.reload()
        awaitMain { vm.requests?.size == 1 }
        // The request is marked REJECTED in the backend without the view model knowing, so its
        // list still shows the request as pending.
        synchronized(backend.store) { backend.store.registrations[id]!!["approvalStatus"] = "REJECTED" }
        vm.run(ApproveAction2(vm.requests!!.single()))
        assertEquals(ErrorReason.Conflict, vm.state.value.feedback)
        // After the conflict the pending list reloads to empty, and no person record is created
        // for the refused applicant.
        awaitMain { vm.requests.isNullOrEmpty() }
        assertTrue(backend.store.personnel.values.none { it["username"] == "hale" })
    }

    /** A PIN reset whose outcome was lost: a retry on the unchanged record unlocks the page, so the user can decide again. */
    @Test
    fun retryingAnUnknownPinResetUnlocksThePage() {
        val vm = open("ivo")
        val detail = vm.open("ivo")
        // The state is set by hand to what an unanswered PIN reset leaves behind: a locked page,
        // Unknown feedback and the stored reset command, built on the unchanged detail.
        vm.mutableState.update { it.copy(replayLocked = true, feedback = ErrorReason.Unknown, unknownCommand = ResetShiftPin(detail, "reset-1")) }
        // retry replays the stored command. The wait requires the lock to clear, and the stored
        // command must be gone afterwards.
        vm.retry()
        awaitMain { !vm.state.value.replayLocked }
        assertEquals(null, vm.state.value.unknownCommand)
    }
}
