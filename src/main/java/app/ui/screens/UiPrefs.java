/*
 * Holds a theme mode, a kiosk flag and feedback settings, with field-by-field equals, a
 * mask-driven copy and a labelled toString.
 */
package app.ui.screens;

import feedback.FeedbackSettings;
import app.theme.ThemeMode;

import app.animation.g1_2;

public final class UiPrefs {
   public final FeedbackSettings feedback;
   public final boolean kioskMode;
   public final ThemeMode themeMode;

   public UiPrefs(ThemeMode themeMode, boolean kioskMode, FeedbackSettings feedback) {
      id.k_2.e(themeMode, "themeMode");
      this.themeMode = themeMode;
      this.kioskMode = kioskMode;
      this.feedback = feedback;
   }

   /**
    * Each set bit of mask takes that field from prefs instead of the argument: bit 1 is themeMode,
    * 2 is kioskMode and 4 is feedback. For example, mask 5 keeps prefs' themeMode and feedback and
    * uses the kioskMode argument.
    */
   public static UiPrefs copy(UiPrefs prefs, ThemeMode themeMode, boolean kioskMode, FeedbackSettings feedback, int mask) {
      ThemeMode mode = themeMode;
      if ((mask & 1) != 0) {
         mode = prefs.themeMode;
      }

      if ((mask & 2) != 0) {
         kioskMode = prefs.kioskMode;
      }

      if ((mask & 4) != 0) {
         feedback = prefs.feedback;
      }

      // Calls a method on prefs, so a null prefs throws even when mask is 0 and no field is read
      // from it.
      prefs.getClass();
      id.k_2.e(mode, "themeMode");
      id.k_2.e(feedback, "feedback");
      return new UiPrefs(mode, kioskMode, feedback);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiPrefs)) {
         return false;
      } else {
         UiPrefs prefs = (UiPrefs) other;
         if (this.themeMode != prefs.themeMode) {
            return false;
         } else if (this.kioskMode != prefs.kioskMode) {
            return false;
         } else {
            return id.k_2.a(this.feedback, prefs.feedback);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same three fields that equals compares, and calls hashCode on feedback directly.
      return this.feedback.hashCode() + g1_2.c(this.themeMode.hashCode() * 31, 31, this.kioskMode);
   }

   @Override
   public String toString() {
      return "UiPrefs(themeMode=" + this.themeMode + ", kioskMode=" + this.kioskMode + ", feedback=" + this.feedback + ')';
   }
}
