package w1

internal class c_2 {
    val a = u2.b_2(arrayOfNulls<e_2>(16))

    // Asks every registered node, one after another, to bring the rect into view.
    suspend fun a(rect: p3.c_2) {
        val content = a.f
        val size = a.h
        for (index in 0 until size) {
            // Only the first size slots are read, and each one must hold an e_2.
            val node = content[index] as e_2
            ta.a_2.f(node) { rect }
        }
    }
}
