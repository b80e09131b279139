// Adapter: stands in for androidx.compose.ui.unit.TextUnit's static members (alias
// app.units.Interval): TextUnit is a value class, so Java carries it as its packed long. kinds is
// the TextUnitType table R8 reads before hashing (IntervalKind), kept empty.
@file:JvmName("Interval")

package app.units

import compose.bridge.textUnit

/** TextUnit.equals-impl0. */
fun equal(first: Long, second: Long): Boolean = textUnit(first) == textUnit(second)

/** TextUnit.toString-impl. */
fun toStr(value: Long): String = textUnit(value).toString()

@JvmField
val kinds: Array<IntervalKind> = emptyArray()

/** Stands in for androidx.compose.ui.unit.TextUnitType (alias app.units.IntervalKind) where only its table is read. */
class IntervalKind
