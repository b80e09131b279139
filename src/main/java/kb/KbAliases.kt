package kb

/*
 * The device list's selection and shared-element scope under the names the first commit's
 * ScreenLambda6 (the device list's lazy items) casts its captured values to.
 */

/** The list's selection (selection mode and selected keys). */
typealias ItemOptions = app.list.FilterSpec

/** The shared-element scope of the device cards. */
typealias ItemActions = app.animation.SharedItemScope
