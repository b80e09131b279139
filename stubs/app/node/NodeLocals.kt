package app.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as realCurrentValueOf

/*
 * Adapter: stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf
 * (the code calls it as app.node.currentValueOf(node, local)); hands on to the real member.
 */
fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
    node.realCurrentValueOf(local)
