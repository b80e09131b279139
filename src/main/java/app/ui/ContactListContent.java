/*
 * Fills a lazy column for an admin inspection screen: one header item built from the state, the
 * style and every callback except onBind, then, only when state.outbox has entries, a
 * section-title item followed by one item per outbox entry drawn with onBind. Returns the unit
 * value.
 */
package app.ui;

import app.ui.ScreenLambdas;
import app.theme.AppColors;

import java.util.List;

public final class ContactListContent implements hd.c_2 {
   public final AdminInspectionUiState state;
   public final AppColors style;
   public final hd.c_2 onHeaderClick;
   public final hd.c_2 onAddClick;
   public final h3.t_2 itemState;
   public final hd.e_2 onSelect;
   public final hd.c_2 onEdit;
   public final hd.a_2 onDelete;
   public final hd.c_2 onRevoke;
   public final hd.a_2 onRefresh;
   public final hd.c_2 onBind;

   public ContactListContent(AdminInspectionUiState state, AppColors style, hd.c_2 onHeaderClick, hd.c_2 onAddClick, h3.t_2 itemState, hd.e_2 onSelect, hd.c_2 onEdit, hd.a_2 onDelete, hd.c_2 onRevoke, hd.a_2 onRefresh, hd.c_2 onBind) {
      this.state = state;
      this.style = style;
      this.onHeaderClick = onHeaderClick;
      this.onAddClick = onAddClick;
      this.itemState = itemState;
      this.onSelect = onSelect;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onRevoke = onRevoke;
      this.onRefresh = onRefresh;
      this.onBind = onBind;
   }

   @Override
   public final Object j(Object scope) {
      t1.f_2 $this$LazyColumn = (t1.f_2) scope;
      id.k_2.e($this$LazyColumn, "$this$LazyColumn");
      AppColors style = this.style;
      AdminInspectionUiState state = this.state;
      InspectionScreen header = new InspectionScreen(style, state, onHeaderClick, onAddClick, itemState, this.onSelect, onEdit, onDelete, this.onRevoke, this.onRefresh, 1);
      t1.f_2.p($this$LazyColumn, null, new d3.f_2(-1546652331, header, true), 3);
      // With an empty outbox neither the title nor any list item is added, so the column holds the
      // header alone.
      if (!state.outbox.isEmpty()) {
         ScreenLambdas sectionTitle = new ScreenLambdas(7, state, style);
         t1.f_2.p($this$LazyColumn, null, new d3.f_2(-1526593830, sectionTitle, true), 3);
         List outbox = state.outbox;
         a2.a_2 itemKey = new a2.a_2(14);
         // The item count and the key, content-type and content helpers all read the same outbox
         // list, so index i in each of them refers to the same entry.
         int size = outbox.size();
         ListItemMapper keyMapper = new ListItemMapper(itemKey, outbox, 5);
         IndexedListGetter contentType = new IndexedListGetter(3, outbox);
         ListItemContent2 itemContent = new ListItemContent2(outbox, onBind, 0);
         $this$LazyColumn.q(size, keyMapper, contentType, new d3.f_2(802480018, itemContent, true));
      }
      return sc.z_2.a;
   }
}
