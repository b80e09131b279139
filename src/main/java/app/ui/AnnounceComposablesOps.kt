@file:JvmName("AnnounceComposablesKt")
@file:JvmMultifileClass

package app.ui

/*
 * The operation summaries of AnnounceComposablesKt (R8's merged facade) that the first commit's
 * PageItemProvider calls: the configured settings of an order form row or of an edited operation, as
 * the one line OperationSequenceEditor shows under the operation.
 */

/**
 * The settings of [row] as one line, each under its label from [labels]: the preassigned device (its
 * name, else its id), the pump pressures, the plan time and the notes, those that are set, joined by
 * " · "; null when none is set.
 */
fun buildSummaryLine(row: OpDraftRow, labels: OpSummaryLabels): String? = listOfNotNull(
    (row.deviceName?.takeIf { it.isNotBlank() } ?: row.deviceId?.let { "#$it" })?.let { "${labels.device}: $it" },
    if (row.pumpAPressure != null || row.pumpBPressure != null) "${labels.pump}: ${row.pumpAPressure ?: "-"} / ${row.pumpBPressure ?: "-"}" else null,
    if (!row.scheduledAt.isNullOrBlank() || !row.dueAt.isNullOrBlank()) "${labels.schedule}: ${row.scheduledAt.orEmpty()} – ${row.dueAt.orEmpty()}" else null,
    row.notes?.takeIf { it.isNotBlank() }?.let { "${labels.notes}: $it" },
).joinToString(" · ").ifEmpty { null }

/** An edited operation as an order form row (its definition, id, placeholder flag and settings), for [buildSummaryLine]. */
fun buildAnnouncement(draft: OperationEditDraft): OpDraftRow = OpDraftRow(
    draft.definition, draft.operationId, draft.placeholder, draft.deviceId, draft.deviceName, draft.notes,
    draft.pumpAPressure, draft.pumpBPressure, draft.scheduledAt, draft.dueAt,
)
