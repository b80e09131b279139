/*
 * Immutable value that pairs a FactoryPersonnelDetailDto snapshot with an edited real name, phone
 * and email, and serves as one ActivationBadge variant. Its equality, hash and text form all cover
 * the same four fields in the same order, so two edits with equal fields are interchangeable as
 * map keys.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelDetailDto;
import id.Intrinsics;

public final class EditData implements ActivationBadge {
   public final FactoryPersonnelDetailDto snapshot;
   public final String realName;
   public final String phone;
   public final String email;

   public EditData(FactoryPersonnelDetailDto snapshot, String realName, String phone, String email) {
      // snapshot must be non-null, and hashCode depends on that; the three strings may each be
      // null.
      Intrinsics.checkNotNullParameter(snapshot, "snapshot");
      this.snapshot = snapshot;
      this.realName = realName;
      this.phone = phone;
      this.email = email;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditData)) {
         return false;
      } else {
         EditData edit = (EditData)other;
         // Fields are compared with areEqual, so two nulls count as equal and a null never equals
         // a non-null string.
         if (!Intrinsics.areEqual(this.snapshot, edit.snapshot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.realName, edit.realName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, edit.phone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.email, edit.email);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines with multiplier 31, and a null string adds 0; for example a snapshot hash of 1
      // with all strings null gives ((1*31+0)*31+0)*31+0 = 29791.
      int part = this.snapshot.hashCode();
      String text = this.realName;
      int zero = 0;
      int result;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (part * 31 + result) * 31;
      text = this.phone;
      // Resets part to 0 so that a null phone adds nothing instead of the snapshot's hash.
      part = zero;
      if (text != null) {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      text = this.email;
      if (text == null) {
         part = zero;
      } else {
         part = text.hashCode();
      }

      return result + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text form begins with "Edit(", not the class name, and prints null fields as "null".
      builder.append("Edit(snapshot=");
      builder.append(this.snapshot);
      builder.append(", realName=");
      builder.append(this.realName);
      builder.append(", phone=");
      builder.append(this.phone);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(")");
      return builder.toString();
   }
}
