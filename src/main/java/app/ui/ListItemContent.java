/*
 * Draws one row of a lazy list of personnel records, picked from the stored list by position. Kind
 * 0 treats the list as roster items and draws PersonnelListItem, and every other kind treats it as
 * registration requests and draws RequestListItem. Both branches fold the composer's answers into
 * the flags argument and skip the row when the composer's T check returns false. A row counts as
 * selected when its id matches total. Each row keeps one click action in the composer slot,
 * rebuilt when the g or i check returns true or the slot holds ComposerEmpty.empty.
 */
package app.ui;

import app.ui2.ComposeComponentsKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import j3.ModifierCompanion;
import qd.RecordUtils;
import id.Intrinsics;
import sc.Unit;
import t1.LazyItemScope;
import t2.Composer;
import t2.ComposerEmpty;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.remote.dto.FactoryPersonnelRosterItemDto;

import java.util.List;

public final class ListItemContent implements app.functions.QuaternaryFunction {
    public final int kind;
    public final List items;
    public final Long total;
    /**
     * The click callback; each row wraps it together with its own record in a GuardedAction2.
     */
    public final Function1 action;

    public ListItemContent(List items, Long total, Function1 payload, int kind) {
        super();

        this.kind = kind;
        this.items = items;
        this.total = total;
        this.action = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.kind;
        List list = this.items;
        Long l = this.total;
        Function1 function = this.action;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) p1;
                int position = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int flags = ((Number) p4).intValue();
                // Bits 2 and 4 are set only when flags & 6 is 0: composer.g on the scope gives 4
                // when true and 2 otherwise. Bits 16 and 32 come from the position in the same
                // way. Example: flags 0 with both checks true becomes 4 | 32 = 36.
                int scopeBits = flags & 6;
                if (scopeBits == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, which means bits
                // 2, 16 and 128 are set and bit 1 is clear. For flags 36, 36 & 147 is 0, so the
                // argument is true.
                if (!composer.T(flags & 1, (flags & 147) != 146)) {
                    composer.W();
                } else {
                    // Throws IndexOutOfBoundsException when the position lies outside the list.
                    FactoryPersonnelRosterItemDto employee = (FactoryPersonnelRosterItemDto) list.get(position);
                    composer.c0(-12448688);
                    // areEqual accepts nulls: when total is null, the row is selected only if d0
                    // of the record id is also null.
                    boolean isSelected = Intrinsics.areEqual(RecordUtils.d0(employee.recordId), l);
                    boolean changed = composer.g(function) | composer.i(employee);
                    Object remembered = composer.Q();
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new GuardedAction2(7, function, employee, false);
                        composer.m0(remembered);
                    }
                    // flags & 112 keeps bits 16, 32 and 64, and then 6 is ORed in; for flags 36
                    // this passes 38.
                    PersonnelPagesKt.PersonnelListItem(employee, isSelected, (app.functions.NullaryFunction) remembered, ComposeComponentsKt.H(position, flags & 112 | 6, ModifierCompanion.instance, composer), null, (t2.e0_2) composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) p1;
                int position2 = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int flags2 = ((Number) p4).intValue();
                int scopeBits2 = flags2 & 6;
                if (scopeBits2 == 0) {
                    flags2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.e(position2) ? 32 : 16;
                }
                if (!composer2.T(flags2 & 1, (flags2 & 147) != 146)) {
                    composer2.W();
                } else {
                    // The same steps as kind 0, but for a registration request, using its id field
                    // and GuardedAction2 kind 8.
                    FactoryPersonnelRegistrationRequestDto request = (FactoryPersonnelRegistrationRequestDto) list.get(position2);
                    composer2.c0(-1808683009);
                    boolean isSelected2 = Intrinsics.areEqual(RecordUtils.d0(request.id), l);
                    boolean changed2 = composer2.g(function) | composer2.i(request);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == ComposerEmpty.empty) {
                        remembered2 = new GuardedAction2(8, function, request, false);
                        composer2.m0(remembered2);
                    }
                    PersonnelPagesKt.RequestListItem(request, isSelected2, (app.functions.NullaryFunction) remembered2, ComposeComponentsKt.H(position2, flags2 & 112 | 6, ModifierCompanion.instance, composer2), null, (t2.e0_2) composer2, 0);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }

    /** The rows as OrderListContent builds them, with the click callback as the real kotlin function type. */
    public ListItemContent(List items, Long total, kotlin.jvm.functions.Function1 payload, int kind) {
        // Adapts the kotlin function and delegates to the main constructor, so kind and field
        // handling are the same as there.
        this(items, total, compose.bridge.FunctionAdapters.of1(payload), kind);
    }
}
