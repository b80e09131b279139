package app.detail

/**
 * Adapter: app.detail.DetailContext is the first commit's other name (UploadTask's) of
 * app.action.ActionStateHolder, what a material or device action reports its outcome to
 * (runDeviceAction); feedback.FeedbackController is one.
 */
typealias DetailContext = app.action.ActionStateHolder
