/*
 * Routes one four-argument call to one of six behaviours chosen by caseIndex, with state supplying
 * the object each behaviour works on. The behaviours are: resolving a paragraph's typeface,
 * rendering a navigation screen with a remembered action, publishing an operation record, starting
 * a text selection at a clamped touch point, binding stored arguments before building a SQLite
 * cursor, and rendering lazy list item content. Each branch casts state and the four arguments to
 * the types it expects, so a caller must pass them in the matching order.
 */
package app.dispatch

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import animation.AnimationScope
import database.QueryCursorFactory
import focus.FocusRequests
import fonts.DefaultFontResolver
import fonts.FontFamilySpec
import fonts.FontStyleSpec
import fonts.FontSynthesisSpec
import fonts.FontWeightSpec
import fonts.ImmutableTypefaceResolution
import geometry.PackedOffset
import items.LazyItemContent
import layout.LayoutCoordinates
import lazylist.ListItemScope
import navigation.BackStackEntry
import navigation.NavigationController
import query.BindingState
import runtime.ComposerDefaults
import runtime.ComposerHandle
import runtime.MutableValue
import app.ui.screens.NavigationActionLambda
import selection.SelectionAdjustment
import selection.SelectionController
import sqlite.QueryProgramBinder
import statement.ProgramBinder
import typefaces.TypefaceTracker
import ui.OperationRecord
import ui.ProcedureDefinitionScreen

/**
 * Four-argument callback whose behaviour is selected by [caseIndex]; [state] holds the captured value.
 */
class DispatchLambda(@JvmField val caseIndex: Int, @JvmField val state: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Any caseIndex other than 0 to 4 falls into the last branch. Case 0 returns a Typeface, case
     * 4 returns a cursor, and every other case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val paragraph = this.state as TextParagraph
                val family = p1 as FontFamilySpec
                val weight = p2 as FontWeightSpec
                val style = p3 as FontStyleSpec
                val synthesis = p4 as FontSynthesisSpec
                val result = (paragraph.fontResolver as DefaultFontResolver).resolve(family, weight, style.value, synthesis.value)
                val typeface: Typeface
                // The new tracker is given the paragraph's previous resolvedTypefaces value and
                // then replaces it, so trackers chain onto one another. An immutable result is
                // unwrapped directly.
                if (result !is ImmutableTypefaceResolution) {
                    // Track the mutable resolution so the typeface can be refreshed later
                    val tracker = TypefaceTracker(result, paragraph.resolvedTypefaces)
                    paragraph.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            1 -> {
                val controller = this.state as NavigationController
                val scope = p1 as AnimationScope
                val entry = p2 as BackStackEntry
                val composer = p3 as ComposerHandle
                p4 as Int
                // The stored action is reused across compositions and is rebuilt only when the
                // controller instance changed or the slot is still empty.
                val changed = composer.changedInstance(controller)
                var action = composer.rememberedValue()
                if (changed || action === ComposerDefaults.EMPTY) {
                    action = NavigationActionLambda(controller, 0)
                    composer.updateRememberedValue(action)
                }
                ProcedureDefinitionScreen.render(action as () -> Unit, null, null, composer, 0, 6)
                return Unit
            }
            2 -> {
                val progress = this.state as MutableValue
                // Assigning a new OperationRecord replaces the previous record held in progress.
                val first = p1 as Long
                val second = p2 as Long
                val operationName = p3 as String
                val detail = p4 as String?
                progress.value = OperationRecord(first, second, operationName, detail)
                return Unit
            }
            3 -> {
                val selection = this.state as SelectionController
                val isTouchMode = p1 as Boolean
                val coordinates = p2 as LayoutCoordinates
                val offset = p3 as PackedOffset
                val adjustment = p4 as SelectionAdjustment?
                val size = coordinates.size()
                var width = (size shr 32).toInt().toFloat()
                var height = (size and 0xffffffffL).toInt().toFloat()
                // The offset packs float bits instead, with x in the high half and y in the low
                // half.
                var position = offset.packedValue
                val xBits = (position shr 32).toInt()
                val x = java.lang.Float.intBitsToFloat(xBits)
                var inBounds = false
                if (0.0f <= x && x <= width) {
                    val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                    if (0.0f <= y && y <= height) {
                        inBounds = true
                    }
                }
                // Each coordinate is clamped separately. With a width of 100, x = 150 becomes 100,
                // x = -5 becomes 0, and x = 40 stays 40. The height limits y in the same way.
                if (!inBounds) {
                    // Clamp the position into the bounds of the layout
                    if (x < 0.0f) {
                        width = 0.0f
                    } else if (!(x > width)) {
                        width = x
                    }
                    val yBits = (position and 0xffffffffL).toInt()
                    val y = java.lang.Float.intBitsToFloat(yBits)
                    if (y < 0.0f) {
                        height = 0.0f
                    } else if (!(y > height)) {
                        height = y
                    }
                    // Repacks the clamped floats in the same high/low layout so that the
                    // coordinate conversion receives a valid packed offset.
                    position = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                }
                val containerPosition = selection.toContainerPosition(coordinates, position)
                // 9205357640488583168L is the packed unspecified position
                if ((0x7fffffff7fffffffL and containerPosition) != 9205357640488583168L) {
                    // The selection starts at containerPosition with an unspecified end. Focus is
                    // requested after that, and the toolbar is hidden and then refreshed, before
                    // the selection is marked as started.
                    selection.setTouchMode(isTouchMode)
                    selection.dragAnchor = null
                    selection.updateSelection(containerPosition, 9205357640488583168L, false, adjustment)
                    FocusRequests.requestFocus(selection.focusRequester)
                    selection.toolbarVisible = false
                    selection.refreshToolbar()
                    selection.selectionStarted = true
                }
                return Unit
            }
            4 -> {
                val factory = this.state as QueryCursorFactory
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val binder: ProgramBinder = QueryProgramBinder(query!!)
                val arguments = factory.arguments as BindingState
                val length = arguments.types.size
                // SQLite parameter indexes are 1-based, so slot 0 of the argument arrays is never
                // read. A type code outside 1 to 5 leaves that parameter unbound.
                for (index in 1 until length) {
                    when (arguments.types[index]) {
                        1 -> binder.bindLong(index, arguments.longs[index])
                        // bindDouble and bindText take the index as their second argument, unlike
                        // the other binders.
                        2 -> binder.bindDouble(arguments.doubles[index], index)
                        3 -> binder.bindText(arguments.strings[index]!!, index)
                        4 -> binder.bindBlob(index, arguments.blobs[index]!!)
                        5 -> binder.bindNull(index)
                    }
                }
                // The database argument is unused; the cursor is built over the same query that
                // was just bound.
                return SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val content = this.state as LazyItemContent
                val scope = p1 as ListItemScope?
                p2 as Int
                val composer = p3 as ComposerHandle
                var flags = p4 as Int
                // When neither bit of mask 6 is set, the change state is computed here: 4 if the
                // scope changed, otherwise 2. For example, flags 0 with a changed scope becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // With flags 4, the expression flags and 0x83 gives 0, which differs from 130, so
                // the content runs. Only the bits of 0xe are forwarded to the render call.
                if (composer.shouldExecute(flags and 1, (flags and 0x83) != 130)) {
                    content.render(scope, composer, flags and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
