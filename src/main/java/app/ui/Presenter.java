package app.ui;

/**
 * The terminal roster's view model under the name ScreenLambda3 kind 13 casts it to
 * (InspectionListViewModel, in Kotlin the typealias TerminalRosterPresenter).
 */
public interface Presenter {
}
