/*
 * The constructor copies w7.a_2.a into delegate and hands p_2.b eight one-bit Integer values.
 */
package app.holder;

import z9.p_2;

public final class AppHolderImpl implements AppDefaults {
    public final w7.a_2 delegate;

    public AppHolderImpl() {
        delegate = w7.a_2.a;

        // single-bit flag values 1..128
        p_2.b(new Integer[]{0b1, 0b10, 0b100, 0b1000, 0b10000, 0b100000, 0b1000000, 0b10000000,});
    }
}
