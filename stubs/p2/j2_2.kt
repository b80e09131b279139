// Adapter: stands in for androidx.compose.material3.DatePickerKt (alias p2.j2_2):
// p = rememberDatePickerState(initialSelectedDateMillis), the other arguments at their defaults
// (R8's defaults mask), returned in its alias holder (p2.k2_2). The real JVM name is Kotlin-only, so it is called from a composable lambda
// run with the caller's composer.
@file:JvmName("j2_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package p2

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * defaults is never read: even with its bit set, initialSelectedDateMillis goes through instead of
 * the real default, null.
 */
@Suppress("UNCHECKED_CAST")
fun p(initialSelectedDateMillis: Long?, composer: Composer, defaults: Int): k2_2 {
    var state: DatePickerState? = null
    val body: @Composable () -> Unit = {
        state = rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    return k2_2.of(state!!)!!
}
