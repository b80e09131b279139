/*
 * Renders the detail of an admin inspection as a list. On each call it sums attachments across the
 * held drafts and the detail, and decides whether the limit of five is reached. It then hands a
 * list content object to CancelIconCache.d with fixed padding and spacing; that object is rebuilt
 * only when an input changed. The callbacks, colors, strings and drafts are fixed at construction;
 * only the detail and the composer arrive per call.
 */
package app.ui;

import admin.inspection.AdminInspectionDraftEntity;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.orders.AdminInspectionCapture;
import app.remote.dto.AdminInspectionDetailDto;
import app.theme.AppColors;
import app.ui2.Spacing;
import java.util.ArrayList;
import java.util.Iterator;
import j3.Modifier;
import kd.CancelIconCache;
import id.Intrinsics;
import r1.Arrangement;
import r1.ArrangementSpec;
import r1.ColumnLayout2;
import r1.Insets;
import r1.SizeModifiers;
import sc.Unit;
import t2.Composer;
import t2.ComposerEmpty;

public final class DetailContent implements TernaryFunction {
    public final AppColors $colors;
    public final TernaryFunction $content;
    public final boolean $editable;
    /**
     * Draft entities; every element must be an AdminInspectionDraftEntity, or the sum in invoke
     * throws ClassCastException.
     */
    public final ArrayList $items;
    public final AdminInspectionCapture $metadata;
    public final UnaryFunction $onAgree;
    public final NullaryFunction $onDecline;
    public final NullaryFunction $onDismiss;
    public final NullaryFunction $onManage;
    public final NullaryFunction $onRemove;
    public final UnaryFunction $onRenew;
    public final UnaryFunction $onSelect;
    public final String $title;
    public final String $topic;

    public DetailContent(ArrayList items, NullaryFunction onManage, AppColors colors,
                         NullaryFunction onRemove, AdminInspectionCapture metadata, boolean editable,
                         UnaryFunction onAgree, UnaryFunction onRenew, String title,
                         UnaryFunction onSelect, NullaryFunction onDismiss,
                         NullaryFunction onDecline, String topic, TernaryFunction content) {
        this.$items = items;
        this.$onManage = onManage;
        this.$colors = colors;
        this.$onRemove = onRemove;
        this.$metadata = metadata;
        this.$editable = editable;
        this.$onAgree = onAgree;
        this.$onRenew = onRenew;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onDecline = onDecline;
        this.$topic = topic;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AdminInspectionDetailDto detail =
                (AdminInspectionDetailDto) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e(detail, "detail");
        ArrayList items = this.$items;
        Iterator it = items.iterator();
        // Total of attachmentCount over all drafts; stays zero when the list is empty.
        int draftAttachments = 0;
        while (it.hasNext()) {
            draftAttachments += ((AdminInspectionDraftEntity) it.next()).attachmentCount;
        }
        // The limit counts drafts and the detail together. For example, drafts holding 2 and 1
        // plus a detail with 2 give 5, so the limit is reached; a total of 4 does not reach it.
        boolean attachmentLimitReached = draftAttachments + detail.attachmentCount >= 5;
        Modifier listModifier = ColumnLayout2.y(SizeModifiers.c, Spacing.c, 0.0f, 2);
        Insets contentPadding = ColumnLayout2.f(0.0f, 18, 0.0f, 32, 5);
        ArrangementSpec verticalArrangement = Arrangement.g(14);
        // Bitwise | rather than || makes all sixteen composer calls run, in the same order, on
        // every invocation instead of stopping at the first true result.
        boolean changed = composer.g(this.$onManage) | composer.g(this.$colors) |
                composer.i(detail) | composer.g(this.$onRemove) |
                composer.i(this.$metadata) | composer.h(attachmentLimitReached) | composer.i(items) |
                composer.h(this.$editable) | composer.g(this.$onAgree) | composer.g(this.$onRenew) |
                composer.g(this.$title) | composer.g(this.$onSelect) | composer.g(this.$onDismiss) |
                composer.g(this.$onDecline) | composer.g(this.$topic) | composer.i(this.$content);
        // Copied into locals so that OperationListContent receives the values read in this call.
        final NullaryFunction onManage = this.$onManage;
        final AppColors colors = this.$colors;
        final NullaryFunction onRemove = this.$onRemove;
        final AdminInspectionCapture metadata = this.$metadata;
        final boolean editable = this.$editable;
        final UnaryFunction onAgree = this.$onAgree;
        final UnaryFunction onRenew = this.$onRenew;
        final String title = this.$title;
        final UnaryFunction onSelect = this.$onSelect;
        final NullaryFunction onDismiss = this.$onDismiss;
        final NullaryFunction onDecline = this.$onDecline;
        final String topic = this.$topic;
        final TernaryFunction content = this.$content;
        // The previous list content is kept unless an input changed or composer.Q() returned
        // ComposerEmpty.a. In either of those cases a new OperationListContent holding the current
        // values is made and passed to composer.m0.
        Object listContent = composer.Q();
        if (changed || listContent == ComposerEmpty.a) {
            listContent = new OperationListContent(
                    items, metadata, detail,
                    onManage, colors, attachmentLimitReached, onRemove, editable, onAgree, onRenew,
                    title, onSelect, onDismiss, onDecline, topic, content);
            composer.m0(listContent);
        }
        // The list content is passed cast to UnaryFunction, so OperationListContent must implement
        // it.
        CancelIconCache.d(
                listModifier, null, contentPadding, verticalArrangement,
                null, null, false, null, (UnaryFunction) listContent, composer, 24966, 490);
        return Unit.a;
    }
}
