package app.ui;

import admin.inspection.AdminInspectionDraftEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.orders.AdminInspectionCapture;
import app.remote.dto.AdminInspectionDetailDto;
import app.theme.AppColors;
import app.ui2.Spacing;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.Modifier;
import kd.CancelIconCache;
import id.Intrinsics;
import r1.Arrangement;
import r1.ArrangementSpec;
import r1.ColumnLayout2;
import r1.Insets;
import r1.SizeModifiers;
import sc.Unit;
import androidx.compose.runtime.Composer;
import t2.ComposerEmpty;

/**
 * List body for an inspection detail; it rebuilds the list content only when an input or the
 * attachment limit changes.
 */
public final class DetailContent implements Function3 {
    public final AppColors $colors;
    public final Function3 $content;
    public final boolean $editable;
    public final ArrayList $items;
    public final AdminInspectionCapture $metadata;
    public final Function1 $onAgree;
    public final Function1 $onDecline;
    public final Function0 $onDismiss;
    public final Function0 $onManage;
    public final Function0 $onRemove;
    public final Function1 $onRenew;
    public final Function1 $onSelect;
    public final String $title;
    public final String $topic;

    public DetailContent(ArrayList items, Function0 onManage, AppColors colors,
                         Function0 onRemove, AdminInspectionCapture metadata, boolean editable,
                         Function1 onAgree, Function1 onRenew, String title,
                         Function1 onSelect, Function0 onDismiss,
                         Function0 onDecline, String topic, Function3 content) {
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
        // Sums attachments across local drafts so the limit covers both stored and unsent files.
        int draftAttachments = 0;
        while (it.hasNext()) {
            draftAttachments += ((AdminInspectionDraftEntity) it.next()).attachmentCount;
        }
        // The limit is five in total, for example 3 on the server plus 2 in drafts reaches it, and
        // 4 plus 0 does not.
        boolean attachmentLimitReached = draftAttachments + detail.attachmentCount >= 5;
        Modifier listModifier = ColumnLayout2.y(SizeModifiers.c, Spacing.c, 0.0f, 2);
        Insets contentPadding = ColumnLayout2.f(0.0f, 18, 0.0f, 32, 5);
        ArrangementSpec verticalArrangement = Arrangement.g(14);
        // Non-short-circuit OR so every input is recorded with the composer on each pass;
        // short-circuiting would skip later comparisons and desync remembered slots.
        boolean changed = composer.changed(this.$onManage) | composer.changed(this.$colors) |
                composer.changedInstance(detail) | composer.changed(this.$onRemove) |
                composer.changedInstance(this.$metadata) | composer.changed(attachmentLimitReached) | composer.changedInstance(items) |
                composer.changed(this.$editable) | composer.changed(this.$onAgree) | composer.changed(this.$onRenew) |
                composer.changed(this.$title) | composer.changed(this.$onSelect) | composer.changed(this.$onDismiss) |
                composer.changed(this.$onDecline) | composer.changed(this.$topic) | composer.changedInstance(this.$content);
        final Function0 onManage = this.$onManage;
        final AppColors colors = this.$colors;
        final Function0 onRemove = this.$onRemove;
        final AdminInspectionCapture metadata = this.$metadata;
        final boolean editable = this.$editable;
        final Function1 onAgree = this.$onAgree;
        final Function1 onRenew = this.$onRenew;
        final String title = this.$title;
        final Function1 onSelect = this.$onSelect;
        final Function0 onDismiss = this.$onDismiss;
        final Function0 onDecline = this.$onDecline;
        final String topic = this.$topic;
        final Function3 content = this.$content;
        Object listContent = composer.rememberedValue();
        // The remembered content is reused unless an input changed or no value was stored yet.
        if (changed || listContent == ComposerEmpty.a) {
            listContent = new OperationListContent(
                    items, metadata, detail,
                    onManage, colors, attachmentLimitReached, onRemove, editable, onAgree, onRenew,
                    title, onSelect, onDismiss, onDecline, topic, content);
            composer.updateRememberedValue(listContent);
        }
        CancelIconCache.d(
                listModifier, null, contentPadding, verticalArrangement,
                null, null, false, null, (Function1) listContent, composer, 24966, 490);
        return Unit.a;
    }
}
