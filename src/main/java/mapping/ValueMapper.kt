/*
 * A single function object whose integer kind selects one of several unrelated conversions:
 * reading a destination's content, formatting a map entry or a byte, rebuilding a camera session
 * config from two restored values, and measuring text spans around a cursor. Cursor kinds return a
 * Span whose first field counts characters before the cursor and whose second counts characters
 * after it, or null when no offset is found. The other kinds give Unit, the input itself, or an
 * OrientedSize.
 */
package mapping

import content.CameraDeviceHandle
import content.PackedValue
import app.codec2.Pointer
import app.codec2.Transform
import cursor.TextCursor
import editing.CameraSessionConfig
import editing.Span
import json.JsonBuilder
import navigation.Destination
import orientation.CameraUseCaseBinding
import platform.OrientedSize
import platform.Platform

class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val p1 = p1 as Destination
                 return p1.content.value
            }
            1 -> {
                val p1 = p1 as Map.Entry<*, *>
                 // Array values print their contents; for example, key "a" with arrayOf(1, 2)
                 // gives "a : [1, 2]".
                 return p1.key as String + " : " + p1.value?.let { value -> if (value is Array<*>) value.contentToString() else value }
            }
            2 -> {
                val h = arrayOf<Any?>((p1 as Byte).toByte())
                 // Gives two hex digits; a Byte is formatted as unsigned, so 10 gives "0a" and -1
                 // gives "ff".
                 return String.format("%02x", *h)
            }
            3 -> {
                val v = p1 as List<*>
                val first = v[0]
                // A false or null slot is treated as absent, and the !! then throws.
                val key = (if (first == false || first == null) null else (Pointer.transformConverter.restore as (Any) -> Any?)(first) as Transform)!!
                val second = v[1]
                val value = (if (second == false || second == null) null else (Pointer.packedConverter.restore as (Any) -> Any?)(second) as PackedValue)!!
                 return CameraSessionConfig(key, value.packed, null)
            }
            4 -> {
                (p1 as JsonBuilder).lenient = true
                 return Unit
            }
            5 -> {
                // Kinds 5 and 7 only check the input type and return Unit.
                p1 as CameraDeviceHandle
                 return Unit
            }
            6 -> {
                (p1 as Long).toLong()
                 return p1
            }
            7 -> {
                p1 as CameraSessionConfig
                 return Unit
            }
            8 -> {
                val cursor = p1 as TextCursor
                val text = cursor.source.text
                val offset = cursor.position.toLong().toInt()
                // falls back to stepping back one code point when no registry finds an offset
                 val i = if (offset > 0) {
                    val registry = Platform.currentRegistry()
                    if (registry == null) {
                        if (offset > 0) Character.offsetByCodePoints(text, offset, -1) else -1
                    } else {
                        // The registry searches from offset - 1.
                        val candidate = registry.precedingOffset(text, offset - 1)
                        if (candidate < 0) {
                            if (offset > 0) Character.offsetByCodePoints(text, offset, -1) else -1
                        } else candidate
                    }
                } else -1
                 // Example: position 5 and i 3 give Span(2, 0); at position 0, i is -1, so the
                 // result is null.
                 return if (i == -1) null else Span((cursor.position.toLong().toInt() - i).toInt(), 0)
            }
            9 -> {
                val text = (p1 as TextCursor).source.text
                val boundary = Platform.findBoundary(text, p1.position.toLong().toInt())
                 // Example: position 4 and boundary 9 give Span(0, 5).
                 return if (boundary == -1) null else Span(0, (boundary - p1.position.toLong().toInt()).toInt())
            }
            10 -> {
                val v = p1 as TextCursor
                val offset = v.previousOffset()?.toInt()
                 // Kinds 10 to 13 follow the same pattern with offsets from the cursor, giving
                 // null when the cursor returns null.
                 return offset?.let { Span((v.position.toLong().toInt() - it).toInt(), 0) }
            }
            11 -> {
                val v = p1 as TextCursor
                val offset = v.nextOffset()?.toInt()
                 return offset?.let { Span(0, (it - v.position.toLong().toInt()).toInt()) }
            }
            12 -> {
                val v = p1 as TextCursor
                val offset = v.previousBoundary()?.toInt()
                 return offset?.let { Span((v.position.toLong().toInt() - it).toInt(), 0) }
            }
            13 -> {
                val v = p1 as TextCursor
                val offset = v.nextBoundary()?.toInt()
                 return offset?.let { Span(0, (it - v.position.toLong().toInt()).toInt()) }
            }
            else -> {
                val v = p1 as List<*>
                // Index 1 selects the axis and index 0 supplies the size as a Float.
                val axis = if (v[1] as Boolean) CameraUseCaseBinding.Vertical else CameraUseCaseBinding.Horizontal
                 return OrientedSize(axis, (v[0] as Float).toFloat())
            }
        }
    }
}
