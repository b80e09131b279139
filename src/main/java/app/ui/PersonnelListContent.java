/*
 * Renders the personnel list body from the captured list, count and content callback. When the
 * list is empty it shows the two personnel no-match strings through showTitledText. Otherwise it
 * lays out a list with only bottom padding and an OrderListContent as the item content, reusing
 * the stored instance unless an input changed. The two kind branches run the same steps: only the
 * numeric keys given to composer.c0 and the kind handed to OrderListContent differ, which is 1 for
 * kind 0 and 0 for any other kind.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;

import java.util.List;

public final class PersonnelListContent implements app.functions.TernaryFunction {
    public PersonnelListContent(List list, Long persons, hd.c_2 aOnResult, int aState) {
        this.kind = aState;
        this.items = list;
        this.count = persons;
        this.content = aOnResult;
    }
    public final int kind;
    public final List items;
    public final Long count;
    public final hd.c_2 content;

    @Override
    public final Object e(Object listArg, Object composerArg, Object changed) {
        int $composer = this.kind;
        List it = (List) listArg;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        ((Integer) changed).getClass();
        switch ($composer) {
            case 0: {
                id.k_2.e(it, "it");
                List items = this.items;
                // The emptiness test uses the captured items field, not listArg, so an empty
                // captured list gives the title and subtitle text instead of an empty list body.
                if (items.isEmpty()) {
                    composer.c0(-1550577977);
                    String third = w9.c_2.I(R.string.personnel_no_match_title, composer);
                    String subtitle = w9.c_2.I(R.string.personnel_no_match_subtitle, composer);

                    ComposeComponentsKt.showTitledText(third, null, subtitle, null, null, composer, 0, 26);
                    composer.q(false);
                } else {
                    composer.c0(-1550316802);
                    r1.b0_2 paddingValues = r1.u1_2.c;
                    r1.k1_2 contentPadding = r1.c_2.f(0.0f, 0.0f, 0.0f, Dimens2.listBottomPadding, 7);
                    boolean changedItems = composer.i(items);
                    Long l = this.count;
                    // The checks are joined with the non-short-circuit |, so composer.i and both
                    // composer.g calls run on every pass, even after an earlier check has already
                    // reported a change.
                    boolean changedCount = changedItems | composer.g(l);
                    hd.c_2 unaryFunction = this.content;
                    boolean changedContent = changedCount | composer.g(unaryFunction);
                    Object listContent = composer.Q();
                    // rebuild the list content only when an input changed
                    if (changedContent || listContent == t2.j_2.a) {
                        // Kind 0 of this class builds OrderListContent with kind 1, and the
                        // default branch builds it with kind 0; swapping these changes which item
                        // layout each screen gets.
                        listContent = new OrderListContent(items, l, unaryFunction, 1);
                        composer.m0(listContent);
                    }
                    kd.a_2.d(paddingValues, null, contentPadding, null, null, null, false, null, (hd.c_2) listContent, composer, 390, 506);
                    composer.q(false);
                }
                return sc.z_2.a;
            }
            default: {
                // Repeats the kind-0 branch step for step, so a layout change made in one branch
                // has to be made in the other as well.
                id.k_2.e(it, "it");
                List items2 = this.items;
                if (items2.isEmpty()) {
                    composer.c0(-1911303682);
                    String noMatchTitle = w9.c_2.I(R.string.personnel_no_match_title, composer);
                    String noMatchSubtitle = w9.c_2.I(R.string.personnel_no_match_subtitle, composer);

                    ComposeComponentsKt.showTitledText(noMatchTitle, null, noMatchSubtitle, null, null, composer, 0, 26);

                    composer.q(false);
                } else {
                    composer.c0(-1911041980);
                    r1.b0_2 stackIndent = r1.u1_2.c;
                    r1.k1_2 stringDest = r1.c_2.f(0.0f, 0.0f, 0.0f, Dimens2.listBottomPadding, 7);
                    boolean changedItems2 = composer.i(items2);
                    Long l2 = this.count;
                    boolean changedCount2 = changedItems2 | composer.g(this.count);
                    hd.c_2 unaryFunction2 = this.content;
                    boolean changedContent2 = changedCount2 | composer.g(unaryFunction2);
                    Object listContent2 = composer.Q();
                    if (changedContent2 || listContent2 == t2.j_2.a) {
                        listContent2 = new OrderListContent(items2, l2, unaryFunction2, 0);
                        composer.m0(listContent2);
                    }
                    kd.a_2.d(stackIndent, null, stringDest, null, null, null, false, null, (hd.c_2) listContent2, composer, 390, 506);
                    composer.q(false);
                }
                return sc.z_2.a;
            }
        }
    }
}
