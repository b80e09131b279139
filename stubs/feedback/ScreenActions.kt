package feedback

/**
 * Adapter: feedback.ScreenActions is the first commit's other name (app.ui.ScreenLambda6 kinds 0
 * and 2) of the app's FeedbackController, the screen's success and error messages.
 */
typealias ScreenActions = FeedbackController
