/*
 * Exercises the report field editor of a machine type. The pure check validateReportFields maps
 * each draft's uid to the rules it breaks. The save goes through PayrollViewModel with
 * ReportFieldMapper's payload. Each test logs in to a fresh FactoryBackend, creates one machine
 * type, builds the board, waits for its first load and opens that type's schema. Saves report
 * their outcome through a callback the helper waits on, and the backend's store is read directly
 * to see what was persisted.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryMachineTypeDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reportfield.FieldType
import reportfield.ReportFieldDraft
import reportfield.ReportFieldMapper
import reportfield.ValidationError
import reportfield.validateReportFields

/** The report fields editor: its check, and the save by schema revision through [PayrollViewModel], against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportFieldsEditorTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    @After
    fun clearSettings() {
        // Empties the settings DataStore so the next test starts with no stored values, then stops
        // the backend this instance started.
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    /**
     * Derives value type and widget from kind. NUMBER gives "NUMBER" and "number", SELECT gives
     * "STRING" and "select", and any other kind gives "STRING" and "input". For example,
     * field("f3", FieldType.TEXT, "note") is a STRING input whose label defaults to "note".
     */
    private fun field(
        uid: String, kind: FieldType, key: String, label: String = key, unit: String = "", options: List<String> = emptyList(),
        precision: Int? = null, min: Double? = null, max: Double? = null, maxLength: Int? = null,
    ) = ReportFieldDraft(
        uid, kind, key, label, if (kind == FieldType.NUMBER) "NUMBER" else "STRING",
        when (kind) { FieldType.NUMBER -> "number"; FieldType.SELECT -> "select"; else -> "input" },
        unit, true, options, precision, min, max, maxLength, null,
    )

    /**
     * Three drafts, one per kind, that pass the check. Grade's options include " B " and a blank
     * so the save's cleanup of options can be seen in the stored schema.
     */
    private val fields = listOf(
        field("f1", FieldType.NUMBER, "temp", "Temperature", "°C", precision = 1, min = 0.0, max = 100.0),
        field("f2", FieldType.SELECT, "grade", "Grade", options = listOf("A", " B ", "")),
        field("f3", FieldType.TEXT, "note", "Note", maxLength = 200),
    )

    /** The board as IndexedProvider builds it (kind 1 case 11), with machine type "Dyeing" loaded and its editor open. */
    private fun openEditor(): Pair<PayrollViewModel, () -> ProcessDefBoardUiState> {
        // The machine type exists before the view model is built, so its first load lists exactly
        // one.
        runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            repository.createMachineType("Dyeing")
        }
        val vm = IndexedProvider(11, 1, component).get() as PayrollViewModel
        val state = { vm.stateFlow.value as ProcessDefBoardUiState }
        // Waits for the first load to finish; single() below fails the test if other than one
        // machine type arrived.
        awaitMain { state().machineTypes.isNotEmpty() && !state().refreshing }
        vm.openSchema(state().machineTypes.single() as FactoryMachineTypeDto)
        return vm to state
    }

    /**
     * Sends the mapper's payload and waits until the callback fires: true for an accepted save,
     * false for a refused one, as the two tests show.
     */
    private fun PayrollViewModel.save(fields: List<ReportFieldDraft>): Boolean {
        var saved: Boolean? = null
        saveReportFields(ReportFieldMapper.toPayload(fields)) { saved = it }
        awaitMain { saved != null }
        return saved!!
    }

    @Test
    fun defineValidateAndSaveBySchemaRevision() {
        val (vm, state) = openEditor()
        val opened = state().schemaTarget!!
        assertEquals(emptyMap<String, Set<ValidationError>>(), validateReportFields(fields))

        assertEquals(true, vm.save(fields))
        // Only the opened target's id is used here, to find the stored record.
        val stored = backend.store.machineTypes[opened.id]!!
        // A successful save moves the stored revision to "2".
        assertEquals("2", stored["paramSchemaRevision"])
        @Suppress("UNCHECKED_CAST")
        val schema = stored["paramSchema"] as List<Map<String, Any?>>
        assertEquals(listOf("temp", "grade", "note"), schema.map { it["key"] })
        // Min and max come back as Doubles and precision as an Int, so the expected list is 0.0,
        // 100.0 and 1.
        assertEquals(listOf(0.0, 100.0, 1), schema[0].let { listOf(it["min"], it["max"], it["precision"]) })
        // " B " was trimmed and the blank option dropped, leaving A and B.
        assertEquals(listOf("A", "B"), schema[1]["options"])
        assertEquals(200, schema[2]["maxLength"])

        // The editor now holds the saved revision, and the fields read back by their keys.
        val saved = state().schemaTarget!!
        assertEquals("2", saved.paramSchemaRevision)
        // Each saved entry is a JsonObject; reading its key shows the order temp, grade, note was
        // kept.
        assertEquals(listOf("temp", "grade", "note"), saved.paramSchema.map { ReportFieldMapper.stringValue("key", it as JsonObject) })
        assertEquals(false, state().schemaSaving)
        // The machine type list is updated as well, not only the open editor.
        assertEquals("2", (state().machineTypes.single() as FactoryMachineTypeDto).paramSchemaRevision)
    }

    @Test
    fun saveOnAStaleRevisionIsRefused() {
        val (vm, state) = openEditor()
        // Still on revision 1; reopening it after the first save puts the editor behind the store.
        val stale = state().schemaTarget!!
        assertEquals(true, vm.save(fields))
        // The editor still on revision 1 (someone else saved meanwhile): refused, the stored schema stays.
        vm.openSchema(stale)
        assertEquals(false, vm.save(fields.take(1)))
        assertNotNull(state().schemaFailure)
        assertEquals(false, state().schemaSaving)
        // Only one field was sent, so three stored entries show the refused save wrote nothing.
        assertEquals(3, (backend.store.machineTypes[stale.id]!!["paramSchema"] as List<*>).size)
    }

    @Test
    fun checkFindsTheBrokenRules() {
        val errors = validateReportFields(
            listOf(
                field("blank", FieldType.TEXT, "  ", label = "Blank"),
                field("bad", FieldType.TEXT, "1st"),
                field("reserved", FieldType.TEXT, "Site_Photos"),
                field("dup1", FieldType.NUMBER, "speed", min = 5.0, max = 1.0, precision = 13),
                field("dup2", FieldType.NUMBER, " speed", label = " ", min = 1.0, max = 1.0),
                field("noopts", FieldType.SELECT, "color", options = listOf(" ", "")),
                field("twice", FieldType.SELECT, "size", options = listOf("S", "S ", "x".repeat(129))),
                field("len", FieldType.TEXT, "comment", unit = "u".repeat(33), maxLength = 0),
                ReportFieldDraft("kept", FieldType.UNSUPPORTED, "", "", "BOOLEAN", "switch", "", false, emptyList<String>(), null, null, null, null, JsonObject(emptyMap())),
            ),
        )
        // "  " is KeyRequired alone, since its label is set. "speed" and " speed" collide once
        // trimmed, so both get KeyDuplicate. dup1's min 5 over max 1 is RangeInvalid, while dup2's
        // equal bounds pass. Precision 13 and a one-space label fail. "S" and "S " repeat after
        // trimming, a 129-character option is too long, and a 33-character unit and maxLength 0
        // fail. The UNSUPPORTED draft and drafts that break nothing get no entry.
        assertEquals(
            mapOf(
                "blank" to setOf(ValidationError.KeyRequired),
                "bad" to setOf(ValidationError.KeyInvalid),
                "reserved" to setOf(ValidationError.PreservedKeyInvalid),
                "dup1" to setOf(ValidationError.KeyDuplicate, ValidationError.RangeInvalid, ValidationError.PrecisionInvalid),
                "dup2" to setOf(ValidationError.KeyDuplicate, ValidationError.LabelRequired),
                "noopts" to setOf(ValidationError.OptionRequired),
                "twice" to setOf(ValidationError.PreservedOptionRequired, ValidationError.OptionTooLong),
                "len" to setOf(ValidationError.UnitTooLong, ValidationError.MaxLengthInvalid),
            ),
            errors,
        )
    }
}
