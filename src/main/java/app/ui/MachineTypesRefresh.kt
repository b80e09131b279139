/*
 * Refreshes the order form's catalog data in a SheetViewModel's `_state` flow and picks which
 * refresh to run. Process definitions, customers and devices load one after another, and each load
 * that fails is dropped and leaves its field as it was. The machine-type refresh first marks the
 * catalog as loading. On success it replaces the catalog with the sorted type names and sets the
 * IoT type names. On failure it keeps the old names and records a formatted error.
 * `MachineTypesRefresh` runs one of the two refreshes on each invocation.
 */
package app.ui

import app.remote.dto.FactoryMachineTypeDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update
import app.errors.ErrorFormatter

/**
 * Each load has its own runCatching, so a failure skips only that field and the later loads still
 * run.
 */
internal suspend fun SheetViewModel.refreshProcessDefinitions() {
    runCatching { repository.loadProcessDefinitions(forceRefresh = true) }
        .getOrNull()
        ?.let { definitions ->
            _state.update { state ->
                state.copy(processDefs = definitions.filter { it.enabled != false })
            }
        }
    runCatching { repository.loadCustomers() }
        .getOrNull()
        ?.let { customers ->
            _state.update { state ->
                state.copy(customers = customers.filter { it.enabled == true })
            }
        }
    // Devices are capped at 100 by the request and stored without filtering.
    runCatching { repository.loadDevices(limit = 100) }
        .getOrNull()
        ?.let { devices ->
            _state.update { it.copy(devices = devices) }
        }
}

internal suspend fun SheetViewModel.refreshMachineTypes() {
    // When the catalog is still null, `?.copy` leaves it null, so no loading flag shows; success
    // below creates the catalog either way.
    _state.update {
        it.copy(
            machineTypeCatalog = it.machineTypeCatalog?.copy(loading = true, error = null),
        )
    }
    runCatching {
        // Sorted by display order, then by name, so the option order follows the catalog's order
        // before alphabet.
        repository.loadMachineTypes()
            .sortedWith(
                compareBy(
                    { it.displayOrder },
                    { it.machineType.orEmpty() },
                ),
            )
    }.onSuccess { types ->
        val names = types.nonBlankMachineTypes().distinct()
        // Only the IoT-capable types feed iotTypes, as a set of trimmed non-blank names.
        val iotNames = types
            .filter { it.supportsIot }
            .nonBlankMachineTypes()
            .toSet()
        // `distinct` runs after trimming and keeps the first entry in sorted order. For example,
        // "B" (order 1), " A " (order 2) and "B" (order 3) give ["B", "A"].
        _state.update {
            it.copy(
                machineTypeCatalog = MachineTypeCatalogUiState(names, false, null),
                iotTypes = iotNames,
            )
        }
    }.onFailure { e ->
        _state.update {
            // Failure keeps the previous names and only clears loading and sets the error; a null
            // catalog stays null.
            it.copy(
                machineTypeCatalog = it.machineTypeCatalog?.copy(
                    loading = false,
                    error = ErrorFormatter.format(strings, e, R.string.operation_text_machine_types_load_failed),
                ),
            )
        }
    }
}

/**
 * Trims each name and drops it if null or empty, so " Press " becomes "Press" and "  " is removed.
 */
private fun List<FactoryMachineTypeDto>.nonBlankMachineTypes(): List<String> =
    mapNotNull { it.machineType?.trim()?.takeIf(String::isNotEmpty) }

/**
 * The order form's catalog load as the view model launches it: [kind] 1 loads the machine types,
 * 0 the process definitions, customers and devices.
 */
class MachineTypesRefresh(
    private val viewModel: SheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 1) viewModel.refreshMachineTypes() else viewModel.refreshProcessDefinitions()
    }
}
