package app.camera2;

import y.m_2;

/** The outcome of a {@link SessionSupportCheck#checkSession} probe. */
public final class SessionResult {

  /** 0: undetermined, 1: supported, 2: not supported. */
  public final int status;

  public SessionResult(final int status, final m_2 completionBehavior) {
    this.status = status;
  }

  /**
   * The status is stored as given, with no range check.
   */
  public SessionResult(final int status) {
    this.status = status;
  }
}
