package app.filter;

/**
 * Adapter: app.filter.FilterCoordinator is the first commit's other name (ScreenLambda3 kind 14's, the
 * batch action bar's print button) of the device list's selection state, app.list.FilterSpec, which
 * implements it, so the value the bar is given passes the cast and goes on to
 * app.locale.roles.TaskRunner kind 13 as that FilterSpec.
 */
public interface FilterCoordinator {
}
