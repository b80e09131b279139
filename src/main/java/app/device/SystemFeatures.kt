package app.device

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.media.ToneGenerator
import android.os.Build
import android.os.CancellationSignal
import android.os.StatFs
import java.io.File
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Method
import java.util.BitSet

/**
 * This provider returns a fixed value or object for each id. Unknown ids fall through to a shared
 * default.
 */
class SystemFeatures(
    val id: Int
) : () -> Any? {
    /**
     * This constructor always uses id 25, the backported-fixes alias set.
     */
    // Made by an AndroidX (backported fixes) internal holder, lb.l_2, nowhere in the tree; left out.
    override fun invoke(): Any? {
        when (id) {
            0x0 -> return null
            0x1 -> return null
            0x2 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            // 0x3 to 0x13 are default values of kotlinx.serialization, Compose and AndroidX internals under R8 names that are nowhere in the tree: library internals the app never creates.
            0x14 -> throw IllegalStateException("FeedbackController \u672a\u63d0\u4f9b")
            // Creating the tone generator can throw, and in that case null is returned.
            0x15 -> return runCatching { ToneGenerator(1, 80) }.getOrNull()
            0x16 -> return true
            0x17 -> return Unit
            0x18 -> return Build.BRAND == "google"
            // A missing or unreadable system property leaves the alias string empty. Splitting it
            // gives one part that fails to parse, so the result is an empty set.
            0x19 -> {
                var aliases = ""
                try {
                    val c = Class.forName("android.os.SystemProperties")
                    aliases = c.getMethod("get", String::class.java, String::class.java)
                        .invoke(c, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                }
                // Parse the comma-separated bitset words, stopping at the first malformed one
                val words = buildList {
                    for (part in aliases.split(',')) {
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            // Words after the first malformed one are dropped even if they are
                            // valid.
                            break
                        }
                    }
                }
                val bitSet = BitSet.valueOf(words.toLongArray())
                val size = bitSet.size()
                if (size != 0) {
                    return buildSet(size) {
                        var bit = 0
                        // nextSetBit returns -1 when no set bits remain, which ends the loop. The
                        // MAX_VALUE check keeps bit + 1 from overflowing.
                        while (bit >= 0) {
                            if (bitSet.get(bit)) {
                                add(bit)
                            }
                            if (bit == Int.MAX_VALUE) {
                                break
                            }
                            bit = bitSet.nextSetBit(bit + 1)
                        }
                    }
                }
                return emptySet<Int>()
            }
            0x1a -> {
                try {
                    val declaredMethod: AccessibleObject =
                        SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    // The hidden method is made accessible once here. Any reflection failure makes
                    // the result null.
                    declaredMethod.isAccessible = true
                    return declaredMethod
                } catch (e: Throwable) {
                }
                return null
            }
            // 0x1b (SQLite's hidden beginTransaction through a Room-internal lazy, n7.b_2) and 0x1c (Coil 3's disk cache, not served here): library internals the app never creates.

            // The default is a material3 internal the app never creates; left out.
            else -> throw UnsupportedOperationException("SystemFeatures id $id")
        }
    }
}
