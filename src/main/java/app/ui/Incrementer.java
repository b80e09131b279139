/*
 * Increments the int held by a shared ErrorState by one each time it is invoked, then returns
 * UnitValue so it can serve as a no-argument callback. The kind passed at construction selects a
 * switch branch, but every branch, default included, performs the same read-add-write on the same
 * holder.
 */
package app.ui;

import app.core.UnitValue;
import app.functions.NullaryFunction;
import app.runtime.ErrorState;

public final class Incrementer implements NullaryFunction {
    public final ErrorState mutableCounter;
    public final int kind;

    public Incrementer(ErrorState errorState, int i) {
        this.kind = i;
        this.mutableCounter = errorState;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        // Any int kind is accepted; kinds outside 0 to 9 reach default, which behaves like the
        // numbered cases.
        switch (this.kind) {
            case 0:
                // The value is read and written in two separate calls; at Integer.MAX_VALUE the
                // sum wraps to Integer.MIN_VALUE under Java int arithmetic.
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 1:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 2:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 3:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 4:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 5:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 6:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 7:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 8:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            case 9:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
            default:
                this.mutableCounter.setIntValue(this.mutableCounter.getIntValue() + 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
