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
    /* Made by an AndroidX (backported fixes) internal holder, lb.l_2, nowhere in the tree:
    constructor(holder: lb.l_2?) : this(25)
    */
    override fun invoke(): Any? {
        when (id) {
            0x0 -> return null
            0x1 -> return null
            0x2 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            /* 0x3 to 0x13 are default values of kotlinx.serialization, Compose and AndroidX internals under R8 names that are nowhere in the tree: library internals the app never creates.
            0x3 -> return je.c0_2.b
            0x4 -> return je.v_2.b
            0x5 -> return je.s_2.b
            0x6 -> return je.z_2.b
            0x7 -> return je.g_2.b
            0x8 -> return be.d_2.h
            0x9 -> return k2.g1_2(1L)
            0xa -> return null
            0xb -> return k2.h_2.a
            0xc -> return ie.c_2(ie.f0_2.a, 0)
            0xd -> return k8.a_2.a
            0xe -> return k8.l_2.a
            0xf -> return false
            0x10 -> return true
            0x11 -> return l1.f0_2.a
            0x12 -> return l1.c1_2()
            0x13 -> return l1.j1_2(0)
            */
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
            /* 0x1b (SQLite's hidden beginTransaction through a Room-internal lazy, n7.b_2) and 0x1c (Coil 3's disk cache, not served here): library internals the app never creates.
            0x1b -> {
                try {
                    // The return type of the lazily resolved session method is used to look up its
                    // beginTransaction overload. A null method or any failure gives null.
                    val value = (n7.b_2.i as Lazy<*>).value as Method?
                    if (value != null) {
                        val returnType = value.returnType
                        if (returnType != null) {
                            return returnType.getDeclaredMethod(
                                "beginTransaction",
                                Int::class.javaPrimitiveType,
                                SQLiteTransactionListener::class.java,
                                Int::class.javaPrimitiveType,
                                CancellationSignal::class.java
                            )
                        }
                    }
                } catch (e: Throwable) {
                }
                return null
            }
            0x1c -> {
                val fileSystem = ef.l_2.f
                val directory = ef.l_2.g.d("coil3_disk_cache")
                // The default is 10 MiB. It is kept if the directory cannot be created or StatFs
                // throws.
                var maxSize = 10485760L
                // Size the cache at 2% of the volume, kept between 10 MB and 250 MB
                try {
                    val file: File = directory.toFile()
                    file.mkdir()
                    val stats = StatFs(file.absolutePath)
                    val blockCountLong = stats.blockCountLong
                    // For example, a 64 GiB volume gives about 1.28 GiB, which is clamped to the
                    // 250 MiB (262144000) ceiling.
                    maxSize = (0.02 * (stats.blockSizeLong * blockCountLong)).toLong()
                        .coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                }
                val cache = n8.c_2()
                n8.b_2(fileSystem, directory, maxSize)
                return cache
            }
            */

            /* The default is a material3 internal the app never creates:
            else -> return p2.o2_2.a
            */
            else -> throw UnsupportedOperationException("SystemFeatures id $id")
        }
    }
}
