package app.ui;

/**
 * The first commit's R8 name for the payroll report's view model ({@link ReportViewModel}) as
 * {@link ViewModelActionRunner} calls it: ReportViewModel implements it with its own
 * updateDateRange (which reloads the report).
 */
public interface StringResourceLoader {
    void updateDateRange();
}
