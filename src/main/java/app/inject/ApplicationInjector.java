package app.inject;

/**
 * Injector for LeatherTabletApplication on the app component. The application's fields are filled
 * by its own initializeWorkers, so it has no members.
 */
public interface ApplicationInjector {
}
