// Stands in for an R8-merged Function1 lambda class (index selects the body) whose source is not in
// the tree. Only case 27 is known: navigation-common's initializer
// { SavedStateViewModel(createSavedStateHandle()) } from NavBackStackEntryImpl, reached from
// ComponentProvider's merged case 14. Other indexes are not known here.
package app.codec2;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

import x6.Holder;

public final class ParamDecoder implements Function1<Object, Object> {
    public final int index;

    public ParamDecoder(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.index) {
            case 27:
                return new Holder(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) arg));
            default:
                throw new IllegalStateException("ParamDecoder case " + this.index + " is not known");
        }
    }
}
