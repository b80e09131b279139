package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

/**
 * Asks whether a {@link SessionConfiguration} is supported, either through a single camera's
 * {@link CameraDevice.CameraDeviceSetup} or through a list of other checks.
 */
public final class SessionSupportCheck {

  /** 0: {@link #target} is a list of checks; 1: it is a {@link CameraDevice.CameraDeviceSetup}. */
  public final int mode;

  public final Object target;

  /**
   * Elements must be SessionSupportCheck instances, because checkSession casts each one; anything
   * else throws ClassCastException.
   */
  public SessionSupportCheck(final ArrayList checks) {
    mode = 0;
    this.target = checks;
  }

  public final SessionResult checkSession(final SessionConfiguration sessionConfig)
      throws CameraAccessException {
    switch (mode) {
      case 0:
        {
          // The first check that gives a definite answer decides.
          final ArrayList checks = (ArrayList) this.target;
          final int size = checks.size();
          int index = 0;
          SessionResult result;
          while (index < size) {
            final Object check = checks.get(index);
            index++;
            result = ((SessionSupportCheck) check).checkSession(sessionConfig);
            // Status 0 means undetermined, so the loop moves on to the next check; 1 or 2 ends it
            // at once.
            if (result.status != 0) {
              return result;
            }
          }
          // Reached for an empty list, or when every check came back undetermined.
          result = new SessionResult(0);
          return result;
        }
      default:
        {
          // A true answer maps to 1 (supported) and false to 2 (not supported), so this branch
          // never returns 0.
          final int status =
              ((CameraDevice.CameraDeviceSetup) this.target).isSessionConfigurationSupported(sessionConfig)
                  ? 1
                  : 2;
          final String utc = System.getProperty("ro.build.date.utc");
          if (utc != null) {
            try { Long.parseLong(utc); } catch (final NumberFormatException ignored) {}
          }
          return new SessionResult(status);
        }
    }
  }

  public SessionSupportCheck(final CameraManager manager, final String cameraId) throws CameraAccessException {
    mode = 1;
    target = manager.getCameraDeviceSetup(cameraId);
  }
}
