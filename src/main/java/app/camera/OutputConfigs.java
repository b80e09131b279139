/*
 * Provides two shared values built once when the class loads, and a builder that returns two
 * output target sets.
 */
package app.camera;

import java.util.ArrayList;

import l0.j2_2;
import l0.k2_2;
import l0.m2;
import l0.n2;

public abstract class OutputConfigs {
    public static final sc.o_2 defaultConfigA;
    public static final sc.o_2 defaultConfigB;

    static {
        // The two values differ only in the number passed, 17 or 18.
        defaultConfigA = y7.s_2.g0(new p2.j0_2(17));
        defaultConfigB = y7.s_2.g0(new p2.j0_2(18));
    }

    /**
     * Both sets pair a PRIV output from the first argument with a still output from the second,
     * JPEG in the first set and JPEG_R in the second.
     */
    public static ArrayList buildOutputConfigs(final k2_2 lambda, final k2_2 lambda2) {
        final ArrayList list = new ArrayList();
        final j2_2 cameraRequestTarget = new j2_2();
        cameraRequestTarget.a(p9.i.c(m2.PRIV, lambda, n2.e));
        cameraRequestTarget.a(p9.i.c(m2.JPEG, lambda2, n2.e));
        list.add(cameraRequestTarget);
        final j2_2 cameraRequestTarget2 = new j2_2();
        cameraRequestTarget2.a(p9.i.c(m2.PRIV, lambda, n2.e));
        cameraRequestTarget2.a(p9.i.c(m2.JPEG_R, lambda2, n2.e));
        list.add(cameraRequestTarget2);
        return list;
    }
}
