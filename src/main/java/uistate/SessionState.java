package uistate;

/**
 * A session event: ExpiredState or ForbiddenState.
 */
public interface SessionState {
}
