/*
 * The feedback bar and tint map these ordinals in declaration order, so reordering the constants
 * changes which message and color each outcome gets.
 */
package app.ui;

/**
 * The outcome of a personnel command, shown in the feedback bar (PersonnelFeedbackBar maps each
 * ordinal to its message; StatusDot to its tint).
 */
public enum ErrorReason {
    Saved,
    Conflict,
    Denied,
    Validation,
    UsernameTaken,
    EmailTaken,
    MachineTypeChanged,
    Unknown,
    Failed
}
