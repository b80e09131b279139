package app.camera2;

import sync.LoadByOrderCall;

/** Holds two {@link LoadByOrderCall} references. */
public final class SetupPair {
  /**
   * Both fields start null until assigned and may be replaced at any time.
   */
  public LoadByOrderCall first;
  public LoadByOrderCall second;
}
