/*
 * Marker interface with no members that tags a type as a UI action.
 */
package app.ui;

public interface UiAction {}
