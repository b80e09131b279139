/*
 * Callback interface that receives a u_2 source together with an o_2 event.
 */
package androidx.lifecycle;

public interface s_2 extends t_2 {
    void j(u_2 source, o_2 event);
}
