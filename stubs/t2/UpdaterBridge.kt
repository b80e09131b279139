// Adapter part of t2.p_2: androidx.compose.runtime.Updater's members are Kotlin-only (value class),
// so the Java adapter reaches them here.
@file:JvmName("UpdaterBridge")

package t2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set(value, setter). */
@Suppress("UNCHECKED_CAST")
fun <T, V> set(composer: Composer, value: V, setter: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value, setter as T.(V) -> Unit)
}

/** Updater.init(block). */
@Suppress("UNCHECKED_CAST")
fun <T> init(composer: Composer, block: Function1<T, Unit>) {
    Updater<T>(composer).init(block as T.() -> Unit)
}
