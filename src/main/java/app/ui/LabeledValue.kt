@file:JvmName("LabeledValueKt")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The app's labelled value (LabeledValueKt, which LambdaDispatcher kind 0 calls): the same row as the
// personnel pages' and record forms' LabeledValue (RecordActions), a muted label then its value.

/** [label] and [value] in one row; [modifier] is accepted for the callers (the row fills the width). */
@Suppress("UNUSED_PARAMETER")
fun LabeledValue(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) =
    showLabeledRow(label, value, null, composer, changed)
