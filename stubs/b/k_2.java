// Adapter: stands in for androidx.activity.ComponentActivity (alias b.k_2; see activities.BaseActivity).
package b;

public abstract class k_2 extends activities.BaseActivity {
    protected k_2() {
        super();
    }
}
