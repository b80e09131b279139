/*
 * Runs one of several resumable coroutine bodies, picked by caseIndex and fed by three captured
 * fields. A call to h casts its arguments and asks q for a fresh copy with the same caseIndex and
 * captured values, where most cases also store the invocation value in firstArg. It then drives
 * that copy's s. Before each suspending call, s records the next step in label and, where later
 * steps need them, parks values in firstArg or secondArg. A later call to s then continues in the
 * branch for that label. The bodies cover camera presence, shutdown and opening, capture-request
 * reset, pointer and scroll input, flow collection, a telemetry websocket and worker futures.
 */
package app.camera.pipe

import android.util.Log
import app.ui.zg
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import p2.k7_2
import repository.ContentRepository
import settings.ServerSettings
import telemetry.TelemetryClient

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class CameraPipeLambda : yc.i, hd.e_2 {

    // Suspension point the state machine resumes at
    @JvmField
    var label: Int = 0

    /**
     * Set once at construction and copied by q into each fresh instance, so h, q and s all branch
     * on the same value. The constructors with fixed indices set 4, 7, 15, 16 and 22 themselves.
     */
    @JvmField
    val caseIndex: Int

    // Captured values
    @JvmField
    var secondArg: Any? = null

    /**
     * Holds the invocation value in most cases, set by q after construction. s also overwrites it,
     * and secondArg, to keep live values across a suspension in cases 4, 11, 17, 20 and 26. It
     * nulls it before the final suspension in cases 4, 20 and 26, once nothing reads it again.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Never reassigned after construction, unlike the other two captured fields, so s can read it
     * at any label without parking it first.
     */
    @JvmField
    val thirdArg: Any?

    constructor(block: hd.e_2, value: Any?, scope: ud.a0_2, completion: wc.c_2) : super(2, completion) {
        // Case 7 stores the value for block in firstArg at construction time. q's case 7 forwards
        // this firstArg and ignores the value of a later invocation.
        caseIndex = 7
        secondArg = block
        firstArg = value
        thirdArg = scope
    }

    constructor(block: hd.e_2, completer: k5.i, completion: wc.c_2) : super(2, completion) {
        // Case 22 leaves firstArg empty, and q fills it with the invocation value after building
        // the copy. The cast on the next line requires block to also implement yc.i, or
        // construction throws ClassCastException.
        caseIndex = 22
        secondArg = block as yc.i
        thirdArg = completer
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: wc.c_2, caseIndex: Int) : super(2, completion) {
        // Used by q for cases 3, 5, 12, 18, 19, 23, 27 and 28. In these cases all three inputs
        // come from the creating instance and the invocation value is not stored.
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    constructor(second: Any?, third: Any?, completion: wc.c_2, caseIndex: Int) : super(2, completion) {
        // Used by q for cases 0, 1, 2, 6, 8, 9, 10, 11, 13, 14, 21, 24 and 25. Every one of them
        // except case 11 then sets firstArg to the invocation value.
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = third
    }

    constructor(third: Any?, completion: wc.c_2, caseIndex: Int) : super(2, completion) {
        // Used by cases 17, 20 and 26. Case 20 receives the invocation value in firstArg, while
        // cases 17 and 26 use firstArg and secondArg only as scratch across suspensions.
        this.caseIndex = caseIndex
        thirdArg = third
    }

    constructor(job: ud.f1_2, block: hd.e_2, completion: wc.c_2) : super(2, completion) {
        // Case 4 keeps the job to wait for in secondArg and the block to run afterwards in
        // thirdArg. The block must implement both hd.e_2 and yc.i, because q and s cast it to
        // each.
        caseIndex = 4
        secondArg = job
        thirdArg = block as yc.i
    }

    constructor(session: v.u0_2, completion: wc.c_2, parameters: Map<Any?, Any?>, options: l0.t0_2) : super(2, completion) {
        caseIndex = 15
        v.b2_2.SESSION_CONFIG
        // Case 15 stores session, parameter map and options. q passes these three through
        // unchanged, so the invocation value is not kept.
        firstArg = session
        secondArg = parameters
        thirdArg = options
    }

    constructor(session: v.u0_2, completion: wc.c_2, config: v.a_2, parameters: Map<Any?, Any?>) : super(2, completion) {
        caseIndex = 16
        // Case 16 has the same layout as case 15, with a config object in place of the options,
        // and q likewise drops the invocation value.
        firstArg = session
        secondArg = config
        thirdArg = parameters
    }

    /**
     * Entry point for a two-argument invocation. The branches differ only in the type required of
     * value. Cases 1, 2, 6, 9, 10, 14 and 20 name their own type. Every other index requires a
     * ud.a0_2, including those whose q ignores the value. A value of another type, or null, fails
     * the cast before any body runs.
     */
    override fun h(value: Any?, completion: Any?): Any? =
        when (caseIndex) {
            // The fresh copy starts with label 0, so s runs its first step, and sc.z_2.a is passed
            // only as the initial result argument.
            1 -> (q(value as n1.j2_2, completion as wc.c_2) as CameraPipeLambda).s(sc.z_2.a)
            2 -> (q(value as n1.s1_2, completion as wc.c_2) as CameraPipeLambda).s(sc.z_2.a)
            // The cast checks only that value is a List, not the types of its elements.
            6 -> (q(value as List<*>, completion as wc.c_2) as CameraPipeLambda).s(sc.z_2.a)
            9 -> (q(value as q2.r0_2, completion as wc.c_2) as CameraPipeLambda).s(sc.z_2.a)
            10 -> (q(value as sc.j_2, completion as wc.c_2) as CameraPipeLambda).s(sc.z_2.a)
            14 -> (q(value as t2.k1_2, completion as wc.c_2) as CameraPipeLambda).s(sc.z_2.a)
            20 -> (q(value as wd.v_2, completion as wc.c_2) as CameraPipeLambda).s(sc.z_2.a)
            else -> (q(value as ud.a0_2, completion as wc.c_2) as CameraPipeLambda).s(sc.z_2.a)
        }

    /**
     * Builds the instance that h then runs. Each invocation therefore gets its own label and
     * scratch fields, and separate invocations of the same lambda do not share them.
     */
    override fun q(value: Any?, completion: wc.c_2): wc.c_2 {
        val third = thirdArg
        return when (caseIndex) {
            // For case 0 the invocation value lands in firstArg, where s reads it as the ud.a0_2
            // passed to node.S.e.
            0 -> CameraPipeLambda(secondArg as n1.q0_2, third as n1.v_2, completion, 0).also { it.firstArg = value }
            1 -> CameraPipeLambda(secondArg as n1.k0_2, third as n1.l2, completion, 1).also { it.firstArg = value }
            2 -> CameraPipeLambda(secondArg as n1.l2, third as hd.e_2, completion, 2).also { it.firstArg = value }
            3 -> CameraPipeLambda(firstArg as z1.s0_2, secondArg as n1.r1_2, third as c4.x_2, completion, 3)
            4 -> CameraPipeLambda(secondArg as ud.f1_2, third as yc.i as hd.e_2, completion).also { it.firstArg = value }
            5 -> CameraPipeLambda(firstArg as wc.h_2, secondArg as xd.j_2, third as t2.k1_2, completion, 5)
            6 -> CameraPipeLambda(secondArg as q.f0_2, third as id.r_2, completion, 6).also { it.firstArg = value }
            // Case 7 rebuilds from its own firstArg, so the value carried by this invocation is
            // not used by the body.
            7 -> CameraPipeLambda(secondArg as hd.e_2, firstArg, third as ud.a0_2, completion)
            8 -> CameraPipeLambda(secondArg as hd.a_2, third as hd.e_2, completion, 8).also { it.firstArg = value }
            9 -> CameraPipeLambda(secondArg as hd.f_2, third as q2.p_2, completion, 9).also { it.firstArg = value }
            10 -> CameraPipeLambda(secondArg as hd.g_2, third as q2.p_2, completion, 10).also { it.firstArg = value }
            // Case 11 does not keep the invocation value; its firstArg stays null until s parks a
            // failure there.
            11 -> CameraPipeLambda(secondArg as xd.j0_2, third as k7_2, completion, 11)
            // Case 12 copies the repository and both strings, so every invocation repeats the same
            // fetch with the same arguments.
            12 -> CameraPipeLambda(firstArg as ContentRepository, secondArg as String, third as String, completion, 12)
            13 -> CameraPipeLambda(secondArg as t2.q1_2, third as j4.r0_2, completion, 13).also { it.firstArg = value }
            14 -> CameraPipeLambda(secondArg as wc.h_2, third as xd.j_2, completion, 14).also { it.firstArg = value }
            15 -> {
                // Case 15 passes session, parameters and options straight through to its own
                // constructor, and the invocation value is dropped.
                val session = firstArg as v.u0_2
                val parameters = secondArg as Map<Any?, Any?>
                v.b2_2.SESSION_CONFIG
                CameraPipeLambda(session, completion, parameters, third as l0.t0_2)
            }
            16 -> CameraPipeLambda(firstArg as v.u0_2, completion, secondArg as v.a_2, third as Map<Any?, Any?>)
            // Cases 17 and 26 keep only thirdArg. Their first and second fields start null in the
            // copy and are set by s itself.
            17 -> CameraPipeLambda(third as v.s1_2, completion, 17)
            18 -> CameraPipeLambda(firstArg as j1.y0_2, secondArg as t2.v0_2, third as t2.a1_2, completion, 18)
            19 -> CameraPipeLambda(firstArg as w1.g_2, secondArg as i4.i1_2, third as c4.d_2, completion, 19)
            // Case 20 stores the invocation value as the producer that s later hands to both
            // launched jobs and to the final await.
            20 -> CameraPipeLambda(third as TelemetryClient, completion, 20).also { it.firstArg = value }
            // Case 21 keeps the element to send without a cast, so any value, including null, is
            // passed on to the channel.
            21 -> CameraPipeLambda(secondArg as wd.y_2, third, completion, 21).also { it.firstArg = value }
            22 -> CameraPipeLambda(secondArg as yc.i as hd.e_2, third as k5.i, completion).also { it.firstArg = value }
            23 -> CameraPipeLambda(firstArg as y7.c0_2, secondArg as x7.s_2, third as g8.k_2, completion, 23)
            24 -> CameraPipeLambda(secondArg as xd.k_2, third as yd.e_2, completion, 24).also { it.firstArg = value }
            25 -> CameraPipeLambda(secondArg as xd.n_2, third as xd.k_2, completion, 25).also { it.firstArg = value }
            26 -> CameraPipeLambda(third as z.v_2, completion, 26)
            // Case 27 and the else branch below take all three fields from this instance. Any
            // index not listed above builds a case-28 copy.
            27 -> CameraPipeLambda(firstArg as c4.g0_2, secondArg as String, third as z.y_2, completion, 27)
            else -> CameraPipeLambda(firstArg as b1.e_2, secondArg as String, third as z.h_2, completion, 28)
        }
    }

    /**
     * Runs one step of the body selected by caseIndex. Each branch dispatches on label: label 0
     * starts the body, a later label resumes after the suspending call that set it, and any other
     * label throws. Returning the value held in suspended means the body is parked; any other
     * return value is the body's result.
     */
    override fun s(result: Any?): Any? {
        // Each suspending call's return is compared against this marker by identity, to tell a
        // parked call from one that finished at once.
        val suspended: Any = xc.a_2.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val node = secondArg as n1.q0_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val scope = firstArg as ud.a0_2
                        val onStopped = node.S
                        // thirdArg's a field and 1.0F are combined by f5.q_2.f. The orientation
                        // then picks whether f5.q_2.c or f5.q_2.b turns that into the value handed
                        // to e.
                        val velocity = f5.q_2.f(1.0F, (thirdArg as n1.v_2).a)
                        val orientation = node.P
                        n1.o0_2.a
                        val speed = if (orientation == n1.o1_2.Vertical) f5.q_2.c(velocity) else f5.q_2.b(velocity)
                        // label is set before the call rather than after. If e parks this body,
                        // the next call to s lands in branch 1, which only takes the result and
                        // finishes.
                        label = 1
                        if (onStopped.e(scope, speed, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when e finished without parking and after resuming at label 1.
                return sc.z_2.a
            }
            1 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val state = firstArg as n1.j2_2
                        val target = secondArg as n1.k0_2
                        val owner = thirdArg as n1.l2
                        // The block handed to target.h is a k2.m_2 built from the invocation value
                        // and the owner, so target runs it with both captured.
                        val block = k2.m_2(12, state, owner)
                        label = 1
                        if (target.h(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            2 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val scope = firstArg as n1.s1_2
                        val owner = secondArg as n1.l2
                        // owner.k is updated before block runs, so anything block reads through
                        // owner already sees the new value.
                        owner.k = scope
                        val block = thirdArg as hd.e_2
                        val state = owner.l
                        label = 1
                        if (block.h(state, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            3 -> {
                val unit: Any = sc.z_2.a
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val source = firstArg as z1.s0_2
                        val receiver = secondArg as n1.r1_2
                        val offset = (thirdArg as c4.x_2).c
                        label = 1
                        // A new z1.s0_2 is built from source's m, n and o with this instance as
                        // its last argument. It receives receiver and offset through k and l, then
                        // runs through its own s. Because label is already 1, if that step parks,
                        // this body resumes in branch 1.
                        val next = z1.s0_2(source.m, source.n, source.o, this)
                        next.k = receiver
                        next.l = offset
                        if (next.s(unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same sc.z_2.a value serves both as the input to next.s and as this body's
                // result.
                return unit
            }
            4 -> {
                val scope: ud.a0_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        scope = firstArg as ud.a0_2
                        val job = secondArg as ud.f1_2
                        // The scope is written back to firstArg before suspending, so branch 1 can
                        // recover it after job.L resumes this body.
                        firstArg = scope
                        label = 1
                        if (job.L(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = firstArg as ud.a0_2
                        ya.a_2.N(result)
                    }
                    // Branch 2 follows a suspension inside the block, so it only finishes.
                    2 -> {
                        ya.a_2.N(result)
                        return sc.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from branch 0 when job.L finished at once, or from branch 1 after it
                // resumed. The block then runs with the recovered scope.
                val block = thirdArg as yc.i
                // firstArg is cleared before the second suspension because branch 2 never reads
                // it.
                firstArg = null
                label = 2
                if ((block as hd.e_2).h(scope, this) === suspended) {
                    return suspended
                }
                return sc.z_2.a
            }
            5 -> {
                val state = thirdArg as t2.k1_2
                val flow = secondArg as xd.j_2
                val context = firstArg as wc.h_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        // When the captured context equals wc.i.f, the flow is collected in place
                        // with a p6.a_2 collector. Any other context sends a p6.b_2 block through
                        // ud.c0_2.J with that context. Labels 1 and 2 record which route was
                        // taken, but both resume the same way.
                        if (context == wc.i.f) {
                            val collector = p6.a_2(state, 0)
                            label = 1
                            if (flow.b(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = p6.b_2(flow, state, null, 0)
                            label = 2
                            if (ud.c0_2.J(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            6 -> {
                val isFirstSet = thirdArg as id.r_2
                val presenceSource = secondArg as q.f0_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val cameras = firstArg as List<Any?>
                        Log.d("PipePresenceSrc",
                                "Flow emitted new camera set: " + tc.n_2.k0(cameras, null, null, null, null, 63))
                        // While presenceSource.m reads false, emissions are logged and dropped,
                        // and the first-set flag stays unchanged.
                        if (!presenceSource.m.get()) {
                            Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                        } else if (!isFirstSet.f) {
                            presenceSource.d(cameras, null)
                        } else {
                            // The first emitted list is only logged and not passed to d. Instead,
                            // a fresh query built from presenceSource is awaited through ta.a_2.e.
                            Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                            val query = p0.f_2.p(b.a0_2(11, presenceSource))
                            label = 1
                            if (ta.a_2.e(query, this) === suspended) {
                                return suspended
                            }
                            // The flag is cleared only after the awaited query returns, here or in
                            // branch 1. If ta.a_2.e throws directly, f stays true and the next
                            // emission takes this branch again.
                            isFirstSet.f = false
                        }
                    }
                    1 -> {
                        ya.a_2.N(result)
                        isFirstSet.f = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            7 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val block = secondArg as hd.e_2
                        val value = firstArg
                        label = 1
                        if (block.h(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // ud.c0_2.h runs on the captured thirdArg with a new q2.f_2 only after block has
                // finished, whether at once or after resuming. If block.h throws directly, this
                // call is skipped.
                ud.c0_2.h(thirdArg as ud.a0_2, q2.f_2())
                return sc.z_2.a
            }
            8 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val scope = firstArg as ud.a0_2
                        // A new id.v_2 is created on each invocation and shared only with this
                        // collector, so nothing carries over between separate runs.
                        val lastValue = id.v_2()
                        val flow = t2.p_2.H(secondArg as hd.a_2)
                        val collector = d7.j_2(lastValue, scope, thirdArg as hd.e_2, 2)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            9 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val event = firstArg as q2.r0_2
                        val handler = secondArg as hd.f_2
                        // The handler receives thirdArg's n field rather than thirdArg itself,
                        // followed by the event from the invocation.
                        val pointerScope = (thirdArg as q2.p_2).n
                        label = 1
                        if (handler.e(pointerScope, event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            10 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        // The invocation value is a pair. Its f field is cast to the event, and
                        // its g field is passed unchanged as the third argument to o.
                        val pair = firstArg as sc.j_2
                        val event = pair.f as q2.r0_2
                        val extra = pair.g
                        val handler = secondArg as hd.g_2
                        val pointerScope = (thirdArg as q2.p_2).n
                        label = 1
                        if (handler.o(pointerScope, event, extra, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            11 -> {
                val inputInProgress = secondArg as xd.j0_2
                val scrollState = thirdArg as k7_2
                // Set on any throw in branches 0 and 1. The code after the when then acts like a
                // finally block: it resets when needed and rethrows.
                var failure: Throwable
                run completed@{
                    when (label) {
                        0 -> {
                            ya.a_2.N(result)
                            // k(null, true) on inputInProgress sits inside the try, so a throw
                            // from it takes the same failure route as a throw from scrollState.c.
                            try {
                                (inputInProgress as xd.z0_2).k(null, true)
                                label = 1
                                if (scrollState.c(l1.x0_2.PreventUserInput, this) === suspended) {
                                    return suspended
                                }
                                // Leaving the completed block on success skips the failure
                                // handling and jumps to the reset check that ends the body.
                                return@completed
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        1 -> {
                            try {
                                ya.a_2.N(result)
                                return@completed
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        2 -> {
                            ya.a_2.N(result)
                            return sc.z_2.a
                        }
                        // Branch 3 resumes after the reset that followed a failure. The failure
                        // was parked in firstArg because the local does not survive suspension,
                        // and it is rethrown now.
                        3 -> {
                            val error = firstArg as Throwable
                            ya.a_2.N(result)
                            throw error
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The reset through xd.q0_2.i runs only when scrollState.b() is true; with
                    // false, the failure is rethrown at once.
                    if (scrollState.b()) {
                        val reset = q2.t_2(scrollState, null, 0)
                        firstArg = failure
                        label = 3
                        if (xd.q0_2.i(inputInProgress, reset, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success the same reset condition applies, but label 2 marks that nothing is
                // rethrown afterwards.
                if (scrollState.b()) {
                    val reset = q2.t_2(scrollState, null, 0)
                    label = 2
                    if (xd.q0_2.i(inputInProgress, reset, this) === suspended) {
                        return suspended
                    }
                }
                return sc.z_2.a
            }
            12 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val service = (firstArg as ContentRepository).api
                        val first = secondArg as String
                        val second = thirdArg as String
                        label = 1
                        // fetch may park. Branch 1 then treats the resumed result as the response.
                        response = service.fetch(first, second, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ya.a_2.N(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val typedResponse = response as gf.r0_2
                var text: Any? = null
                // Text is read only when the response's a.u flag is true and its b body is
                // non-null. For example, a false flag or a null body both make the body return
                // null.
                if (typedResponse.a.u) {
                    val body = typedResponse.b as me.e0_2?
                    if (body != null) {
                        text = body.c()
                    }
                }
                return text
            }
            13 -> {
                // Starts as the suspension marker. Branch 0 ignores what handler.e returns and
                // hands back this marker in every case; only a call at label 1 finishes with
                // sc.z_2.a.
                var outcome: Any? = suspended
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val scope = firstArg as ud.a0_2
                        val handler = secondArg as t2.q1_2
                        val argument = thirdArg as j4.r0_2
                        label = 1
                        handler.e(scope, argument, this)
                    }
                    1 -> {
                        ya.a_2.N(result)
                        outcome = sc.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            14 -> {
                // Same two routes as case 5, with the fields arranged differently. The state is
                // the invocation value in firstArg, the context is in secondArg and the flow in
                // thirdArg. The collector and block variants get 2 and 1 where case 5 passes 0 and
                // 0.
                val flow = thirdArg as xd.j_2
                val context = secondArg as wc.h_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val state = firstArg as t2.k1_2
                        if (context == wc.i.f) {
                            val collector = p6.a_2(state, 2)
                            label = 1
                            if (flow.b(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = p6.b_2(flow, state, null, 1)
                            label = 2
                            if (ud.c0_2.J(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            15 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        // The session comes from v.u0_2.l applied to the captured session. Its b
                        // returns the deferred whose n is awaited.
                        val session = v.u0_2.l(firstArg as v.u0_2)
                        val parameters = secondArg as Map<Any?, Any?>
                        v.b2_2.SESSION_CONFIG
                        val deferred = session.b(parameters, thirdArg as l0.t0_2)
                        label = 1
                        // The result of n is returned as is: either the suspension marker, or the
                        // value when it is already there. Branch 1 returns the resumed result
                        // unchanged.
                        return (deferred as ud.r_2).n(this)
                    }
                    1 -> {
                        ya.a_2.N(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        // Case 16 does the same through c, with the config and the parameter map.
                        val deferred = v.u0_2.l(firstArg as v.u0_2).c(secondArg as v.a_2, thirdArg as Map<Any?, Any?>)
                        label = 1
                        return (deferred as ud.r_2).n(this)
                    }
                    1 -> {
                        ya.a_2.N(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                val processor: v.s1_2
                val mutex: de.a_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        processor = thirdArg as v.s1_2
                        // The lock comes from processor.c. The lock and processor are parked in
                        // firstArg and secondArg so branch 1 can recover both after j resumes this
                        // body.
                        val lock: de.c_2 = processor.c
                        firstArg = lock
                        secondArg = processor
                        label = 1
                        if (lock.j(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        processor = secondArg as v.s1_2
                        mutex = firstArg as de.c_2
                        ya.a_2.N(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The drain runs while the lock is held. The finally block releases it through
                // c(null) even when handling a request throws.
                try {
                    // Each polled request's d receives, through n0, an f0.k0_2 built from 3 and
                    // the reset message. A null poll is skipped, and the loop stops once e reports
                    // empty.
                    while (!processor.e.isEmpty()) {
                        val request = processor.e.poll() as v.p1_2?
                        if (request != null) {
                            request.d.n0(f0.k0_2(3, "Capture request is cancelled due to a reset", null))
                        }
                    }
                } finally {
                    mutex.c(null)
                }
                return sc.z_2.a
            }
            18 -> {
                val entries: t2.h2_2 = secondArg as t2.v0_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        // Acts only with at least two entries. For example, with three entries,
                        // previous is the element at index 1, just before the last. With zero or
                        // one entry the body returns sc.z_2.a without suspending.
                        if ((entries.value as List<*>).size > 1) {
                            val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as u6.j_2
                            val transition = firstArg as j1.y0_2
                            val progress = (thirdArg as t2.a1_2).h()
                            label = 1
                            if (transition.D(progress, previous, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            19 -> {
                val unit: Any = sc.z_2.a
                val node = firstArg as w1.g_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        // The responder is node's t field, and the request built from node,
                        // secondArg and thirdArg supplies the bounds through a().
                        val responder = node.t
                        val request = w1.f_2(node, secondArg as i4.i1_2, thirdArg as c4.d_2)
                        label = 1
                        val bounds = request.a() as p3.c_2?
                        val outcome: Any
                        // Waiting is needed only when request.a() is non-null and n1.h_2.S0 on the
                        // responder returns false. Otherwise outcome is sc.z_2.a straight away.
                        if (bounds != null && !n1.h_2.S0(responder, bounds, 0L, 0L, 3)) {
                            // A ud.l_2 built around this body's continuation. s() is called on it
                            // before it is stored, and r() at the end tells whether it has already
                            // been resumed.
                            val continuation = ud.l_2(1, o0.m_2.z(this))
                            continuation.s()
                            val pending = n1.g_2(request, continuation)
                            val queue = responder.x
                            val requests = queue.a
                            // Bounds are read a second time after the continuation is set up. If
                            // they are now null, the continuation is resumed at once with sc.z_2.a
                            // and nothing is queued.
                            val currentBounds = request.a() as p3.c_2?
                            if (currentBounds == null) {
                                continuation.g(unit)
                            } else {
                                // v registers a k2.m_2 built from the queue and the pending entry
                                // on the continuation before the entry is inserted.
                                continuation.v(k2.m_2(10, queue, pending))
                                // The walk runs from indices.g down to indices.f. When that range
                                // is empty, the entry goes straight to position 0.
                                val indices = ya.a_2.P(0, requests.h)
                                val first = indices.f
                                var index = indices.g
                                // Insert after the newest request that fully contains the new bounds,
                                // cancelling requests that no longer overlap
                                run inserted@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.f[index] as n1.g_2).a.a() as p3.c_2?
                                            if (existing != null) {
                                                val overlap = currentBounds.f(existing)
                                                // Example: walking at index 1, if the overlap equals
                                                // currentBounds, the new entry is inserted at index
                                                // 2, right behind that request, and the walk stops.
                                                if (overlap == currentBounds) {
                                                    index++
                                                    requests.b(index, pending)
                                                    return@inserted
                                                }
                                                // If the overlap differs from the existing bounds,
                                                // every entry from the end of the list down to this
                                                // index has b.p called with the cancellation, and
                                                // the walk moves one index lower.
                                                if (overlap != existing) {
                                                    val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = requests.h - 1
                                                    if (index <= last) {
                                                        while (true) {
                                                            (requests.f[last] as n1.g_2).b.p(cancellation)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached when no existing entry passed the equality test, so
                                    // the new entry becomes the first in the list.
                                    requests.b(0, pending)
                                }
                                // responder.T0(0L) is called only when responder.A is false, after
                                // the entry is queued.
                                if (!responder.A) {
                                    responder.T0(0L)
                                }
                            }
                            // If r() no longer returns the suspension marker, the continuation was
                            // already resumed, and the body completes with sc.z_2.a without
                            // parking.
                            outcome = if (continuation.r() !== xc.a_2.COROUTINE_SUSPENDED) unit else suspended
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            20 -> {
                val client = thirdArg as TelemetryClient
                val producer = firstArg as wd.v_2
                var baseUrl: me.q_2
                var ticket: Any?
                run resolved@{
                    val currentSettings: Any?
                    when (label) {
                        0 -> {
                            ya.a_2.N(result)
                            // Branch 0 waits, through xd.q0_2.n, for the first settings value that
                            // passes the e6.m_2 predicate. Branch 1 takes that value from the
                            // resumed result.
                            val settingsFlow = client.settingsRepository.settings
                            val predicate = e6.m_2(2, 2, null)
                            firstArg = producer
                            label = 1
                            currentSettings = xd.q0_2.n(settingsFlow, predicate, this)
                            if (currentSettings === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ya.a_2.N(result)
                            currentSettings = result
                        }
                        2 -> {
                            baseUrl = secondArg as me.q_2
                            ya.a_2.N(result)
                            ticket = result
                            return@resolved
                        }
                        3 -> {
                            ya.a_2.N(result)
                            return sc.z_2.a
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val apiBaseUrl = (currentSettings as ServerSettings).apiBaseUrl
                    var parsed: me.q_2? = null
                    try {
                        val builder = me.p_2()
                        // A base URL that the builder rejects with IllegalArgumentException leaves
                        // parsed null. The body then fails with IllegalStateException instead of
                        // connecting.
                        builder.d(null, apiBaseUrl)
                        parsed = builder.a()
                    } catch (e: IllegalArgumentException) {
                        // an unparsable base URL is reported below
                    }
                    if (parsed == null) {
                        throw IllegalStateException("invalid apiBaseUrl")
                    }
                    baseUrl = parsed
                    // The producer and the parsed URL are parked before fetching the ticket, so
                    // branch 2 can restore baseUrl. The ticket arrives as the resumed result.
                    firstArg = producer
                    secondArg = parsed
                    label = 2
                    ticket = TelemetryClient.fetchTicket(client, this)
                    if (ticket === suspended) {
                        return suspended
                    }
                }
                // The ticket is appended as a query parameter to a relative path, which is then
                // resolved against baseUrl. A null from g or from a() ends the body with
                // IllegalStateException.
                val link = "ws/telemetry?ticket=" + (ticket as String)
                val socketUrl = baseUrl.g(link)?.a()
                if (socketUrl == null) {
                    throw IllegalStateException("cannot resolve ws url")
                }
                val listener = wb.h_2(0, client, producer)
                val httpClient = client.httpClient
                val requestBuilder = b0.o_2(6)
                requestBuilder.a = socketUrl
                val request = a0.a_2(requestBuilder)
                // The websocket object gets the client's C, y, A and z fields, the listener and a
                // new Random.
                val webSocket = cf.f_2(httpClient.C, request, listener, Random(), httpClient.y, httpClient.A, httpClient.z)
                // A request that already carries a Sec-WebSocket-Extensions header is rejected by
                // handing a ProtocolException to cf.f_2.c instead of connecting. Both branches
                // then go on to launch the jobs below.
                if ((request.d as me.o_2).b("Sec-WebSocket-Extensions") != null) {
                    cf.f_2.c(webSocket,
                            ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                            6)
                } else {
                    // The upgrade call uses a derived client builder, with e set to b1.i(9) and a
                    // protocol list checked below.
                    val clientBuilder = httpClient.a()
                    clientBuilder.e = b1.i(9)
                    val defaultProtocols = cf.f_2.x
                    val protocols = tc.n_2.z0(defaultProtocols)
                    val priorKnowledge = me.x_2.H2_PRIOR_KNOWLEDGE
                    // Protocol rules are checked in order: h2_prior_knowledge or http/1.1 must be
                    // present, h2_prior_knowledge may not be combined with others, and http/1.0
                    // and null are refused. SPDY_3 is then removed.
                    if (!protocols.contains(priorKnowledge) && !protocols.contains(me.x_2.HTTP_1_1)) {
                        throw IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols)
                    }
                    if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                        throw IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: "
                                + protocols)
                    }
                    if (protocols.contains(me.x_2.HTTP_1_0)) {
                        throw IllegalArgumentException("protocols must not contain http/1.0: " + protocols)
                    }
                    if (protocols.contains(null)) {
                        throw IllegalArgumentException("protocols must not contain null")
                    }
                    protocols.remove(me.x_2.SPDY_3)
                    // When the checked list differs from the builder's current s, C is reset to
                    // null before the list is stored as an unmodifiable view.
                    if (protocols != clientBuilder.s) {
                        clientBuilder.C = null
                    }
                    val unmodifiable = Collections.unmodifiableList(protocols)
                    clientBuilder.s = unmodifiable
                    val socketClient = me.w_2(clientBuilder)
                    val upgradeBuilder = request.i()
                    // These headers form the WebSocket opening handshake: upgrade and connection
                    // tokens, the key taken from webSocket.g, version 13, and a permessage-deflate
                    // extension offer.
                    upgradeBuilder.q("Upgrade", "websocket")
                    upgradeBuilder.q("Connection", "Upgrade")
                    upgradeBuilder.q("Sec-WebSocket-Key", webSocket.g)
                    upgradeBuilder.q("Sec-WebSocket-Version", "13")
                    upgradeBuilder.q("Sec-WebSocket-Extensions", "permessage-deflate")
                    val upgradeRequest = a0.a_2(upgradeBuilder)
                    // The call is stored on webSocket.h and then started with e and an i2.j_2
                    // callback built from the websocket and the upgrade request.
                    val call = qe.n_2(socketClient, upgradeRequest, true)
                    webSocket.h = call
                    call.e(i2.j_2(7, webSocket, upgradeRequest, false))
                }
                // Two jobs are started in producer through ud.c0_2.z. One runs a v.t0_2 block over
                // the websocket; the other runs an androidx.lifecycle.h0_2 block over client,
                // websocket and producer.
                val socketJob = ud.c0_2.z(producer, null, null, v.t0_2(webSocket, null, 6), 3)
                val forwardJob = ud.c0_2.z(producer, null, null,
                        androidx.lifecycle.h0_2(client, webSocket, producer, null, 26), 3)
                // cc.a2_2 bundles both jobs with the client, websocket and producer and is handed
                // to w9.c_2.j, which is awaited as the last step. The parked fields are cleared
                // first because branch 3 only finishes.
                val onClose = cc.a2_2(socketJob, forwardJob, client, webSocket, producer)
                firstArg = null
                secondArg = null
                label = 3
                if (w9.c_2.j(producer, onClose, this) === suspended) {
                    return suspended
                }
                return sc.z_2.a
            }
            21 -> {
                var value: Any = sc.z_2.a
                var outcome: Any?
                run sent@{
                    var failure: Throwable
                    run failed@{
                        when (label) {
                            0 -> {
                                ya.a_2.N(result)
                                val channel = secondArg as wd.y_2
                                val element = thirdArg
                                try {
                                    // A throw from channel.a, or from handling the resumed result
                                    // in branch 1, is caught and turned into a value instead of
                                    // propagating.
                                    label = 1
                                    if (channel.a(element, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            1 -> {
                                try {
                                    ya.a_2.N(result)
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        outcome = sc.z_2.a
                        return@sent
                    }
                    // The failure is wrapped by ya.a_2.n. When that wrapper is an sc.l_2, sc.m_2.a
                    // extracts its content, and wd.n_2 wraps it in place of sc.z_2.a.
                    outcome = ya.a_2.n(failure)
                }
                if (outcome is sc.l_2) {
                    value = wd.n_2(sc.m_2.a(outcome))
                }
                // The caller gets a wd.p_2 here: around sc.z_2.a after a successful send, or
                // around a wd.n_2 when the outcome was an sc.l_2.
                return wd.p_2(value)
            }
            22 -> {
                val completer = thirdArg as k5.i
                run finished@{
                    run cancelled@{
                        var failure: Throwable
                        run failed@{
                            var value: Any?
                            when (label) {
                                0 -> {
                                    ya.a_2.N(result)
                                    val scope = firstArg as ud.a0_2
                                    // A CancellationException from the block, from the resumed
                                    // result or from completer.b leads to completer.c(). Any other
                                    // throw leads to completer.d with that throwable.
                                    try {
                                        val block = secondArg as yc.i
                                        label = 1
                                        value = (block as hd.e_2).h(scope, this)
                                        if (value === suspended) {
                                            return suspended
                                        }
                                    } catch (e: CancellationException) {
                                        return@cancelled
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                1 -> {
                                    try {
                                        ya.a_2.N(result)
                                        value = result
                                    } catch (e: CancellationException) {
                                        return@cancelled
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                // completer.b receives the block's value, whether it came back at
                                // once or through branch 1.
                                completer.b(value)
                                return@finished
                            } catch (e: CancellationException) {
                                return@cancelled
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        completer.d(failure)
                        return@finished
                    }
                    completer.c()
                }
                // The body's own result is sc.z_2.a on every path shown here; the outcome is
                // reported only through completer.
                return sc.z_2.a
            }
            23 -> {
                val worker = secondArg as x7.s_2
                val wrapper = firstArg as y7.c0_2
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        label = 1
                        g8.j_2.a
                        if (sc.z_2.a === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    2 -> {
                        ya.a_2.N(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The start message names wrapper.a.c and is logged through x7.t_2.d() with tag
                // y7.d0_2.a.
                val tag = y7.d0_2.a
                x7.t_2.d().a(tag, "Starting work for " + wrapper.a.c)
                val future = worker.a()
                // label becomes 2 before the future is inspected, so a later call to s returns the
                // resumed result unchanged from branch 2.
                label = 2
                var outcome: Any?
                run obtained@{
                    try {
                        // A future that is already done is read synchronously. An interruption
                        // during get is remembered and get is retried. The thread's interrupt flag
                        // is set again afterwards, on success or failure.
                        if (future.isDone) {
                            var interrupted = false
                            while (true) {
                                try {
                                    outcome = future.get()
                                } catch (e: InterruptedException) {
                                    interrupted = true
                                    continue
                                } catch (e: Throwable) {
                                    if (interrupted) {
                                        Thread.currentThread().interrupt()
                                    }
                                    throw e
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                                return@obtained
                            }
                        }
                    } catch (e: ExecutionException) {
                        // ExecutionException from get is unwrapped, so callers see the task's own
                        // cause.
                        throw e.cause!!
                    }
                    // An unfinished future gets a k5.o_2 listener run on x7.k_2.INSTANCE, and the
                    // continuation gets a zg built from worker and future via v. r() then yields
                    // either the suspension marker or a value already delivered.
                    val continuation = ud.l_2(1, o0.m_2.z(this))
                    continuation.s()
                    future.a(k5.o_2(future, continuation, 1), x7.k_2.INSTANCE)
                    continuation.v(zg(5, worker, future))
                    outcome = continuation.r()
                }
                return outcome
            }
            24 -> {
                val unit: Any = sc.z_2.a
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val scope = firstArg as ud.a0_2
                        val collector = secondArg as xd.k_2
                        // thirdArg's g turns the invocation's scope into a channel, which
                        // xd.q0_2.m drains into the collector with true as its third argument.
                        val channel = (thirdArg as yd.e_2).g(scope)
                        label = 1
                        if (xd.q0_2.m(collector, channel, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val scope = firstArg as ud.a0_2
                        val flow = secondArg as xd.n_2
                        val collector = thirdArg as xd.k_2
                        label = 1
                        // The captured flow's e runs with the invocation's scope and the captured
                        // collector. Branch 1 only finishes once it resumes.
                        if (flow.e(scope, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            26 -> {
                var cameras: Iterator<*>
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        val backend = thirdArg as z.v_2
                        // The device collection is read while holding the monitor of backend.f;
                        // iteration happens afterwards, outside it.
                        val devices = synchronized(backend.f) {
                            backend.g
                        }
                        cameras = devices.iterator()
                    }
                    1 -> {
                        val device = secondArg as z.d0_2
                        // On resume, the iterator and the device just awaited are recovered from
                        // firstArg and secondArg, and the loop continues with the next device.
                        cameras = firstArg as Iterator<*>
                        ya.a_2.N(result)
                        if (!(result as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from " + device + "!")
                        }
                    }
                    2 -> {
                        ya.a_2.N(result)
                        return sc.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each device's c is awaited in turn. A false result only logs a warning and does
                // not stop the loop.
                while (cameras.hasNext()) {
                    val device = cameras.next() as z.d0_2
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + device)
                    firstArg = cameras
                    secondArg = device
                    label = 1
                    val closed = device.c(this)
                    if (closed === suspended) {
                        return suspended
                    }
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from " + device + "!")
                    }
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                // After all devices, the manager's a.a_3.h deferred gets W with sc.z_2.a, and a
                // new z.s2_2 is offered through h on manager.e.f.
                val manager = (thirdArg as z.v_2).d
                val unit = sc.z_2.a
                (manager.a.a_3.h as ud.r_2).W(unit)
                val closeRequest = z.s2_2()
                val completion = closeRequest.a
                // If offering returns a wd.o_2, the failure is logged, and the request's own
                // completion gets W here before it is awaited below.
                if ((manager.e.f as wd.i).h(closeRequest) is wd.o_2) {
                    Log.e("CXCP", "Camera close all request failed!")
                    completion.W(unit)
                }
                // Scratch fields are cleared before the final wait because branch 2 only finishes.
                firstArg = null
                secondArg = null
                label = 2
                if (completion.n(this) === suspended) {
                    return suspended
                }
                return sc.z_2.a
            }
            27 -> {
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        // The c4.g0_2's j field is collected with a b8.m_2 collector built from
                        // 11, the captured string and the z.y_2 callback.
                        val flow: yd.e_2 = (firstArg as c4.g0_2).j as xd.c_2
                        val collector = b8.m_2(11, secondArg as String, thirdArg as z.y_2)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.a_2.N(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return sc.z_2.a
            }
            else -> {
                val callback = thirdArg as z.h_2
                val cameraId = secondArg as String
                val failure: Exception
                when (label) {
                    0 -> {
                        ya.a_2.N(result)
                        try {
                            // Only Exception is caught, so throws from the casts, the opener
                            // lookup and g take the failure path, while Errors propagate.
                            val opener = (firstArg as b1.e_2).a_3 as wb.h_2
                            label = 1
                            opener.g(cameraId, callback)
                            // The body returns null, not sc.z_2.a, when g returns normally.
                            return if (sc.z_2.a === suspended) suspended else null
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ya.a_2.N(result)
                            return null
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.w("CXCP", "Failed to open " + y.o_2.b(cameraId), failure)
                // A nonzero code from u9.a_2.j is reported to callback.b together with the
                // CAMERA2_EXCEPTION kind and the exception. With zero, the callback is skipped and
                // only the warning remains.
                val errorCode = u9.a_2.j(failure)
                if (errorCode != 0) {
                    callback.b(null, z.g_2(z.u1_2.CAMERA2_EXCEPTION, y.i(errorCode), failure, 2))
                }
                u9.a_2.j(failure)
                // The body result is null on both the success and the failure path.
                return null
            }
        }
    }
}
