// Stands in for an unidentified library class (R8 name app.feature.StateHolder), reached only from
// ComponentProvider's merged library case 12 (`new StateHolder()`), which the app never runs.
package app.feature;

public final class StateHolder {
    public StateHolder() {
    }
}
