/*
 * Renders one keyed entry of an admin inspection list by gathering what ShowEmptyReviewState needs
 * for that key. It reads the detail, the outbox and the append status from the stored
 * AdminInspectionUiState. It builds two actions around itemContent that are kept in composer
 * slots, and it keeps only the outbox drafts that belong to this key. Only the entry whose key
 * matches the stored key receives the filter. The remaining constructor functions are passed on
 * unchanged.
 */
package app.ui;

import app.tracking.TrackingAction;
import app.ui.screens.NoArgAction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Function4;
import id.Intrinsics;
import kb.ContentScope;
import uistate.LoadState;
import app.orders.AdminInspectionCapture;
import admin.inspection.AdminInspectionDraftEntity;
import sc.Unit;
import t2.Composer;
import t2.ComposerEmpty;
import t2.ComposerEmptyKey;

import java.util.ArrayList;

public final class RecordListLoader implements Function4 {
    public final AdminInspectionUiState store;
    public final Function3 footer;
    public final Function1 itemContent;
    public final Function1 header;
    /**
     * The key of the one entry that receives the filter; it is compared with the string form of
     * each entry's key.
     */
    public final String key;
    public final Function1 placeholder;
    public final Function1 emptyContent;
    public final Function0 leading;
    public final Function0 trailing;
    public final AdminInspectionCapture filter;

    public RecordListLoader(AdminInspectionUiState store, Function1 itemContent,
                            Function3 footer, AdminInspectionCapture filter,
                            Function1 header, Function1 emptyContent,
                            Function0 leading, Function0 trailing,
                            Function1 placeholder, String key) {
        this.store = store;
        this.itemContent = itemContent;
        this.footer = footer;
        this.filter = filter;
        this.header = header;
        this.emptyContent = emptyContent;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.key = key;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ContentScope item = (ContentScope) p1;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        // Both the scope and the key must be non-null; a null fails here, before any composer slot
        // is read.
        Intrinsics.checkNotNullParameter(item, "$unused$var$");
        Object remoteId = p2;
        Intrinsics.checkNotNullParameter(remoteId, "key");
        LoadState detail = store.detail;
        String remoteInspectionId = remoteId.toString();
        // The leading action depends only on itemContent. A new NoArgAction is built when
        // composer.g on itemContent returns true or the slot holds ComposerEmpty.empty.
        boolean changed = composer.g(itemContent);
        Object rememberedLeading = composer.Q();
        ComposerEmptyKey emptyKey = ComposerEmpty.empty;
        if (changed || rememberedLeading == emptyKey) {
            rememberedLeading = new NoArgAction(3, itemContent);
            composer.m0(rememberedLeading);
        }
        Function0 leadingContent = (Function0) rememberedLeading;
        // The trailing action also captures the key, so its reuse depends on both itemContent and
        // p2.
        boolean changed2 = composer.g(itemContent) | composer.i(p2);
        Object rememberedTrailing = composer.Q();
        if (changed2 || rememberedTrailing == emptyKey) {
            rememberedTrailing = new TrackingAction(17, itemContent, p2);
            composer.m0(rememberedTrailing);
        }
        Function0 trailingContent = (Function0) rememberedTrailing;
        Iterable outbox = store.outbox;
        // Keeps only drafts whose remoteInspectionId equals the key's string. An empty outbox or
        // no match gives an empty list, and a draft with a null id never matches. Example: key 42
        // keeps drafts whose id is "42".
        ArrayList rejectedDrafts = new ArrayList<>();
        for (Object element : outbox) {
            AdminInspectionDraftEntity draft = (AdminInspectionDraftEntity) element;
            if (Intrinsics.areEqual(draft.remoteInspectionId, p2.toString())) {
                rejectedDrafts.add(element);
            }
        }
        boolean resumeBusy = store.appendBusy;
        String resumeError = store.appendError;
        // Only the entry whose key string equals the stored key gets the filter; every other entry
        // gets null.
        AdminInspectionCapture activeFooter = Intrinsics.areEqual(
                key, remoteId.toString()) ? filter : null;
        // leadingContent and trailingContent are the per-entry actions built above. The leading
        // and trailing passed after them are the constructor's own functions, handed on as they
        // are.
        AnnounceComposablesKt.ShowEmptyReviewState(
                detail,
                remoteInspectionId,
                leadingContent,
                trailingContent,
                footer,
                rejectedDrafts,
                resumeBusy,
                resumeError,
                activeFooter,
                header,
                emptyContent,
                leading,
                trailing,
                placeholder,
                null,
                composer,
                0);
        return Unit.INSTANCE;
    }
}
