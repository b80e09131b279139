/*
 * Implements a three-argument callback whose behaviour is fixed by the constructor used. The first
 * constructor sets mode 0, where e takes a File and two Integers and hands an upload job, built
 * from the stored camera target, to ud.c0_2.z. The second sets mode 1, where e renders a machine
 * filter drawer with an all-machines chip, one chip per machine name and a reset button. The six
 * fields are shared by both modes but hold different types in each, so e casts them by mode, and a
 * field set by one constructor must not be read under the other mode's casts.
 */
package app.ui;

import app.locale.roles.TaskRunner;
import com.melveren.leatheriiot.tablet.R;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.StateHolder;
import app.theme.AppColors;
import id.k_2;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import sc.z_2;
import t2.e0_2;
import t2.v0_2;

public final class FilterDrawerContent implements hd.f_2 {

    public final int mode;
    /**
     * Holds the SessionHolder in mode 0 and the AppColors in mode 1. fileMeta and drawerState are
     * reused the same way: they hold the camera target and error state in mode 0, and the machine
     * list and StateHolder in mode 1.
     */
    public final Object viewModel;
    public final Object fileMeta;
    /**
     * In mode 0 both state holders are only passed on to the done callback. In mode 1, filterState
     * carries the selected machine name, with null meaning no machine filter, and selectedState
     * goes only to the reset action.
     */
    public final v0_2 filterState;
    public final v0_2 selectedState;
    public final Object drawerState;

    public FilterDrawerContent(SessionHolder photoUploadViewModel, DetailMaterialCameraTarget detailMaterialCameraTarget, v0_2 mutableState, v0_2 mutableState2, t2.b1_2 errorState) {
        this.mode = 0;
        this.viewModel = photoUploadViewModel;
        this.fileMeta = detailMaterialCameraTarget;
        this.filterState = mutableState;
        this.selectedState = mutableState2;
        this.drawerState = errorState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                SessionHolder sessionHolder = (SessionHolder) this.viewModel;
                DetailMaterialCameraTarget target = (DetailMaterialCameraTarget) this.fileMeta;
                t2.b1_2 errorState = (t2.b1_2) this.drawerState;
                File file = (File) obj;
                ((Integer) obj2).getClass();
                ((Integer) obj3).getClass();
                k_2.e(file, "file");
                // The ids and caption are copied out of the target here and passed to the job on
                // their own, while the done callback receives the whole target.
                long orderId = target.orderId;
                long operationId = target.operationId;
                String caption = target.caption;
                UploadDoneCallback onDone = new UploadDoneCallback(target, this.filterState, this.selectedState, errorState, 7);
                // The job gets the session holder, both ids, the done callback, the file and the
                // caption, and goes to ud.c0_2.z together with the result of
                // androidx.lifecycle.q0_2.g(sessionHolder).
                ud.c0_2.z(androidx.lifecycle.q0_2.g(sessionHolder), null, null, new FileUploadJob(sessionHolder, orderId, operationId, onDone, file, caption, null, 0), 3);
                return z_2.a;
            default:
                AppColors colors = (AppColors) this.viewModel;
                Iterable machines = (List) this.fileMeta;
                StateHolder stateHolder = (StateHolder) this.drawerState;
                r1.x_2 openDrawer = (r1.x_2) obj;
                e0_2 renderComposableFrame = (e0_2) obj2;
                int intValue = (Integer) obj3;
                k_2.e(openDrawer, "$this$openDrawer");
                // The body runs only when T returns true, given intValue & 1 and whether intValue
                // & 0x11 differs from 16. For example, intValue 16 gives 0 and false, and intValue
                // 17 gives 1 and true. When T returns false, only W runs.
                if (renderComposableFrame.T(intValue & 1, (intValue & 0x11) != 16)) {
                    p2.f6.b(w9.c_2.I(R.string.device_machine_type, renderComposableFrame), null, colors.textMuted, w9.c_2.x(12), x4.r_2.k, null,
                            w9.c_2.w(0.4), null, 0L, 0, false, 0, 0, null, renderComposableFrame, 102260736, 0, 261802);
                    j3.n_2 baseModifier = j3.n_2.b;
                    String allMachinesLabel = a0.h_2.B(baseModifier, 12, renderComposableFrame, R.string.device_all_machines, renderComposableFrame);
                    v0_2 filter = this.filterState;
                    // The all-machines chip shows as selected exactly when the filter value is
                    // null.
                    boolean noFilter = (String) filter.getValue() == null;
                    // The StateAction for the all chip is built only when Q returns the t2.j_2.a
                    // sentinel; otherwise the object from Q is reused. A newly built one is handed
                    // to m0.
                    Object allAction = renderComposableFrame.Q();
                    t2.c_2 composerEmptyKey = t2.j_2.a;
                    if (allAction == composerEmptyKey) {
                        allAction = new StateAction(filter, 5);
                        renderComposableFrame.m0(allAction);
                    }
                    DeviceScreenKt.FilterChipItem(384, null, (hd.a_2) allAction, allMachinesLabel, renderComposableFrame, noFilter);
                    float spacing = 8;
                    r1.c_2.g(r1.u1_2.g(baseModifier, spacing), renderComposableFrame);
                    // c0 here and q(false) after the loop bracket the per-machine chips; keep them
                    // paired around the loop when changing it.
                    renderComposableFrame.c0(-236704477);
                    Iterator it = machines.iterator();
                    while (it.hasNext()) {
                        String machine = (String) it.next();
                        // Each chip is marked selected by comparing the current filter value with
                        // its own machine name through k_2.a.
                        boolean selected = k_2.a((String) filter.getValue(), machine);
                        boolean machineChanged = renderComposableFrame.g(machine);
                        Object selectAction = renderComposableFrame.Q();
                        // The select action is rebuilt when g reports a change for this machine
                        // string or when Q returns the sentinel, so each chip's ValueSelectAction
                        // stays tied to its own name.
                        if (machineChanged || selectAction == composerEmptyKey) {
                            selectAction = new ValueSelectAction(machine, filter, 1);
                            renderComposableFrame.m0(selectAction);
                        }
                        DeviceScreenKt.FilterChipItem(0, null, (hd.a_2) selectAction, machine, renderComposableFrame, selected);
                        r1.c_2.g(r1.u1_2.g(baseModifier, spacing), renderComposableFrame);
                    }
                    renderComposableFrame.q(false);
                    // A spacer follows the all chip and every machine chip, and one more is added
                    // here. So an empty machine list yields the all chip followed by two spacers
                    // before the reset button.
                    r1.c_2.g(r1.u1_2.g(baseModifier, spacing), renderComposableFrame);
                    String resetLabel = w9.c_2.I(R.string.device_reset_filter, renderComposableFrame);
                    ButtonStyle buttonStyle = ButtonStyle.Tonal;
                    j3.q_2 fillWidthModifier = r1.u1_2.e(baseModifier, 1.0F);
                    boolean holderChanged = renderComposableFrame.g(stateHolder);
                    Object resetAction = renderComposableFrame.Q();
                    // The reset action is rebuilt when g reports a change for stateHolder or when
                    // Q returns the sentinel. It holds the state holder, selectedState and the
                    // filter state.
                    if (holderChanged || resetAction == composerEmptyKey) {
                        resetAction = new TaskRunner(stateHolder, this.selectedState, filter, 11);
                        renderComposableFrame.m0(resetAction);
                    }
                    ComposeComponentsKt.ActionButton(resetLabel, (hd.a_2) resetAction, fillWidthModifier, buttonStyle, false, false, null, 0.0F, null, renderComposableFrame, 3456, 496);
                } else {
                    renderComposableFrame.W();
                }
                return z_2.a;
        }
    }

    /**
     * Selects mode 1 and stores the list in fileMeta and the StateHolder in drawerState, the slots
     * that mode 1 casts back to List and StateHolder.
     */
    public FilterDrawerContent(AppColors appColors, List list, StateHolder stateHolder, v0_2 mutableState, v0_2 mutableState2) {
        this.mode = 1;
        this.viewModel = appColors;
        this.fileMeta = list;
        this.drawerState = stateHolder;
        this.filterState = mutableState;
        this.selectedState = mutableState2;
    }
}
