/*
 * Builds the content of a scrollable list from one inspection record, using the receiver passed to
 * j, in a fixed order. The order is: a header block, a ModalSheetContent block, one row per
 * element of items, a capture block when header is present, a note block when the section has a
 * usable note, and last either a caption entry or one row per attachment. All inputs arrive
 * through the constructor and are only read.
 */
package app.ui;

import app.orders.AdminInspectionCapture;
import app.remote.dto.AdminInspectionDetailDto;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.List;

public final class OperationListContent implements app.functions.UnaryFunction {
    public final ArrayList items;
    public final AdminInspectionCapture header;
    public final AdminInspectionDetailDto section;
    public final hd.a_2 headerSupplier;
    public final AppColors theme;
    public final boolean isPrimary;
    public final hd.a_2 isDisabled;
    public final boolean secondary;
    public final hd.c_2 onAction;
    public final hd.c_2 onClick;
    public final String text;
    public final hd.c_2 callback;
    public final hd.a_2 listener;
    public final hd.a_2 model;
    public final String sectionTitle;
    public final hd.f_2 itemRenderer;

    /**
     * Stores sixteen values into the fields in the same order without checks. Because j reads
     * section.note and section.attachments directly, section must be non-null before j runs.
     */
    public OperationListContent(ArrayList arrayList, AdminInspectionCapture captureResult, AdminInspectionDetailDto inspectionDetailDto, hd.a_2 nullaryFunction, AppColors appColors, boolean z, hd.a_2 nullaryFunction2, boolean z2, hd.c_2 unaryFunction, hd.c_2 unaryFunction2, String str, hd.c_2 unaryFunction3, hd.a_2 nullaryFunction3, hd.a_2 nullaryFunction4, String str2, hd.f_2 function3) {
        this.items = arrayList;
        this.header = captureResult;
        this.section = inspectionDetailDto;
        this.headerSupplier = nullaryFunction;
        this.theme = appColors;
        this.isPrimary = z;
        this.isDisabled = nullaryFunction2;
        this.secondary = z2;
        this.onAction = unaryFunction;
        this.onClick = unaryFunction2;
        this.text = str;
        this.callback = unaryFunction3;
        this.listener = nullaryFunction3;
        this.model = nullaryFunction4;
        this.sectionTitle = str2;
        this.itemRenderer = function3;
    }

    @Override
    public final Object j(Object obj) {
        t1.f_2 LazyColumn = (t1.f_2) obj;
        id.k_2.e(LazyColumn, "$this$LazyColumn");
        d3.f_2 composableLambda = new d3.f_2(1346244951, new ScreenLambda3(this.headerSupplier, this.section, this.theme, 5), true);
        t1.f_2.p(LazyColumn, null, composableLambda, 3);
        ModalSheetContent modalSheetContent = new ModalSheetContent(this.isPrimary, this.theme, this.isDisabled, this.header, this.items, this.secondary, this.onAction, this.section);
        t1.f_2.p(LazyColumn, null, new d3.f_2(1916470080, modalSheetContent, true), 3);
        ArrayList arrayList = this.items;
        // The row count is the size of items read at this moment. ItemProvider, ListIndexAction
        // and ListItemLambda all get the same list object, so they see the same elements. Every
        // row receives onClick.
        LazyColumn.q(arrayList.size(), new ItemProvider(new a2.a_2(11), arrayList, 7), new ListIndexAction(1, arrayList), new d3.f_2(802480018, new ListItemLambda(arrayList, this.onClick, 1), true));
        AdminInspectionCapture adminInspectionCapture = this.header;
        // The capture block is skipped when header is null, yet ModalSheetContent above still
        // receives header even when it is null.
        if (adminInspectionCapture != null) {
            t1.f_2.p(LazyColumn, null, new d3.f_2(840121381, new ScreenContent6(adminInspectionCapture, this.secondary, this.text, this.callback, this.listener, this.model), true), 3);
        }
        String str = this.section.note;
        List list = this.section.attachments;
        if (str != null) {
            // The note is kept only when qd.l_2.n0 returns false for it; XOR with true just
            // negates that result. A rejected note leaves str2 null, so no note block is added.
            String str2 = qd.l_2.n0(str) ^ true ? str : null;
            if (str2 != null) {
                t1.f_2.p(LazyColumn, null, new d3.f_2(-1032446880, new NoteSection(this.theme, str2, 1), true), 3);
            }
        }
        // An empty attachment list yields a single caption entry instead of rows, so this final
        // position always gets at least one entry.
        if (list.isEmpty()) {
            t1.f_2.p(LazyColumn, null, AnnounceComposablesKt.getCaptionStyle(), 3);
        } else {
            LazyColumn.q(list.size(), new ItemProvider(new a2.a_2(12), list, 8), new IndexedListGetter(4, list), new d3.f_2(802480018, new ContentLambda(4, this.sectionTitle, this.itemRenderer, list), true));
        }
        return sc.z_2.a;
    }
}
