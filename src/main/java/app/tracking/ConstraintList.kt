/*
 * Keeps one mutable ArrayList that the other methods treat in different ways, depending on who
 * built the instance. The same list can hold non-null contributions, flat name/value string pairs,
 * path commands appended in call order, or SiteMessageDto items grouped by type. The constructors
 * decide the list's starting capacity or starting contents. Most methods use no locking; snapshot
 * is the only method that synchronizes on the list.
 */
package app.tracking

import android.net.ConnectivityManager
import b7.c0_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import me.o_2
import app.remote.dto.SiteMessageDto

class ConstraintList : Grouping<Any?, String> {
    val items: ArrayList<Any?>

    /**
     * The kind sets only the starting capacity: 3 gives 20, 4 gives 9, 5 gives 32, and any other
     * kind gives the ArrayList default.
     */
    constructor(kind: Int) {
        items = when (kind) {
            3 -> ArrayList(17 + 3)
            4 -> ArrayList((3 + 6).toInt())
            5 -> ArrayList(25 + 7)
            else -> {
                val list = ArrayList<Any?>()
                HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
                list
            }
        }
    }

    constructor(items: ArrayList<Any?>) {
        this.items = items
    }

    /**
     * Starts with four entries: three built from the trackers' b, c and d, then one wrapping the
     * connectivity service from trackers.a. The non-null cast throws if getSystemService returns
     * null.
     */
    constructor(trackers: d8.h_2) {
        val s = b8.n_2.a
        this.items = z9.p_2.D(
            arrayOf(
                c8.b_2(trackers.b, 0),
                c8.b_2(trackers.c),
                c8.b_2(trackers.d, 2),
                b8.e_2(trackers.a.getSystemService("connectivity") as ConnectivityManager)
            )
        )
    }

    /**
     * Null is rejected with an NPE carrying this message, and duplicates are kept.
     */
    fun addItem(o: Any?) {
        if (o == null) {
            throw NullPointerException("Set contributions cannot be null")
        }
        items.add(o)
    }

    /**
     * Uppercasing with Locale.ROOT puts "info" and "Info" under the same key, and a null type
     * falls back to "SYSTEM". An item that is not a SiteMessageDto fails the cast.
     */
    override fun keyOf(o: Any?): String =
        (o as SiteMessageDto).type?.uppercase(Locale.ROOT) ?: "SYSTEM"

    /**
     * The three append variants differ only in which c0_2 calls run first: this one runs v on the
     * name and w on the value and name, the validated one runs only v, and the unchecked one runs
     * neither.
     */
    fun appendHeader(name: String, value: String) {
        c0_2.v(name)
        c0_2.w(value, name)
        appendHeaderUnchecked(name, value)
    }

    fun appendHeaderUnchecked(name: String, value: String) {
        c0_2.h(this, name, value)
    }

    fun appendHeaderValidated(name: String, value: String) {
        c0_2.v(name)
        appendHeaderUnchecked(name, value)
    }

    /**
     * toArray into a String array throws ArrayStoreException if any item is not a String, for
     * example a path command.
     */
    fun build(): o_2 = o_2(items.toArray(arrayOf<String>()))

    fun close() { items.add(v3.j_2.c) }

    fun cubicTo(f: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float) {
        items.add(v3.k_2(f, f1, f2, f3, f4, f5))
    }

    fun rCubicTo(f: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float) {
        items.add(v3.s_2(f, f1, f2, f3, f4, f5))
    }

    /**
     * The empty check runs outside the lock and returns a shared immutable list. Otherwise the
     * copy is taken while holding the list's monitor, so the caller gets its own list.
     */
    fun snapshot(): List<Any?> {
        if (items.isEmpty()) return Collections.emptyList()
        synchronized(items) { return ArrayList(items) }
    }

    fun horizontalTo(f: Float) {
        items.add(v3.l_2(f))
    }

    fun verticalTo(f: Float) {
        items.add(v3.t_2(f))
    }

    fun moveTo(f: Float, f1: Float) {
        items.add(v3.m_2(f, f1))
    }

    /**
     * The iterator runs over the live backing list, not over a copy.
     */
    override fun sourceIterator(): Iterator<Any?> = items.iterator()

    fun lineTo(f: Float, f1: Float) {
        items.add(v3.u_2(f, f1))
    }

    fun rLineTo(f: Float, f1: Float) {
        items.add(v3.n_2(f, f1))
    }

    fun quadTo(f: Float, f1: Float) {
        items.add(v3.v_2(f, f1))
    }

    fun rQuadTo(f: Float, f1: Float, f2: Float, f3: Float) {
        items.add(v3.p_2(f, f1, f2, f3))
    }

    fun arcTo(f: Float, f1: Float, f2: Float, f3: Float) {
        items.add(v3.x_2(f, f1, f2, f3))
    }

    // Entries are stored as name/value pairs, so the scan steps by two.
    fun removeByName(name: String) {
        var i = 0
        while (i < items.size) {
            if (name.equals(items[i] as String?, ignoreCase = true)) {
                items.removeAt(i)
                items.removeAt(i)
                // Stepping back two cancels the following increment, so the pair that shifted into
                // index i is tested next. For example, removing "a" from [A,1,B,2,a,3] matches A
                // at 0, leaves [B,2,a,3], rechecks index 0, then matches a at 2 and leaves [B,2].
                i -= 2
            }
            i += 2
        }
    }

    fun addSpacing(f: Float) {
        items.add(v3.a0_2(f))
    }

    fun addPadding(f: Float) {
        items.add(v3.z_2(f))
    }
}
