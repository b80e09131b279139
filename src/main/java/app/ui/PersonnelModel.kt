/*
 * Maps the personnel screen's roster, detail and registration DTOs and its command objects onto
 * the property names the view model reads, through read-only extension properties that forward a
 * field and default a few nulls. It also supplies small helpers for comparing and looking up
 * records: id parsing, text normalisation for change checks, and a roster search that switches
 * between the full list and a keyword query. It adds a builder that takes the screen state's parts
 * by name.
 */
package app.ui

import app.orders.OrderRepository
import app.remote.dto.FactoryPersonnelDetailDto
import app.remote.dto.FactoryPersonnelRegistrationRequestDto
import app.remote.dto.FactoryPersonnelRegistrationSettingsDto
import app.remote.dto.FactoryPersonnelRosterItemDto
import app.remote.dto.ShiftCredentialCardDto
import uistate.LoadState

/*
 * The personnel screen's model as its view model reads it: the roster and registration DTOs under
 * the names the view model uses, the commands it replays, and and the roster search.
 */

/** Approves a pending registration request. */
typealias ReviewPatch2 = ApproveAction2

/** Rejects a pending registration request. */
typealias FactoryUpdate = Rejection

/**
 * Both commands expose the request they act on through the snapshot they were built with.
 */
val ApproveAction2.request: FactoryPersonnelRegistrationRequestDto get() = snapshot
val Rejection.request: FactoryPersonnelRegistrationRequestDto get() = snapshot

/** Thrown when the record changed on the server since it was shown; compared by identity. */
internal object MutationConflict : RuntimeException("The record was changed by someone else") {
    /**
     * readResolve returns the single instance, so a deserialized copy still compares equal by
     * identity with MutationConflict.
     */
    private fun readResolve(): Any = MutationConflict
}

/**
 * person is the roster entry inside a detail, so roster-level properties such as id and status
 * reach a detail through item.
 */
val FactoryPersonnelDetailDto.item: FactoryPersonnelRosterItemDto get() = person
/** The machine types assigned to the worker (what [MachineTypes2] sets), not the ones the worker declared. */
val FactoryPersonnelDetailDto.machineTypeIds: List<Any?> get() = assignedMachineTypes.orEmpty()
/**
 * A record with no id reads as an empty string, which idToLong turns into -1, while " 42 " trims
 * to 42.
 */
val FactoryPersonnelRosterItemDto.id: String get() = recordId.orEmpty()
val FactoryPersonnelRosterItemDto.status: String? get() = accountStatus
val FactoryPersonnelRosterItemDto.displayName: String? get() = realName
val FactoryPersonnelRosterItemDto.updatedAt: String? get() = revision
val FactoryPersonnelRegistrationRequestDto.updatedAt: String? get() = revision
val FactoryPersonnelRegistrationSettingsDto.enabled: Boolean get() = selfRegisterEnabled

val CreateUserRequest.displayName: String? get() = realName
val EditData.detail: FactoryPersonnelDetailDto get() = snapshot
val EditData.displayName: String? get() = realName
val Status.detail: FactoryPersonnelDetailDto get() = snapshot
/**
 * For a status command, status is the target status it sets, not the record's current one.
 */
val Status.status: String? get() = target
val MachineTypes2.detail: FactoryPersonnelDetailDto get() = snapshot
val MachineTypes2.machineTypeIds: List<Any?> get() = machineTypes.orEmpty()
val ResetShiftPin.detail: FactoryPersonnelDetailDto get() = snapshot

/** A record id as a number; ids that are not numbers read as -1. */
internal fun idToLong(id: String?): Long = id?.trim()?.toLongOrNull() ?: -1L

/** The text trimmed, with blank text read as absent, so "" and null compare equal. */
internal fun normalizeText(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }

/** Whether the detail shows the given name, e-mail and phone (compared as [normalizeText]). */
internal fun detailMatches(detail: FactoryPersonnelDetailDto, displayName: String?, email: String?, phone: String?): Boolean =
    normalizeText(detail.person.realName) == normalizeText(displayName) &&
        normalizeText(detail.person.email) == normalizeText(email) &&
        normalizeText(detail.person.phone) == normalizeText(phone)

/** The roster entries matching [keyword] (by name, username or number); a blank keyword reads the whole roster. */
internal suspend fun OrderRepository.searchPeople(keyword: String): List<FactoryPersonnelRosterItemDto> =
    if (keyword.isBlank()) {
        // A keyword that is empty or only whitespace lists everyone instead of sending an empty
        // search.
        loadAllUsers()
    } else {
        // The cast to a typed list is unchecked and does not look at the elements, so an item of
        // another type fails only where it is used as a roster entry.
        @Suppress("UNCHECKED_CAST")
        (searchPersonnel(keyword).items as List<FactoryPersonnelRosterItemDto>)
    }

/**
 * Builds the personnel screen's state from named parts. [named] only sets this apart from the
 * constructor: a call that names its arguments comes here, a positional one goes to the constructor.
 */
fun PersonnelUiState(
    view: Tab,
    people: LoadState,
    requests: LoadState,
    registrationSettings: LoadState,
    registrationDraft: Boolean?,
    machineTypes: LoadState,
    selectedId: Long?,
    detail: LoadState,
    refreshing: Boolean,
    busy: Boolean,
    replayLocked: Boolean,
    feedback: ErrorReason?,
    dialog: SheetMarker?,
    unknownCommand: ActivationBadge?,
    shiftPinCard: ShiftCredentialCardDto?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PersonnelUiState = PersonnelUiState(
    view, people, requests, registrationSettings, registrationDraft, machineTypes, selectedId, detail, refreshing, busy,
    replayLocked, feedback, dialog, unknownCommand, shiftPinCard,
)

/** The personnel screen's view model (AccessViewModel, the name the screens use) under its Kotlin name. */
typealias PersonnelViewModel = AccessViewModel

/** The create-user sheet (it carries no data). */
object CreateUserSheet : SheetMarker
