package app.ui;

/**
 * The first commit's name for the personnel page's "create a person" sheet marker, the Kotlin object
 * {@link CreateUserSheet} (PersonnelCommandDialog's first-commit lines compare the sheet with it):
 * INSTANCE hands on to that one instance.
 */
public final class PersonnelNoneState {
    public static final CreateUserSheet INSTANCE = CreateUserSheet.INSTANCE;

    private PersonnelNoneState() {
    }
}
