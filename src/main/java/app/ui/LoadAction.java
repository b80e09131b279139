/*
 * Defers a call to OperationScreens.SampleDetailDialog. The constructor captures every argument,
 * and invoke replays them with the composer it is given. The composer's own integer argument is
 * unboxed and dropped, so the captured flags drive the call.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.theme.AppColors;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class LoadAction implements BinaryFunction {
    public final AppColors colors;
    public final long id;
    public final boolean isActive;
    public final boolean isEnabled;
    public final String name;
    public final NullaryFunction onCancel;
    public final BinaryFunction onDone;
    public final TernaryFunction onFail;
    public final NullaryFunction onRetry;
    public final NullaryFunction onStart;
    public final int retries;
    public final int flags;

    /**
     * Parameters are stored in the order SampleDetailDialog takes them, and invoke relies on that
     * order when it forwards them.
     */
    public LoadAction(long j, String str, BinaryFunction binaryFunction, TernaryFunction ternaryFunction, NullaryFunction nullaryFunction, boolean z, boolean z2, int i, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, AppColors appColors, int i2) {
        this.id = j;
        this.name = str;
        this.onDone = binaryFunction;
        this.onFail = ternaryFunction;
        this.onStart = nullaryFunction;
        this.isActive = z;
        this.isEnabled = z2;
        this.retries = i;
        this.onRetry = nullaryFunction2;
        this.onCancel = nullaryFunction3;
        this.colors = appColors;
        this.flags = i2;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set on top of the captured flags before they are updated. For example,
        // flags 6 become 7, while flags that are already odd stay the same.
        int updateChangedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        OperationScreens.SampleDetailDialog(this.id, this.name, this.onDone, this.onFail, this.onStart, this.isActive, this.isEnabled, this.retries, this.onRetry, this.onCancel, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
