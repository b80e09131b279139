/*
 * Gives two server DTOs the names that the device edit sheet and the payroll list read, using type
 * aliases and extension properties; only DeviceStatus is a new type. Nothing is stored, and every
 * property reads its DTO field on each access.
 */
package model

import app.remote.dto.DeviceSnapshotDto
import app.remote.dto.PieceworkWorkerSettlementDto

/** A device as the edit sheet shows it (the device snapshot). */
typealias Device = DeviceSnapshotDto

/** The device's name for the edit sheet. */
val DeviceSnapshotDto.name: String? get() = deviceName

/** One status a device can be set to: the key sent back and its label. */
data class DeviceStatus(val key: String, val label: String)

/** One row of the payroll summary list: a worker's settlement for the period. */
typealias PayrollSettlement = PieceworkWorkerSettlementDto

/**
 * A missing operator name reads as the empty string, never as null.
 */
val PieceworkWorkerSettlementDto.name: String get() = operatorName ?: ""

val PieceworkWorkerSettlementDto.id: String get() = operatorId ?: ""

/** The settled days of the worker (the rows counted in the summary line). */
val PieceworkWorkerSettlementDto.workers: List<*> get() = days ?: emptyList<Any>()

/** The employee number shown after the count. */
val PieceworkWorkerSettlementDto.summaryDetail: String get() = employeeNo ?: ""

/** Every day is confirmed: none unconfirmed or stale. */
val PieceworkWorkerSettlementDto.isPaid: Boolean get() = unconfirmedDayCount == 0L && staleConfirmationDayCount == 0L

/**
 * Unlike name and id, amount stays nullable, so callers handle a missing total.
 */
val PieceworkWorkerSettlementDto.amount: Double? get() = totalAmount

val PieceworkWorkerSettlementDto.sheetCount: Double get() = totalSheets
