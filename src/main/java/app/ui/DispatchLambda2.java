/*
 * Stores up to four object arguments, a long and an int behind one hd.e_2 implementation, and h
 * picks one of four composable calls by caseIndex. The constructor used fixes the case: the
 * slotContent constructor sets 2, the constructor ending in caseIndex uses the value given (0 and
 * 1 reach their own cases, any other value reaches default), and the remaining one sets 3. Each
 * case casts the fields back to the types its callee takes, forwards the composer and returns
 * sc.z_2.a.
 */
package app.ui;

import app.theme.AppColors;

public final class DispatchLambda2 implements hd.e_2 {

    /**
     * In cases 0, 1 and default this is sent as t2.p_2.I(flags | 1), so the lowest bit is set
     * first: flags 6 becomes 7, and 7 stays 7.
     */
    public final int flags;
    public final long seed;
    public final int caseIndex;
    public final Object secondArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;

    public DispatchLambda2(
            final hd.a_2 nullaryFunction,
            final long L,
            final p2.e4 scaffoldConfig,
            final j1.c_2 configHolder,
            final d3.f_2 composableLambda,
            int i
    ) {
        caseIndex = 3;
        firstArg = nullaryFunction;
        seed = L;
        secondArg = scaffoldConfig;
        thirdArg = configHolder;
        fourthArg = composableLambda;
        flags = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                // thirdArg was stored as an sc.e_2 but is cast to hd.f_2 here and to hd.a_2 in
                // case 1, so the lambda passed must implement the type matching the chosen
                // caseIndex.
                Long lValue = (Long) firstArg;
                Long lValue2 = (Long) secondArg;
                hd.f_2 content = (hd.f_2) thirdArg;
                AppColors theme = (AppColors) fourthArg;
                t2.e0_2 composer0 = (t2.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed0 = t2.p_2.I(flags | 1);
                OrderCenterKt.ProgressIndicator(lValue, lValue2, seed, content, theme, composer0, changed0);
                return sc.z_2.a;
            case 1:
                v3.f_2 icon = (v3.f_2) firstArg;
                String title = (String) secondArg;
                hd.a_2 onClick = (hd.a_2) thirdArg;
                AppColors iconTheme = (AppColors) fourthArg;
                t2.e0_2 composer1 = (t2.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed1 = t2.p_2.I(flags | 1);
                DeviceScreenKt.FieldValueText(icon, title, seed, onClick, iconTheme, composer1, changed1);
                return sc.z_2.a;
            case 2:
                p2.z0_2 slotContent = (p2.z0_2) secondArg;
                Long lValue3 = (Long) firstArg;
                p2.e1_2 animatedVisibilityScope = (p2.e1_2) thirdArg;
                j3.q_2 modifier = (j3.q_2) fourthArg;
                t2.e0_2 composer2 = (t2.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other cases, the changed value sent is the fixed t2.p_2.I(199681),
                // and flags travels unchanged as the second positional argument.
                slotContent.a(
                        lValue3,
                        flags,
                        animatedVisibilityScope,
                        modifier,
                        seed,
                        composer2,
                        t2.p_2.I(199681)
                );
                return sc.z_2.a;
            default:
                hd.a_2 nullaryFunction = (hd.a_2) firstArg;
                p2.e4 scaffoldConfig = (p2.e4) secondArg;
                j1.c_2 configHolder = (j1.c_2) thirdArg;
                d3.f_2 composableLambda = (d3.f_2) fourthArg;
                t2.e0_2 composer = (t2.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                p2.e5_2.f(nullaryFunction, seed, scaffoldConfig, configHolder, composableLambda, composer, t2.p_2.I(flags | 1));
                return sc.z_2.a;
        }
    }

    public DispatchLambda2(
            final Object obj,
            final Object obj2,
            final long j,
            final sc.e_2 lambda,
            final AppColors theme,
            final int i,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        firstArg = obj;
        secondArg = obj2;
        seed = j;
        thirdArg = lambda;
        fourthArg = theme;
        flags = i;
    }

    /**
     * Always selects case 2; the Long goes to firstArg and slotContent to secondArg, matching the
     * casts in h.
     */
    public DispatchLambda2(
            final p2.z0_2 slotContent,
            final Long l,
            final int j,
            final p2.e1_2 animatedVisibilityScope,
            final j3.q_2 modifier,
            final long l2,
            final int caseTag
    ) {
        caseIndex = 2;
        secondArg = slotContent;
        firstArg = l;
        flags = j;
        thirdArg = animatedVisibilityScope;
        fourthArg = modifier;
        seed = l2;
    }
}
