// Stands in for an unidentified WorkManager database piece (R8 name f8.DatabaseComponent) that
// androidx.work.impl.WorkDatabase_Impl builds lazily, reached only from ComponentProvider's merged
// library case 17, which the app never runs.
package f8;

public final class DatabaseComponent {
    public DatabaseComponent() {
    }
}
