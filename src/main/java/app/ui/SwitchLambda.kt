package app.ui

import archive.ArchiveGroup
import devices.DeviceDetailSheet
import app.remote.dto.OrderHistoryEntryDto
import kotlinx.coroutines.CancellationException
import screens.TabsContent
import screens.previewContent
import app.theme.AppTheme
import theme.ThemeMode

class SwitchLambda internal constructor(
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Each kind casts a and b to the types that branch expects. A mismatched kind and argument
     * pair throws ClassCastException.
     */
    override operator fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> {
            val index = a as Int
            val entry = b as OrderHistoryEntryDto
            "${entry.orderId}-${entry.timestamp}-${entry.status}-$index"
        }
        1 -> {
            // Kind 1: DataStore's scope cancellation (a DataStore internal); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            (a as e6.k0_2).b.n0(
                b as Throwable? ?: CancellationException("DataStore scope was cancelled before updateData could complete"),
            )
            Unit
            */
        }
        2 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            // The low bit of changed is passed through to T. Bits 0 and 1 equal to 2 means no
            // parameter changed, and the body may then be skipped through W.
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                p2.t_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608)
            } else {
                composer.W()
            }
            Unit
        }
        3 -> {
            // Kinds 3 and 4: rememberSaveable's state saver and SaveableStateHolder's registry walk (Compose internals); the app never creates them.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            val scope = a as g3.a_2
            val state = b as t2.v0_2
            // Only the built-in state type carries a mutation policy that can be restored. Any
            // other type is rejected rather than saved lossily.
            if (state !is h3.q_2) {
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            // Save the inner value and keep the state's own mutation policy.
            val saved = (y4.v_2.d.g as (Any?, Any?) -> Any?)(scope, state.value)
            // A null saved value makes the whole state unsaveable, so null is returned instead of
            // a wrapper.
            if (saved != null) {
                t2.e1_2(saved, state.e() as t2.e2_2<Any?>)
            } else {
                null
            }
        }
        4 -> {
            val registry = b as g3.d_2
            val saved = registry.f
            val holders = registry.g
            val keys = holders.b
            val values = holders.c
            val metadata = holders.a
            val lastIndex = metadata.size - 2
            // Walk the occupied slots of the holder map and store each child's saved values.
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group whose eight control bytes all have the high bit set and are not the
                    // deleted pattern holds no occupied slot, so it is skipped without reading
                    // keys.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Every group before the last scans all 8 slots. The last group scans 7,
                        // because lastIndex is metadata.size - 2.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A control byte below 128 marks an occupied slot. Shifting right by 8
                            // after each slot brings the next slot's byte into the low bits.
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val map = (values[index] as g3.f_2).d()
                                if (map.isEmpty()) {
                                    // A child with nothing left to save is removed, so a stale
                                    // entry from an earlier save is not kept.
                                    saved.remove(key)
                                } else {
                                    saved.put(key, map)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            // Returns null rather than an empty map when no child saved anything.
            if (saved.isEmpty()) null else saved
            */
        }
        // Kind 5 returns b unchanged and ignores a.
        5 -> b
        6 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                TabsContent(null, composer, 0)
            } else {
                composer.W()
            }
            Unit
        }
        7 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                DeviceDetailSheet(null, composer, 0)
            } else {
                composer.W()
            }
            Unit
        }
        8 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                AppTheme(ThemeMode.Dark, previewContent, composer, 54)
            } else {
                composer.W()
            }
            Unit
        }
        // Kinds 9 and 10: Compose and Material3 internals (not public); the app never creates them.
        /*
        9 -> (b as k2.g1_2).d.get()
        10 -> (b as l1.j1_2).a.h()
        */
        11 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                ArchiveGroup(null, 0, null, composer, 0, 7)
            } else {
                composer.W()
            }
            Unit
        }
        // Kinds 12 and up: saveable savers and measure, text-field and sheet-state internals of Compose and Material3 (not public); the app never creates them.
        /*
        12 -> {
            val state = b as p2.k2_2
            listOf(
                state.b(),
                state.e.value.e,
                state.a.f,
                state.a.g,
                state.a(),
            )
        }
        13 -> (a as g4.a1_2).k0(b as Int)
        14 -> (a as g4.a1_2).j0(b as Int)
        15 -> (a as g4.a1_2).f(b as Int)
        16 -> (a as g4.a1_2).f0(b as Int)
        17 -> (b as p2.q5_2).d.g.value
        18 -> {
            val state = b as p2.d7_2
            listOf(
                state.c.h(),
                state.d.h(),
                state.a,
            )
        }
        19 -> (b as r2.s_2).a.d()
        20 -> {
            val state = b as t1.u_2
            listOf(
                state.e.b.h(),
                state.e.c.h(),
            )
        }
        21 -> {
            (a as i4.j0_2).m = true
            Unit
        }
        22 -> {
            val scope = a as g3.a_2
            val value = b as t4.g_2
            z9.p_2.b(
                value.g,
                t4.d0_2.a(value.f, t4.d0_2.b, scope),
            )
        }
        23 -> (b as e5.l_2).a
        24 -> {
            val value = b as e5.p_2
            z9.p_2.b(
                value.a,
                value.b,
            )
        }
        25 -> {
            val scope = a as g3.a_2
            val value = b as e5.q_2
            val saver = t4.d0_2.x
            z9.p_2.b(
                t4.d0_2.a(f5.o_2(value.a), saver, scope),
                t4.d0_2.a(f5.o_2(value.b), saver, scope),
            )
        }
        26 -> (b as x4.r_2).f
        27 -> {
            val scope = a as g3.a_2
            val value = b as t4.l_2
            z9.p_2.b(
                value.a,
                t4.d0_2.a(value.b, t4.d0_2.j, scope),
            )
        }
        28 -> (b as e5.a_2).a
        else -> {
            val scope = a as g3.a_2
            val list = b as List<*>
            // The capacity is set to list.size because each element maps to exactly one result.
            val result = ArrayList<Any?>(list.size)
            val size = list.size
            for (i in 0 until size) {
                // Each element must be a t4.e_2, otherwise the cast throws.
                result.add(t4.d0_2.a(list[i] as t4.e_2, t4.d0_2.c, scope))
            }
            result
        }
        */
        else -> throw UnsupportedOperationException("library internal: not served here")
    }
}
