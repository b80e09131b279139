/*
 * Receives the outcome of an action as text, through onSuccess or onFailure, one message per call.
 */
package app.action

/**
 * What a device or material action reports its outcome to (DeviceScreenKt.runDeviceAction): the
 * success or the failure message. The first commit's feedback.FeedbackController is one (its
 * callers, SessionRunner and OrderSyncTask, pass it): it shows the message with its vibration and tone.
 */
interface ActionStateHolder {
    fun onSuccess(text: String)

    fun onFailure(text: String)
}
