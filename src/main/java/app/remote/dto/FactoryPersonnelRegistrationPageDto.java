/*
 * Carries one page of factory personnel registration results from a remote response: the items, a
 * total count, the page index and the page size. The mask constructor substitutes an empty list,
 * total 0, page 0 and size 50 for properties missing from the decoded input. The static
 * childSerializers array has one lazily built entry for the items list; the scalar properties need
 * none.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class FactoryPersonnelRegistrationPageDto {
   public static final FactoryPersonnelRegistrationPageDtoSerializerProvider Companion = new FactoryPersonnelRegistrationPageDtoSerializerProvider();
   public final List items;
   public final long total;
   public final int page;
   public final int size;
   public static final Lazy[] childSerializers;

   // Each bit of mask marks a property present in the decoded input; absent ones take their defaults.
   public FactoryPersonnelRegistrationPageDto(List items, int mask, int page, long total, int size) {
      this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
      this.total = (mask & 2) == 0 ? 0L : total;
      if ((mask & 4) == 0) {
         this.page = 0;
      } else {
         this.page = page;
      }

      if ((mask & 8) == 0) {
         // The size default is 50 rather than 0. For example, mask 3 yields page 0 and size 50
         // next to the decoded items and total.
         this.size = 50;
      } else {
         this.size = size;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FactoryPersonnelRegistrationPageDto)) {
         return false;
      } else {
         FactoryPersonnelRegistrationPageDto that = (FactoryPersonnelRegistrationPageDto)other;
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else {
            return this.size == that.size;
         }
      }
   }

   @Override
   public int hashCode() {
      return ((this.items.hashCode() * 31 + Long.hashCode(this.total)) * 31 + Integer.hashCode(this.page)) * 31 + Integer.hashCode(this.size);
   }

   @Override
   public String toString() {
      return "FactoryPersonnelRegistrationPageDto(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", size=" + this.size + ")";
   }

   static {
      // Slot order matches property order, so index 0 belongs to items; the slots for total, page
      // and size stay null.
      Lazy[] serializers = new Lazy[]{y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(7)), null, null, null};
      childSerializers = serializers;
   }
}
