// Adapter: contracts.ResultLambda is R8's merge of androidx.activity.result.contract.ActivityResultContracts
// classes; the constructor's case index picks the contract (2 = RequestPermission, the one the code
// makes). It is a real ActivityResultContract handing every member on to the picked real contract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultLambda extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract real;

    public ResultLambda(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                // Only kind 2 is built here, and every other kind throws IllegalArgumentException,
                // whereas ActivityResultContracts offers many other contracts.
                throw new IllegalArgumentException("ResultLambda case " + kind + " is not one the app makes");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
