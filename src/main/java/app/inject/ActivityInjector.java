package app.inject;

/**
 * Injector for MainActivity on the activity component. MainActivity has no injected fields, so it
 * has no members; MainActivityListener only checks that the component is one.
 */
public interface ActivityInjector {
}
