/*
 * Carries one customer contact to create or update. Role, name and a primary flag are required,
 * and six text fields are optional. The bitmask constructor is the serializer's path and enforces
 * which fields must be present. The plain constructor is for code that builds a request itself,
 * and it only null-checks the two required strings. equals, hashCode and toString all cover the
 * nine fields in declaration order, so equal objects share a hash.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.FactoryCustomerContactUpsert$$serializer;

import a0.ToStringHelper;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import ie.PluginExceptionsKt;

@Serializable
public final class FactoryCustomerContactUpsert {
   public static final FactoryCustomerContactUpsertSerializerProvider Companion = new FactoryCustomerContactUpsertSerializerProvider();
   public final String contactRole;
   public final String contactName;
   /**
    * Primitive, so it can't hold null; it is one of the three required fields.
    */
   public final boolean isPrimary;
   public final String contactPhone;
   public final String email;
   public final String wechat;
   public final String positionTitle;
   public final String notes;
   /**
    * Optional; it is null when absent and is compared and hashed like the other optional strings.
    */
   public final String revision;

   // Used by the generated serializer; each bit of seen marks a field that was present.
   public FactoryCustomerContactUpsert(int seen, String contactRole, String contactName, boolean isPrimary, String contactPhone, String email, String wechat, String positionTitle, String notes, String revision) {
      // Bits 0 to 2 (contactRole, contactName, isPrimary) must all be set. For example seen = 0x1f
      // passes, keeping contactPhone and email and nulling the other four optional fields. seen =
      // 6 fails because 6 & 7 = 6, with bit 0 missing.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, FactoryCustomerContactUpsert$$serializer.INSTANCE.getDescriptor());
         // Reached only if the call above returns; it ends the path so no field is assigned on it.
         throw null;
      }
      this.contactRole = contactRole;
      this.contactName = contactName;
      this.isPrimary = isPrimary;
      // Bits 3 to 8 each mark one optional field in declaration order. A clear bit discards the
      // passed argument and stores null instead.
      if ((seen & 8) == 0) {
         this.contactPhone = null;
      } else {
         this.contactPhone = contactPhone;
      }
      if ((seen & 0x10) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }
      if ((seen & 0x20) == 0) {
         this.wechat = null;
      } else {
         this.wechat = wechat;
      }
      if ((seen & 0x40) == 0) {
         this.positionTitle = null;
      } else {
         this.positionTitle = positionTitle;
      }
      if ((seen & 0x80) == 0) {
         this.notes = null;
      } else {
         this.notes = notes;
      }
      if ((seen & 0x100) == 0) {
         this.revision = null;
         // Returning here keeps revision assigned exactly once.
         return;
      }
      this.revision = revision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FactoryCustomerContactUpsert)) {
         return false;
      }
      FactoryCustomerContactUpsert that = (FactoryCustomerContactUpsert) other;
      // areEqual handles null on either side, which the six optional fields need.
      if (!Intrinsics.areEqual(this.contactRole, that.contactRole)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.contactName, that.contactName)) {
         return false;
      }
      if (this.isPrimary != that.isPrimary) {
         return false;
      }
      if (!Intrinsics.areEqual(this.contactPhone, that.contactPhone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.email, that.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.wechat, that.wechat)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.positionTitle, that.positionTitle)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.notes, that.notes)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.revision, that.revision)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from contactRole, which is dereferenced directly and so must be non-null, then
      // folds in contactName and isPrimary with factor 31.
      int hash = ComposeHelpers.hashBoolean(ComposeHelpers.hashString(this.contactRole.hashCode() * 31, 31, this.contactName), 31, this.isPrimary);
      String contactPhone = this.contactPhone;
      // Each optional field adds 0 when null before the multiply by 31.
      hash = (hash + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
      String email = this.email;
      hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
      String wechat = this.wechat;
      hash = (hash + (wechat == null ? 0 : wechat.hashCode())) * 31;
      String positionTitle = this.positionTitle;
      hash = (hash + (positionTitle == null ? 0 : positionTitle.hashCode())) * 31;
      String notes = this.notes;
      hash = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
      String revision = this.revision;
      // revision is added without a final multiply, which closes the chain.
      return hash + (revision != null ? revision.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = ToStringHelper.beginWithStrings("FactoryCustomerContactUpsert(contactRole=", this.contactRole, ", contactName=", this.contactName, ", isPrimary=");
      builder.append(this.isPrimary);
      builder.append(", contactPhone=");
      builder.append(this.contactPhone);
      builder.append(", email=");
      ToStringHelper.appendStrings(builder, this.email, ", wechat=", this.wechat, ", positionTitle=");
      ToStringHelper.appendStrings(builder, this.positionTitle, ", notes=", this.notes, ", revision=");
      return ToStringHelper.finish(builder, this.revision, ")");
   }

   public FactoryCustomerContactUpsert(String contactRole, String contactName, boolean isPrimary, String contactPhone, String email, String wechat, String positionTitle, String notes, String revision) {
      // Only the two required strings are checked here; the optional ones may be null, matching
      // the serializer path.
      Intrinsics.checkNotNullParameter(contactRole, "contactRole");
      Intrinsics.checkNotNullParameter(contactName, "contactName");
      this.contactRole = contactRole;
      this.contactName = contactName;
      this.isPrimary = isPrimary;
      this.contactPhone = contactPhone;
      this.email = email;
      this.wechat = wechat;
      this.positionTitle = positionTitle;
      this.notes = notes;
      this.revision = revision;
   }
}
