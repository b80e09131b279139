package app.camera2;


/** The outcome of a {@link SessionSupportCheck#checkSession} probe. */
public final class SessionResult {

  /** 0: undetermined, 1: supported, 2: not supported. */
  public final int status;

  /** completionBehavior (an R8-renamed class found nowhere, typed Object here) is never read. */

  public SessionResult(final int status, final Object completionBehavior) {
    this.status = status;
  }

  /**
   * The status is stored as given, with no range check.
   */
  public SessionResult(final int status) {
    this.status = status;
  }
}
