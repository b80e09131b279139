/*
 * Packs many unrelated one-argument functions into one class, and the integer selector f picks
 * which branch invoke runs, so one type can stand for many function values. Each branch casts its
 * argument to the type it expects and throws ClassCastException on any other type. List branches
 * read fixed positions and throw on a list that is too short. Several branches turn list entries
 * into objects through converter functions held by d0_2 and e0_2. Any selector not matched,
 * including negatives and values above 28, runs the same code as 28.
 */
package t4

import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.lifecycle.q0_2
import app.animation.u0_2
import y.l1_2

/**
 * Several single-argument functions in one class; [f] selects which body [invoke] runs.
 */
class z_2(
    @JvmField val f: Int,
) : (Any?) -> Any? {
    /**
     * Ignores its argument and fixes the selector at 26, so invoke returns the result of entry.a()
     * in single quotes, then a space and entry.b().
     */
    constructor(arg: f5.e_2) : this(26)

    override fun invoke(input: Any?): Any? =
        when (f) {
            0 -> {
                // Expects a list of at least 14 elements. Index 5 is never read and null is passed
                // in its place, and the trailing constant goes unchanged as the last argument.
                val values = input as List<*>
                f0_2(
                    values[0].let {
                        if (it != null) {
                            // False builds q3.r_2 from q3.r_2.g, and an Int goes through q3.x_2.c
                            // first. Null gives null, which the !! after the block turns into a
                            // NullPointerException, so this slot is required.
                            if (it == false) q3.r_2(q3.r_2.g) else q3.r_2(q3.x_2.c(it as Int))
                        } else {
                            null
                        }
                    }!!.a_3,
                    values[1].let { if (it != null) d0_2.x.g.invoke(it) as f5.o_2? else null }!!.a,
                    values[2].let {
                        // False and null both mean absent and skip the converter. Any other value
                        // is passed to it and the result cast to the nullable type, so this slot
                        // may end up null.
                        if (it == false || it == null) null else (d0_2.n.h as (Any?) -> Any?).invoke(it) as x4.r_2?
                    },
                    values[3].let {
                        if (it == false || it == null) null else (d0_2.v.h as (Any?) -> Any?).invoke(it) as x4.n_2?
                    },
                    values[4].let {
                        if (it == false || it == null) null else (d0_2.w.h as (Any?) -> Any?).invoke(it) as x4.o_2?
                    },
                    null,
                    values[6] as String?,
                    values[7].let { if (it != null) d0_2.x.g.invoke(it) as f5.o_2? else null }!!.a,
                    values[8].let {
                        if (it == false || it == null) null else (d0_2.o.h as (Any?) -> Any?).invoke(it) as e5.a_2?
                    },
                    values[9].let {
                        if (it == false || it == null) null else (d0_2.l.h as (Any?) -> Any?).invoke(it) as e5.p_2?
                    },
                    values[10].let {
                        if (it == false || it == null) null else (d0_2.A.h as (Any?) -> Any?).invoke(it) as a5.c_2?
                    },
                    values[11].let {
                        if (it != null) {
                            // Same rule as index 0: this slot is required and throws
                            // NullPointerException on null.
                            if (it == false) q3.r_2(q3.r_2.g) else q3.r_2(q3.x_2.c(it as Int))
                        } else {
                            null
                        }
                    }!!.a_3,
                    values[12].let {
                        if (it == false || it == null) null else (d0_2.k.h as (Any?) -> Any?).invoke(it) as e5.l_2?
                    },
                    values[13].let {
                        if (it == false || it == null) null else (d0_2.q.h as (Any?) -> Any?).invoke(it) as q3.k0_2?
                    },
                    49184,
                )
            }

            1 -> {
                val values = input as List<*>
                // A missing flag throws NullPointerException rather than defaulting to false.
                val enabled = (values[0] as Boolean?)!!
                u_2(
                    values[1].let {
                        // Unlike the optional slots of branch 0, the !! makes this element
                        // required: false or null gives null and then throws.
                        if (it == false || it == null) null else (e0_2.b.h as (Any?) -> Any?).invoke(it) as j_2?
                    }!!.a,
                    enabled,
                )
            }

            2 -> {
                j_2(input as Int)
            }

            3 -> {
                e5.e_2(input as Int)
            }

            4 -> {
                val values = input as List<*>
                e5.s_2(
                    values[0].let {
                        if (it == false || it == null) null else (e0_2.e.h as (Any?) -> Any?).invoke(it) as e5.r_2?
                    }!!.a,
                    (values[1] as Boolean?)!!,
                )
            }

            5 -> {
                e5.r_2(input as Int)
            }

            6 -> {
                // Elements go through Number, so an Int, Long or Double all work; a Double such as
                // 3.9 is truncated to 3.
                val values = input as List<*>
                u1.x_2(
                    (values[0] as Number).toInt(),
                    (values[1] as Number).toInt(),
                )
            }

            7 -> {
                input as Int
                u1.z_2.a
                emptyList<Any?>()
            }

            8 -> {
                input as Int
                u1.z_2.a
                -1
            }

            9 -> {
                // Returns the base context of a ContextWrapper and null for any other Context;
                // branch 10 does the same.
                val context = input as Context
                if (context is ContextWrapper) context.baseContext else null
            }

            10 -> {
                val context = input as Context
                if (context is ContextWrapper) context.baseContext else null
            }

            11 -> {
                input as r6.c_2
                u6.m_2()
            }

            12 -> {
                (input as u6.t_2).h
            }

            13 -> {
                val destination = input as u6.t_2
                // Only a u6.v_2 destination has its k collection consulted; every other
                // destination gives null.
                if (destination is u6.v_2) {
                    val nodes = destination.k
                    nodes.E(nodes.g)
                } else {
                    null
                }
            }

            // A null input, or any object that is not a ud.w_2, gives null instead of throwing.
            14 -> {
                (input as wc.f_2?) as? ud.w_2
            }

            15 -> {
                input as y.i0_2
                true
            }

            16 -> {
                // The debug message is written only when b0.j_2.A returns true for this tag and
                // level 3, the value of Log.DEBUG. The Throwable is not inspected, and the branch
                // returns Unit either way.
                input as Throwable?
                if (b0.j_2.A("CXCP", 3)) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed")
                }
                Unit
            }

            17 -> {
                input as Throwable?
                if (b0.j_2.A("CXCP", 3)) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed")
                }
                Unit
            }

            18 -> {
                input as l1_2
                Unit
            }

            19 -> {
                v6.a_2(q0_2.b(input as r6.c_2))
            }

            // The input is only cast. This branch and branch 22 build from the same j1.d_2.u call,
            // passing its result to u0_2.b here and to u0_2.c there.
            20 -> {
                input as i1.w_2?
                u0_2.b(j1.d_2.u(700, 6, null), 2)
            }

            21 -> {
                val destination = ((input as i1.w_2).c() as u6.j_2).g as v6.h_2
                for (parent in u6.i.b(destination)) {
                }
                null
            }

            22 -> {
                input as i1.w_2?
                u0_2.c(j1.d_2.u(700, 6, null), 2)
            }

            23 -> {
                (input as u6.j_2).k
            }

            24 -> {
                input as v7.b_2
            }

            // Passes q4.v_2.e and Unit to the input's b and returns Unit, ignoring b's result.
            25 -> {
                (input as q4.z_2).b(q4.v_2.e, Unit)
                Unit
            }

            26 -> {
                val entry = input as x4.p_2

                "'${entry.a()}' ${entry.b()}"
            }

            27 -> {
                x6.b_2(q0_2.b(input as r6.c_2))
            }

            28 -> {
                val destination = input as u6.t_2
                val parent = destination.h
                // The parent is returned only when its k.g equals this destination's g.a; a null
                // parent or a mismatch gives null. The else branch repeats this check.
                if (parent != null && parent.k.g == destination.g.a) parent else null
            }

            else -> {
                val destination = input as u6.t_2
                val parent = destination.h
                if (parent != null && parent.k.g == destination.g.a) parent else null
            }
        }
}
