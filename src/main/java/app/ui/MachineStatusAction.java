/*
 * Zero-argument callback that passes its stored machine and a status string to presenter.h: index
 * 0 sends "DISABLED", any other index (negatives included) sends "ACTIVE", and a() then returns
 * sc.z_2.a.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelDetailDto;

public final class MachineStatusAction implements app.functions.NullaryFunction {

    public final hd.e_2 presenter;

    public final FactoryPersonnelDetailDto machine;

    public final int index;

    public MachineStatusAction(hd.e_2 presenter, FactoryPersonnelDetailDto machine, int index) {
        this.index = index;
        this.presenter = presenter;
        this.machine = machine;
    }

    @Override public final Object a()
    {
        switch (index) {
            case 0:
                presenter.h(machine, "DISABLED");
                break;
            default:
                presenter.h(machine, "ACTIVE");
                break;
        }
        return sc.z_2.a;
    }
}
