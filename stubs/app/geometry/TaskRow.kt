package app.geometry

/*
 * Adapter: stands in for androidx.compose.ui.geometry.Offset (alias app.geometry.TaskRow): the
 * tapped position a tap gesture hands to ActionHandler kind 3, read through its packedValue.
 */
typealias TaskRow = androidx.compose.ui.geometry.Offset
