/*
 * Draws a customer's contact list (mode 0) or address list (any other mode) inside an AppSurface.
 * Each item gets a separator before it, except the first, and then a row with edit and remove
 * callbacks. The callbacks are remembered per item and rebuilt only when the composer sees that
 * item change. Edit callbacks share editState and dialogState, remove callbacks share
 * pendingState, and every row is disabled while the state's dirBusy flag is set.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.locale.roles.TaskRunner;
import app.remote.dto.FactoryCustomerAddressDto;
import app.remote.dto.FactoryCustomerContactDto;
import app.tracking.ClickCallback;
import id.Intrinsics;
import java.util.Iterator;
import r1.AppSurfaceScope;
import sc.Unit;
import t2.Composer;
import t2.ComposerEmpty;
import t2.MutableState;
import z9.Closeables;

public final class SectionListContent implements TernaryFunction {
   /**
    * 0 draws contacts; every other value draws addresses.
    */
   public final int mode;
   public final CustomerUiState state;
   public final MutableState editState;
   public final MutableState dialogState;
   public final MutableState pendingState;

   public SectionListContent(final CustomerUiState state, final MutableState editState, final MutableState dialogState, final MutableState pendingState, final int mode) {
      this.mode = mode;
      this.state = state;
      this.editState = editState;
      this.dialogState = dialogState;
      this.pendingState = pendingState;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      AppSurfaceScope scope = (AppSurfaceScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // changedArg must be an Integer here; other number types fail the cast.
      int changed = (Integer)changedArg;
      switch (mode) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
            // Same skip rule as the other surfaces: changed=16 may skip the whole list.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               CustomerUiState uiState = this.state;
               Iterator iterator = uiState.contacts.iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int nextIndex = index + 1;
                  // The counter goes negative only if it wraps past Integer.MAX_VALUE items; this
                  // guard then calls throwIndexOverflow.
                  if (index < 0) {
                     Closeables.throwIndexOverflow();
                     throw null;
                  }

                  FactoryCustomerContactDto contact = (FactoryCustomerContactDto)element;
                  // a separator goes before every row but the first
                  if (index > 0) {
                     // The separator branch and the first-row branch open groups with different
                     // keys, so the composer can tell them apart; for example 3 contacts give 2
                     // placeholders.
                     composer.startReplaceableGroup(-1962334923);
                     CustomerScreens.Placeholder(0, composer);
                  } else {
                     composer.startReplaceableGroup(-732038282);
                  }

                  composer.endReplaceableGroup(false);
                  // dirBusy ^ true is the negation of dirBusy, so rows are enabled only while the
                  // directory is not busy.
                  boolean enabled = uiState.dirBusy ^ true;
                  boolean contactChanged = composer.changed(contact);
                  Object editAction = composer.rememberedValue();
                  Object empty = ComposerEmpty.Empty;
                  // Rebuilt when the contact differs from the last composition or the slot is
                  // still empty, so the same contact keeps the same callback object.
                  if (contactChanged || editAction == empty) {
                     // TaskRunner kind 2 marks a contact edit; the address branch uses kind 3.
                     editAction = new TaskRunner(contact, this.editState, this.dialogState, 2);
                     composer.updateRememberedValue(editAction);
                  }

                  NullaryFunction onEdit = (NullaryFunction)editAction;
                  // A second changed check guards the remove callback's own slot; remembered slots
                  // are read in order, so edit must stay before remove.
                  boolean contactChangedAgain = composer.changed(contact);
                  Object removeAction = composer.rememberedValue();
                  if (contactChangedAgain || removeAction == empty) {
                     // ClickCallback kind 10 marks contact removal; addresses use 11.
                     removeAction = new ClickCallback(10, contact, this.pendingState);
                     composer.updateRememberedValue(removeAction);
                  }

                  // The fifth argument is passed as null.
                  CustomerScreens.ContactRow(contact, enabled, onEdit, (NullaryFunction)removeAction, null, composer, 0);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Same flow as the contact branch but over addresses, with AddressRow and its own
            // group keys.
            Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               CustomerUiState uiState = this.state;
               Iterator iterator = uiState.addresses.iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     Closeables.throwIndexOverflow();
                     throw null;
                  }

                  FactoryCustomerAddressDto address = (FactoryCustomerAddressDto)element;
                  // a separator goes before every row but the first
                  if (index > 0) {
                     composer.startReplaceableGroup(-753560566);
                     CustomerScreens.Placeholder(0, composer);
                  } else {
                     composer.startReplaceableGroup(-1915764607);
                  }

                  composer.endReplaceableGroup(false);
                  boolean enabled = uiState.dirBusy ^ true;
                  boolean addressChanged = composer.changed(address);
                  Object editAction = composer.rememberedValue();
                  Object empty = ComposerEmpty.Empty;
                  if (addressChanged || editAction == empty) {
                     // Kind 3 here and ClickCallback kind 11 below tell the shared helper classes
                     // that the item is an address.
                     editAction = new TaskRunner(address, this.editState, this.dialogState, 3);
                     composer.updateRememberedValue(editAction);
                  }

                  NullaryFunction onEdit = (NullaryFunction)editAction;
                  boolean addressChangedAgain = composer.changed(address);
                  Object removeAction = composer.rememberedValue();
                  if (addressChangedAgain || removeAction == empty) {
                     removeAction = new ClickCallback(11, address, this.pendingState);
                     composer.updateRememberedValue(removeAction);
                  }

                  CustomerScreens.AddressRow(address, enabled, onEdit, (NullaryFunction)removeAction, null, composer, 0);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
