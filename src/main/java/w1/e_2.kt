/*
 * Node holding an optional c_2 in t; I0 calls k then c on its a with this node, J0 only k.
 */
package w1

import j3.p_2

internal class e_2 : p_2() {
    var t: c_2? = null

    override fun F0(): Boolean = false

    override fun I0() {
        val old = this.t
        old?.a?.k(this)
        val registry = this.t
        registry?.a?.c(this)
        this.t = registry
    }

    override fun J0() {
        t?.a?.k(this)
    }
}
