/*
 * Draws one field draft in the report fields editor's list and carries that list's move and delete
 * actions. The @Composable FieldDraftRow wraps ReportFieldRow in an AppCard. The second overload
 * takes an explicit Composer and nullable colors, runs the first one through a cast composable
 * lambda, and takes missing colors from AppColorsLocal. FieldMoveAction and FieldDraftAction
 * change the shared drafts MutableState, and for a delete the issues map keyed by draft uid, by
 * assigning a new collection rather than mutating the held one.
 */
@file:JvmName("ReportFieldsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.theme.AppColorsLocal
import reportfield.ReportFieldDraft

/**
 * One field of the report fields editor's list (ContentLambda5's draft rows): the first-commit row
 * body ReportFieldRow (details, move up/down, edit and delete, or frozen) in a card.
 */
@Composable
fun FieldDraftRow(
    draft: ReportFieldDraft, issues: Set<*>, canMoveUp: Boolean, canMoveDown: Boolean, onMoveUp: app.functions.NullaryFunction,
    onMoveDown: app.functions.NullaryFunction, onEdit: app.functions.NullaryFunction, onDelete: app.functions.NullaryFunction,
    modifier: Modifier, colors: AppColors = AppColorsLocal.current,
) {
    // ReportFieldRow takes its arguments in its own order, with each move action beside the flag
    // that allows it. It is invoked with the card's scope and the current composer.
    app.components.AppCard(modifier) {
        ReportFieldRow(onMoveUp, canMoveUp, onMoveDown, canMoveDown, draft, colors, onEdit, onDelete, issues)
            .invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** FieldDraftRow as the compiled list calls it (colors null: the theme's). */
fun FieldDraftRow(
    draft: ReportFieldDraft, issues: Set<*>, canMoveUp: Boolean, canMoveDown: Boolean, onMoveUp: app.functions.NullaryFunction,
    onMoveDown: app.functions.NullaryFunction, onEdit: app.functions.NullaryFunction, onDelete: app.functions.NullaryFunction,
    modifier: Modifier, colors: AppColors?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // The composable lambda is cast to Function2 so it can be called with the given composer and a
    // changed mask of 0. A null colors falls back to AppColorsLocal.current inside the
    // composition.
    @Suppress("UNCHECKED_CAST")
    (@Composable { FieldDraftRow(draft, issues, canMoveUp, canMoveDown, onMoveUp, onMoveDown, onEdit, onDelete, modifier, colors ?: AppColorsLocal.current) }
        as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

/** Moves the field at [index] one place up (mode 0) or down (mode 1) in the editor's drafts. */
class FieldMoveAction(
    private val index: Int, private val mode: Int, private val drafts: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") issues: MutableState<Any?>,
) : app.functions.NullaryFunction {
    override fun invoke(): Any {
        // Works on a mutable copy, so the list object drafts currently holds is never changed in
        // place.
        val list = (drafts.value as List<*>).toMutableList()
        // Any mode other than 0 moves down. For example, index 2 with mode 0 swaps with 1, and
        // with mode 1 it swaps with 3.
        val other = if (mode == 0) index - 1 else index + 1
        // At either end, moving the first draft up or the last one down, the neighbour is out of
        // range and nothing changes. drafts is written only after a swap.
        if (index in list.indices && other in list.indices) {
            java.util.Collections.swap(list, index, other)
            drafts.value = list
        }
        return Unit
    }
}

/** Deletes [draft] from the editor's drafts, with its recorded issues. */
class FieldDraftAction(
    private val drafts: MutableState<Any?>, private val draft: ReportFieldDraft, private val issues: MutableState<Any?>,
) : app.functions.NullaryFunction {
    override fun invoke(): Any {
        // Every draft with the same uid is removed, not only this instance.
        drafts.value = (drafts.value as List<*>).filter { (it as ReportFieldDraft).uid != draft.uid }
        // The uid's entry is dropped from the issues map. A uid with no entry leaves an equal map,
        // which is still assigned as a new value.
        issues.value = (issues.value as Map<*, *>) - draft.uid
        return Unit
    }
}
