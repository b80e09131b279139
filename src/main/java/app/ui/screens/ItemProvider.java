/*
 * Holds the arguments of one of four composables so they can be drawn again: a user menu, an
 * address card, a personnel detail view and an operation-sequence item. kind is fixed by the
 * constructor used. invoke takes the Composer from its first argument, casts the generic fields
 * back to the types that kind stored, and calls the composable. For kinds 0 to 2, flags is the
 * caller's changed mask and is passed on with bit 0 set. For kind 3 it is an ordinary argument,
 * and the mask is built from 1 alone.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.remote.dto.FactoryPersonnelDetailDto;
import app.remote.dto.ProcessDefinitionDto;
import app.theme.AppColors;
import app.ui.CustomerScreens;
import app.ui.OperationScreens;
import app.ui.PersonnelPagesKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemProvider implements Function2 {
    /**
     * String in kinds 0, 1 and 3; FactoryPersonnelDetailDto in kind 2.
     */
    public final Object subject;
    /**
     * String (0, 1), Function1 (2), ProcessDefinitionDto (3).
     */
    public final Object detail;
    public final boolean mayEdit;
    public final int kind;
    /**
     * Function0 in every kind except 2, where it is a Function2.
     */
    public final Function tenantKey;
    public final boolean onSave;
    /**
     * Function0 (0, 3), String (1), Function1 (2).
     */
    public final Object canImport;
    /**
     * Function0 (0, 3), String (1), Function1 (2); the same spread of types as canImport.
     */
    public final Object sharePdf;
    public final AppColors print;
    /**
     * The only callback whose type is the same in every kind, so invoke uses it without a cast.
     */
    public final Function0 onRequest;
    /**
     * Kinds 0 to 2: the changed mask from the constructor, so 4 becomes 4 | 1 = 5 before
     * updateChangedFlags, while 5 stays 5. Kind 3: the first argument of OperationSequenceItem,
     * not used as a mask at all.
     */
    public final int flags;

    /**
     * Kind 3: flags is a plain argument here, and the trailing changed is discarded.
     */
    public ItemProvider(int flags, ProcessDefinitionDto detail, boolean mayEdit, boolean onSave, Function0 onRequest, Function0 tenantKey, Function0 canImport, String subject, Function0 sharePdf, AppColors print, int changed) {
        this.kind = 3;
        this.flags = flags;
        this.detail = detail;
        this.mayEdit = mayEdit;
        this.onSave = onSave;
        this.onRequest = onRequest;
        this.tenantKey = tenantKey;
        this.canImport = canImport;
        this.subject = subject;
        this.sharePdf = sharePdf;
        this.print = print;
    }

    /**
     * Kind 0: the last parameter, flags, is the changed mask.
     */
    public ItemProvider(String subject, String detail, boolean mayEdit, boolean onSave, Function0 onRequest, Function0 tenantKey, Function0 canImport, Function0 sharePdf, AppColors print, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.mayEdit = mayEdit;
        this.onSave = onSave;
        this.onRequest = onRequest;
        this.tenantKey = tenantKey;
        this.canImport = canImport;
        this.sharePdf = sharePdf;
        this.print = print;
        this.flags = flags;
    }

    /**
     * Kind 2: the callbacks differ in type, with a Function1 in detail and a Function2 in
     * tenantKey.
     */
    public ItemProvider(FactoryPersonnelDetailDto subject, boolean mayEdit, boolean onSave, Function0 onRequest, Function1 detail, Function2 tenantKey, Function1 canImport, Function1 sharePdf, AppColors print, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.mayEdit = mayEdit;
        this.onSave = onSave;
        this.onRequest = onRequest;
        this.detail = detail;
        this.tenantKey = tenantKey;
        this.canImport = canImport;
        this.sharePdf = sharePdf;
        this.print = print;
        this.flags = flags;
    }

    /**
     * Kind 1: four strings, the third and fourth kept in canImport and sharePdf. AddressCard takes
     * them in the same order as this constructor's parameters.
     */
    public ItemProvider(String subject, String detail, String canImport, boolean mayEdit, String sharePdf, boolean onSave, Function0 onRequest, Function0 tenantKey, AppColors print, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.detail = detail;
        this.canImport = canImport;
        this.mayEdit = mayEdit;
        this.sharePdf = sharePdf;
        this.onSave = onSave;
        this.onRequest = onRequest;
        this.tenantKey = tenantKey;
        this.print = print;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o1 is not read in any kind.
        switch (this.kind) {
            case 0: {
                String subject = (String) this.subject;
                String detail = (String) this.detail;
                Function0 tenantKey = (Function0) this.tenantKey;
                Function0 canImport = (Function0) this.canImport;
                Function0 sharePdf = (Function0) this.sharePdf;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShellComposablesKt.UserMenu(subject, detail, this.mayEdit, this.onSave, this.onRequest, tenantKey, canImport, sharePdf, this.print, composer, changed);
                break;
            }
            case 1: {
                String subject = (String) this.subject;
                String detail = (String) this.detail;
                String canImport = (String) this.canImport;
                String sharePdf = (String) this.sharePdf;
                Function0 tenantKey = (Function0) this.tenantKey;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CustomerScreens.AddressCard(subject, detail, canImport, this.mayEdit, sharePdf, this.onSave, this.onRequest, tenantKey, this.print, composer, changed);
                break;
            }
            case 2: {
                FactoryPersonnelDetailDto subject = (FactoryPersonnelDetailDto) this.subject;
                Function1 detail = (Function1) this.detail;
                Function2 tenantKey = (Function2) this.tenantKey;
                Function1 canImport = (Function1) this.canImport;
                Function1 sharePdf = (Function1) this.sharePdf;
                Composer composer = (Composer) o;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Every function and the composer pass through the compose.bridge adapters here,
                // while the DTO, the booleans, the colors and the mask go through as they are.
                PersonnelPagesKt.PersonnelDetailContent(subject, this.mayEdit, this.onSave, compose.bridge.FunctionAdapters.of0(this.onRequest), compose.bridge.FunctionAdapters.of1(detail), compose.bridge.FunctionAdapters.of2(tenantKey), compose.bridge.FunctionAdapters.of1(canImport), compose.bridge.FunctionAdapters.of1(sharePdf), this.print, compose.bridge.ComposerAdapter.of(composer), changed);
                break;
            }
            default: {
                ProcessDefinitionDto detail = (ProcessDefinitionDto) this.detail;
                Function0 tenantKey = (Function0) this.tenantKey;
                Function0 canImport = (Function0) this.canImport;
                String subject = (String) this.subject;
                Function0 sharePdf = (Function0) this.sharePdf;
                Composer composer = (Composer) o;
                // flags is passed as the first argument below, so the mask comes from 1 alone.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OperationScreens.OperationSequenceItem(this.flags, detail, this.mayEdit, this.onSave, compose.bridge.FunctionAdapters.of0(this.onRequest), compose.bridge.FunctionAdapters.of0(tenantKey), compose.bridge.FunctionAdapters.of0(canImport), subject, compose.bridge.FunctionAdapters.of0(sharePdf), this.print, compose.bridge.ComposerAdapter.of(composer), changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
