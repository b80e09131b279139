/*
 * Handles text actions for a text field through one callback type, where caseId picks the action.
 * The actions are applying an autofill value, adding the field's current value to a list, setting
 * the text, and inserting text at the selection. Each action reads or writes owner.state, and
 * every case returns a Boolean.
 */
package app.autofill

import android.view.autofill.AutofillValue

class AutofillLambda(
    val owner: ListPendingCall,
    val caseId: Int
) : (Any?) -> Any? {
    /**
     * The semantics argument is ignored, and caseId 3 falls into the insert-text branch.
     */
    constructor(owner: ListPendingCall, semantics: q4.z_2?) : this(owner, 3)
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0x0 -> {
                val value = p1 as k3.e_2
                // Both flags are set before the value is read, even when the value turns out not
                // to be text.
                owner.state.t.setValue(true)
                owner.state.s.setValue(true)
                val state = owner.state
                val autofillValue: AutofillValue = value.a
                var text: CharSequence? = null
                // A non-text autofill value leaves text null, and the value is then ignored.
                if (autofillValue.isText) {
                    text = autofillValue.textValue
                }
                if (text != null) {
                    ListPendingCall.applyText(state, text.toString(), owner.readOnly, owner.enabled)
                }
                return true
            }
            0x1 -> {
                val tex = p1 as MutableList<Any?>
                val l: Boolean
                // The value is added only when state.d() is non-null, and the result tells the
                // caller whether anything was added.
                if (owner.state.d() != null) {
                    tex.add(owner.state.d()!!.a)
                    l = true
                } else {
                    l = false
                }
                return l
            }
            0x2 -> {
                ListPendingCall.applyText(owner.state, (p1 as t4.g_2).g, owner.readOnly, owner.enabled)
                return true
            }
            else -> {
                val trans = p1 as t4.g_2
                val l: Boolean
                // A read-only or disabled field rejects the insertion and returns false without
                // touching the state.
                if (!owner.readOnly && owner.enabled) {
                    val session = owner.state.e
                    // With an active input session the text goes through edit commands, otherwise the selection is replaced directly
                    if (session != null) {
                        // The processor applies the two commands in list order, and the resulting
                        // value goes to the session and then to the value-change callback.
                        val cat = listOf<y4.g_2>(y4.h_2(), y4.a_2(trans, 1))
                        val state = owner.state
                        val processor = state.d
                        val onValueChange = state.v
                        val newValue = processor.c(cat)
                        session.a(null, newValue)
                        onValueChange.j(newValue)
                    } else {
                        val current = owner.value
                        val selection = current.b
                        // The selection keeps its start in the high 32 bits and its end in the low
                        // 32 bits. For text "abcdefg" with start 2 and end 5, inserting "XY" gives
                        // "abXYfg".
                        val key = current.a.g.replaceRange(
                            (selection shr 32).toInt(), (selection and 0xffffffffL).toInt(), trans
                        )
                        val start = (owner.value.b shr 32).toInt()
                        // The cursor goes just after the inserted text, so start 2 plus length 2
                        // gives 4, which is passed as both arguments.
                        val cursor = trans.g.length + start
                        owner.state.v.j(
                            y4.v_2(
                                4,
                                t4.e0_2.b(cursor, cursor),
                                key
                            )
                        )
                    }
                    l = true
                } else {
                    l = false
                }
                return l
            }
        }
    }
}
