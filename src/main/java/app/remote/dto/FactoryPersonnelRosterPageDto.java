/*
 * Holds one page of personnel roster results: the item list, a total count, the page index and the
 * page size. Every field has a default, so the serializer constructor never rejects input and
 * fills each gap from the presence mask. equals, hashCode and toString all cover the four fields.
 */
package app.remote.dto;

import java.util.List;

import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import app.camera.ConcatHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import y7.LazyFactory;

@Serializable
public final class FactoryPersonnelRosterPageDto {
   public static final FactoryPersonnelRosterPageDtoSerializerProvider Companion = new FactoryPersonnelRosterPageDtoSerializerProvider();
   /**
    * Only the items slot has a serializer, built lazily by ApiException(11) on first use under
    * PUBLICATION mode; the other three slots are null.
    */
   public static final Lazy[] childSerializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ApiException(11)), null, null, null};
   public final List items;
   public final long total;
   public final int page;
   public final int size;

   // Used by the generated serializer; missing fields take their defaults.
   public FactoryPersonnelRosterPageDto(List items, int seen, int page, long total, int size) {
      // Parameter order is items, seen, page, total, size, which differs from field order.
      // Defaults are an empty list, total 0, page 0 and size 50. For example seen = 1 keeps items
      // and yields total 0, page 0 and size 50.
      this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
      this.total = (seen & 2) == 0 ? 0L : total;
      if ((seen & 4) == 0) {
         this.page = 0;
      } else {
         this.page = page;
      }
      if ((seen & 8) == 0) {
         this.size = 50;
         return;
      }
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FactoryPersonnelRosterPageDto)) {
         return false;
      }
      FactoryPersonnelRosterPageDto that = (FactoryPersonnelRosterPageDto) other;
      if (!Intrinsics.areEqual(this.items, that.items)) {
         return false;
      }
      if (this.total != that.total) {
         return false;
      }
      if (this.page != that.page) {
         return false;
      }
      return this.size == that.size;
   }

   @Override
   public final int hashCode() {
      // items is dereferenced directly; the serializer path never leaves it null because absence
      // becomes EmptyList.
      int hash = this.items.hashCode() * 31;
      hash = ConcatHelpers.hashLong(this.total, hash, 31);
      hash = ComposeHelpers.hashInt(this.page, hash, 31);
      return Integer.hashCode(this.size) + hash;
   }

   @Override
   public final String toString() {
      return "FactoryPersonnelRosterPageDto(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", size=" + this.size + ")";
   }
}
