/*
 * Holds the arguments for one of two composable blocks and draws that block when invoked. The long
 * constructor fills the fields that the two-argument invoke passes, in order, to
 * OrderCenterKt.OperationCard. The six-argument constructor fills the fields that the
 * three-argument invoke uses to build and run SprayRecordsContent. Each constructor sets the other
 * path's fields to null, false or 0, and count and callback are used by both paths.
 */
package app.ui;

import app.theme.AppColors;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function4;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;
import app.remote.dto.OperationViewDto;

public final class SectionContentRenderer implements app.functions.BinaryFunction, app.functions.TernaryFunction {
    public final boolean active;
    public final AppColors callback;
    public final AnnouncementApi detail;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final boolean visible;
    public final String label;
    public final int index;
    public final int limit;
    public final int count;
    public final OperationViewDto source;
    public final Long timestamp;
    public final Function4 next;
    public final SessionHolder style;

    /**
     * Stores the card arguments for the two-argument invoke; the spray fields are set to false,
     * null and 0.
     */
    public SectionContentRenderer(OperationViewDto source, int count, String label, boolean enabled, boolean visible, boolean selected, Function0 onFirst, Function0 onSecond, Function0 onThird, Long timestamp, boolean active, AnnouncementApi detail, boolean expanded, SessionHolder style, int index, Function4 next, AppColors callback, int unusedFlags, int limit) {
        this.source = source;
        this.count = count;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.timestamp = timestamp;
        this.active = active;
        this.detail = detail;
        this.expanded = expanded;
        this.style = style;
        this.index = index;
        this.next = next;
        this.callback = callback;
        this.limit = limit;
        this.hasHistory = false;
        this.showHistory = null;
        this.statusText = null;
        this.statusColor = 0L;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the composer is passed on from the arguments. The last two OperationCard arguments
        // come from ComposerHelpers.I of 1 and of limit.
        int applyForInjection = ComposerHelpers.I(1);
        int hasReminderTimestamp = ComposerHelpers.I(this.limit);
        // When the object came from the spray constructor, every argument here except count and
        // callback is null, false or 0.
        OrderCenterKt.OperationCard(this.source, this.count, this.label, this.enabled, this.visible, this.selected, this.onFirst, this.onSecond, this.onThird, this.timestamp, this.active, this.detail, this.expanded, this.style, this.index, this.next, this.callback, composer, applyForInjection, hasReminderTimestamp);
        return Unit.INSTANCE;
    }

    // The spray device page's header actions (SprayPages.deviceDetail), a content block of the
    // page scaffold's action row drawn by SprayRecordsContent: count is the alarm count and callback the colours.
    public final boolean hasHistory;
    public final androidx.compose.runtime.MutableState showHistory;
    public final String statusText;
    public final long statusColor;

    /**
     * Fills only the fields that the three-argument invoke reads, and sets every card-only field
     * to null, false or 0.
     */
    public SectionContentRenderer(boolean hasHistory, androidx.compose.runtime.MutableState showHistory, int alarms, AppColors colors,
            String statusText, long statusColor) {
        this.hasHistory = hasHistory;
        this.showHistory = showHistory;
        this.count = alarms;
        this.callback = colors;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.source = null;
        this.label = null;
        this.enabled = false;
        this.visible = false;
        this.selected = false;
        this.onFirst = null;
        this.onSecond = null;
        this.onThird = null;
        this.timestamp = null;
        this.active = false;
        this.detail = null;
        this.expanded = false;
        this.style = null;
        this.index = 0;
        this.next = null;
        this.limit = 0;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Builds a new SprayRecordsContent from the current field values on each call. The state,
        // the layout scope and the composer are wrapped by the compose.bridge adapters before e
        // runs, and changed is passed through as it is.
        new SprayRecordsContent(this.hasHistory, compose.bridge.StateAdapter.of(this.showHistory), this.count, this.callback, this.statusText,
                this.statusColor).e(compose.bridge.LayoutScopeAdapter.of(scope), compose.bridge.ComposerAdapter.of(composer), changed);
        return Unit.INSTANCE;
    }
}
