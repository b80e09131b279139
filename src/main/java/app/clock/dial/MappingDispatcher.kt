/*
 * Acts as one function object whose integer kind picks one of thirty unrelated conversions for its
 * argument. Each branch casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException, and branches with nothing to return give Unit. The kinds include a timed
 * sequence of angle values, key settings on q4.z_2, field reads from r1.g2_2, single-character
 * tests, a byte-to-hex formatter and a query that maps photo_evidence rows into PhotoEvidence
 * objects.
 */
package app.clock.dial

import app.animation.ComposeHelpers
import evidence.PhotoEvidence
import app.clock.dial.a7_2
import app.clock.dial.d7_2
import r2.s_2 as r2s
import s2.p_2 as s2p
import t4.b_2 as t4b
import t4.s_2 as t4s

class MappingDispatcher(private val kind: Int) : (Any?) -> Any? {
    /**
     * Ignores both arguments: an instance made this way always has kind 26, which only casts its
     * input to v1.a1_2 and returns Unit.
     */
    constructor(kind: Int, state: t1.l_2) : this(26)

    override fun invoke(t: Any?): Any? {
        val v = Unit
        return when (kind) {
            0 -> {
                t as j1.h0_2
                // Sets t.a to 6000, then gives each quarter-turn value at two times 1200 apart,
                // e.g. 90 at 300 and 1500, then 180 at 1800 and 3000. Only the first call's result
                // gets s2p.b assigned to its b.
                t.a = 6000
                val target = 90.0f
                val s1 = t.a(target, 300)
                val curve1 = s2p.b
                s1.b = curve1
                t.a(target, 1500)
                val target2 = 180.0f
                t.a(target2, 1800)
                t.a(target2, 3000)
                val target3 = 270.0f
                t.a(target3, 3300)
                t.a(target3, 4500)
                val target4 = 360.0f
                t.a(target4, 4800)
                t.a(target4, 6000)
                v
            }
            1 -> {
                t as q4.z_2
                val key1 = q4.v_2.m
                val arr = q4.x_2.a
                val key2 = arr[5]
                val handler = key1
                t.b(handler, true)
                v
            }
            2 -> {
                t as q4.z_2
                val constant = a7_2.a
                v
            }
            3 -> {
                val s3 = t as q4.z_2
                // Kinds 3 and 4 behave the same: each passes the argument to q4.x_2.h.
                q4.x_2.h(s3)
                v
            }
            4 -> {
                val s5 = t as q4.z_2
                q4.x_2.h(s5)
                v
            }
            5 -> {
                t as q4.z_2
                val key = q4.v_2.e
                val line = key
                // Passes Unit itself as the value for the key q4.v_2.e.
                t.b(line, v)
                v
            }
            6 -> {
                // Expects a list of at least three items, [Int, Int, Boolean]; a shorter list
                // throws IndexOutOfBoundsException and wrong item types throw ClassCastException.
                val it = t as List<Any?>
                val w = it[0] as Int
                val h = it[1] as Int
                val base = it[2] as Boolean
                d7_2(w, h, base)
            }
            7 -> {
                // Returns true only for a null argument.
                t == null
            }
            8 -> {
                t as q4.z_2
                val constant = q2.c_2.a
                v
            }
            9 -> {
                val ctx = t as i4.g2_2
                val session = ctx as q2.u0_2
                // Clears session.u before handing the session to i4.m_2.o, and always returns
                // false.
                session.u = false
                i4.m_2.o(session)
                false
            }
            10 -> {
                val b = t as Byte
                // Formats a byte as two lowercase hex digits: 10 gives "0a", and a negative byte
                // is shown unsigned, so -1 gives "ff".
                String.format("%02x", b)
            }
            11 -> {
                val ev = t as r1.g2_2
                // Kinds 11 to 14 each return one field of r1.g2_2: g, f, c and e in that order.
                val stage = ev.g
                stage
            }
            12 -> {
                val ev = t as r1.g2_2
                val dur = ev.f
                dur
            }
            13 -> {
                val ev = t as r1.g2_2
                val trig = ev.c
                trig
            }
            14 -> {
                val ev = t as r1.g2_2
                val amp = ev.e
                amp
            }
            15 -> {
                val c = t as i4.l0_2
                val w = c.D()
                // Saves the state from w.v() first, so the finally block can restore it through
                // ComposeHelpers.restoreState even when c.a() throws; the branch returns Unit, not
                // the result of c.a().
                val prev = w.v()
                w.j().n()
                try {
                    val margin = w.g as o1.m_2
                    margin.i(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    val host = c.a()
                    host
                } finally {
                    ComposeHelpers.restoreState(w, prev)
                }
                v
            }
            16 -> {
                val initial = t as Float
                val def = j1.d_2.k
                // Pairs the float with the default j1.d_2.k in j1.c_2 and returns what r2s makes
                // of it.
                val mapping = j1.c_2(initial, def)
                r2s(mapping)
            }
            17 -> {
                val db = t as l7.a_2
                // Rows come back newest createdAt first, and an empty table gives an empty list.
                val cursor = db.A0("SELECT * FROM photo_evidence ORDER BY createdAt DESC")
                val items = ArrayList<PhotoEvidence>()
                try {
                    // Column indices are looked up by name once, before the loop, and reused for
                    // every row.
                    val i0 = ta.a_2.t(cursor, "photoId")
                    val i1 = ta.a_2.t(cursor, "deviceId")
                    val i2 = ta.a_2.t(cursor, "localUri")
                    val i3 = ta.a_2.t(cursor, "thumbnailUri")
                    val i4 = ta.a_2.t(cursor, "sha256")
                    val i5 = ta.a_2.t(cursor, "mimeType")
                    val i6 = ta.a_2.t(cursor, "width")
                    val i7 = ta.a_2.t(cursor, "height")
                    val i8 = ta.a_2.t(cursor, "byteSize")
                    val i9 = ta.a_2.t(cursor, "createdAt")
                    val i10 = ta.a_2.t(cursor, "uploadStatus")
                    val i11 = ta.a_2.t(cursor, "remoteUrl")
                    val i12 = ta.a_2.t(cursor, "retryCount")
                    val i13 = ta.a_2.t(cursor, "lastError")
                    val i14 = ta.a_2.t(cursor, "operationId")
                    val i15 = ta.a_2.t(cursor, "reportId")
                    val i16 = ta.a_2.t(cursor, "attachmentId")
                    while (cursor.q0()) {
                        val photoId = cursor.u(i0)
                        // Nullable columns check isNull first and the others are read directly;
                        // width, height and retryCount are read as longs and narrowed to Int.
                        val deviceId = if (cursor.isNull(i1)) null else cursor.u(i1)
                        val localUri = cursor.u(i2)
                        val thumbnailUri = if (cursor.isNull(i3)) null else cursor.u(i3)
                        val sha256 = if (cursor.isNull(i4)) null else cursor.u(i4)
                        val mimeType = cursor.u(i5)
                        val width = cursor.getLong(i6).toInt()
                        val height = cursor.getLong(i7).toInt()
                        val byteSize = cursor.getLong(i8)
                        val createdAt = cursor.u(i9)
                        val uploadStatus = cursor.u(i10)
                        val remoteUrl = if (cursor.isNull(i11)) null else cursor.u(i11)
                        val retryCount = cursor.getLong(i12).toInt()
                        val lastError = if (cursor.isNull(i13)) null else cursor.u(i13)
                        val operationId = if (cursor.isNull(i14)) null else cursor.getLong(i14)
                        val reportId = if (cursor.isNull(i15)) null else cursor.getLong(i15)
                        val attachmentId = if (cursor.isNull(i16)) null else cursor.getLong(i16)
                        val row = PhotoEvidence(
                            photoId,
                            deviceId,
                            localUri,
                            thumbnailUri,
                            sha256,
                            mimeType,
                            width,
                            height,
                            byteSize,
                            createdAt,
                            uploadStatus,
                            remoteUrl,
                            retryCount,
                            lastError,
                            operationId,
                            reportId,
                            attachmentId
                        )
                        items.add(row)
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws.
                    cursor.close()
                }
                items
            }
            18 -> {
                // Kinds 18 and 19 match '-', kinds 21 and 22 match ':', and kind 20 matches 'T' in
                // either case.
                val ch = t as Char
                '-' == ch
            }
            19 -> {
                val ch = t as Char
                '-' == ch
            }
            20 -> {
                val ch = t as Char
                val flag = 'T' == ch || 't' == ch
                flag
            }
            21 -> {
                val ch = t as Char
                ':' == ch
            }
            22 -> {
                val ch = t as Char
                ':' == ch
            }
            23 -> {
                val ch = t as Char
                // True only for the digits 0 to 9, since ':' directly follows '9' in ASCII.
                val visible = '0' <= ch && ch < ':'
                visible
            }
            24 -> {
                val code = t as Int
                // The cast still throws for a non-Int, but the result is always null.
                null
            }
            25 -> {
                val p = t as List<Any?>
                // The numbers are narrowed with toInt, so 2.7 becomes 2.
                val a = (p[0] as Number).toInt()
                val b = (p[1] as Number).toInt()
                val compute = t1.u_2(a, b)
                compute
            }
            26 -> {
                val sr = t as v1.a1_2
                v
            }
            27 -> {
                val lp = t as t2.x0_2
                val ld = lp.a
                // Calls a() on lp.a only when lp.a is not null.
                ld?.a()
                v
            }
            28 -> {
                t as t4b
                // The t4b cast throws for other types; a t4b that is also a t4s gives false, and
                // any other gives true.
                val active = t !is t4s
                active
            }
            else -> {
                val p = t as t4.p_2
                val sb = StringBuilder()
                // Writes "[", p.b and ", ", then returns whatever ComposeHelpers.appendValue
                // returns when given the builder, p.c and ')'.
                sb.append("[")
                sb.append(p.b)
                sb.append(", ")
                ComposeHelpers.appendValue(sb, p.c, ')')
            }
        }
    }
}
