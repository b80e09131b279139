// Adapter: stands in for androidx.lifecycle.ViewModel (alias androidx.lifecycle.x0_2), the base the
// app's view models extend under R8's name.
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {
    protected x0_2() {
        super();
    }
}
