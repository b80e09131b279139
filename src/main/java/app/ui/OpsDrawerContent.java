/*
 * Builds the content of a drawer listing pool members. On each pass that runs, it reads the
 * current list from itemsState, builds a map from items and reads the expanded flag. It then
 * creates three cached callbacks bound to the orders view model, the feedback controller and some
 * of the strings. Everything is handed to DeviceScreenKt.PoolMembersContent.
 */
package app.ui;

import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.text.ContentLambda;
import base.ActivityHolder;
import common.MapBuilderLambda;
import core.Unit;
import feedback.FeedbackController;
import intrinsics.Intrinsics;
import java.util.List;
import java.util.Map;
import layout.AppSurfaceScope;
import runtime.Composer;
import runtime.ComposeStateHolder;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;

public final class OpsDrawerContent implements TernaryFunction {
    /**
     * Read through DeviceScreenKt.readFlag on every render that runs, not cached.
     */
    public final ComposeStateHolder expanded;
    public final List items;
    /**
     * Its current value becomes the first argument of PoolMembersContent.
     */
    public final ComposeStateHolder itemsState;
    public final String subtitle;
    public final FeedbackController machine;
    public final String title;
    public final OrdersViewModel device;
    public final String footer;

    public OpsDrawerContent(List items, OrdersViewModel device, FeedbackController machine, String title, String subtitle, String footer, ComposeStateHolder itemsState, ComposeStateHolder expanded) {
        this.items = items;
        this.device = device;
        this.machine = machine;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.itemsState = itemsState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSurfaceScope AppSurface = (AppSurfaceScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(AppSurface, "$this$openDrawer");
        // Runs the body only when shouldExecute allows; otherwise the group is skipped and no
        // callbacks are rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            List list = (List) this.itemsState.getValue();
            // Rebuilt from items on every pass that runs; the map itself is not remembered.
            Map s = ActivityHolder.buildMap(new MapBuilderLambda(11, this.items));
            boolean z = DeviceScreenKt.readFlag(this.expanded);
            OrdersViewModel ordersViewModel = this.device;
            boolean zI = composer.changedInstance(ordersViewModel);
            FeedbackController feedbackController = this.machine;
            // The first handler is rebuilt when the view model instance, the controller, title or
            // subtitle changed, or when its slot is still empty; these are the values it captures.
            boolean zG = (zI | composer.changed(feedbackController)) | composer.changed(this.title);
            String str = this.subtitle;
            boolean zG2 = zG | composer.changed(str);
            Object objQ = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerEmpty.EMPTY;
            if (zG2 || objQ == composerEmptyKey) {
                objQ = new NameSubmitHandler(ordersViewModel, feedbackController, this.title, this.subtitle, 0);
                composer.updateRememberedValue(objQ);
            }
            UnaryFunction unaryFunction = (UnaryFunction) objQ;
            // The second callback captures the view model, the controller and subtitle, so only
            // those three are checked.
            boolean zG3 = composer.changedInstance(ordersViewModel) | composer.changed(feedbackController) | composer.changed(str);
            Object objQ2 = composer.rememberedValue();
            if (zG3 || objQ2 == composerEmptyKey) {
                objQ2 = new ContentLambda(ordersViewModel, feedbackController, str, 16);
                composer.updateRememberedValue(objQ2);
            }
            UnaryFunction unaryFunction2 = (UnaryFunction) objQ2;
            boolean zI2 = composer.changedInstance(ordersViewModel) | composer.changed(feedbackController);
            String str2 = this.footer;
            // The third handler depends on footer instead of title, and passes 1 where the first
            // passes 0.
            boolean zG4 = (composer.changed(str2) | zI2) | composer.changed(str);
            Object objQ3 = composer.rememberedValue();
            if (zG4 || objQ3 == composerEmptyKey) {
                objQ3 = new NameSubmitHandler(ordersViewModel, feedbackController, str2, str, 1);
                composer.updateRememberedValue(objQ3);
            }
            // Callbacks go in their creation order: title handler, content callback, footer
            // handler.
            DeviceScreenKt.PoolMembersContent(list, s, z, unaryFunction, unaryFunction2, (UnaryFunction) objQ3, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
