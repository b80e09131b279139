/*
 * Maps a slot number fixed at construction to one of thirty static accessors on the personnel
 * roster, factory response and field change models, and runs it through invoke2. Slots 0 to 8
 * cover FactoryPersonnelRosterItem and 9 covers the roster page. Slots 10 to 27 cover
 * FactoryResponse's notification-mode accessors and nested types. Slot 28 and the default cover
 * FieldChange. No result is stored, so each call reruns the chosen accessor.
 */
package app.dispatch2;

import app.functions.NullaryFunction;
import com.melveren.leatheriiot.contract.model.FactoryPersonnelRosterItem;
import com.melveren.leatheriiot.contract.model.FactoryPersonnelRosterPage;
import com.melveren.leatheriiot.contract.model.FactoryResponse;
import com.melveren.leatheriiot.contract.model.FieldChange;

public final class ContractModelFactory2 implements NullaryFunction {
   /**
    * This field is final and unvalidated. The slot chosen when the instance is built never
    * changes, and it may lie outside 0 to 28.
    */
   public final int index;

   public ContractModelFactory2(int index) {
      this.index = index;
   }

   // Calls the model factory method selected by index.
   @Override
   public final Object invoke2() {
      // Left unassigned at declaration. The default branch guarantees assignment on every path,
      // and the return needs that to compile.
      Object result;
      switch (this.index) {
         // Index 0 gives the roster item's account-status accessor, while 5 gives the nested
         // AccountStatus type's createSerializer. These are separate slots, so callers must use
         // the index of the one they want.
         case 0:
            result = FactoryPersonnelRosterItem.accountStatusSerializer();
            break;
         case 1:
            result = FactoryPersonnelRosterItem.approvalStatusSerializer();
            break;
         case 2:
            result = FactoryPersonnelRosterItem.assignedMachineTypesSerializer();
            break;
         case 3:
            result = FactoryPersonnelRosterItem.availableActionsSerializer();
            break;
         case 4:
            result = FactoryPersonnelRosterItem.registrationSourceSerializer();
            break;
         case 5:
            result = FactoryPersonnelRosterItem.AccountStatus.createSerializer();
            break;
         case 6:
            result = FactoryPersonnelRosterItem.ApprovalStatus.createSerializer();
            break;
         case 7:
            result = FactoryPersonnelRosterItem.AvailableActions.createSerializer();
            break;
         case 8:
            result = FactoryPersonnelRosterItem.RegistrationSource.createSerializer();
            break;
         case 9:
            result = FactoryPersonnelRosterPage.itemListSerializer();
            break;
         case 10:
            // Indices 10 to 18 call the outer FactoryResponse accessors in the same category order
            // as the nested types at 19 to 27. Slot n and slot n+9 therefore name the same
            // category, for example 10 account with 19 AccountNotificationMode, or 18 system with
            // 27.
            result = FactoryResponse.accountNotificationModeSerializer();
            break;
         case 11:
            result = FactoryResponse.alarmNotificationModeSerializer();
            break;
         case 12:
            result = FactoryResponse.announcementNotificationModeSerializer();
            break;
         case 13:
            result = FactoryResponse.approvalNotificationModeSerializer();
            break;
         case 14:
            result = FactoryResponse.materialNotificationModeSerializer();
            break;
         case 15:
            result = FactoryResponse.orderNotificationModeSerializer();
            break;
         case 16:
            result = FactoryResponse.recipeNotificationModeSerializer();
            break;
         case 17:
            result = FactoryResponse.reportNotificationModeSerializer();
            break;
         case 18:
            result = FactoryResponse.systemNotificationModeSerializer();
            break;
         case 19:
            result = FactoryResponse.AccountNotificationMode.createSerializer();
            break;
         case 20:
            result = FactoryResponse.AlarmNotificationMode.createSerializer();
            break;
         case 21:
            result = FactoryResponse.AnnouncementNotificationMode.createSerializer();
            break;
         case 22:
            result = FactoryResponse.ApprovalNotificationMode.createSerializer();
            break;
         case 23:
            result = FactoryResponse.MaterialNotificationMode.createSerializer();
            break;
         case 24:
            result = FactoryResponse.OrderNotificationMode.createSerializer();
            break;
         case 25:
            result = FactoryResponse.RecipeNotificationMode.createSerializer();
            break;
         case 26:
            result = FactoryResponse.ReportNotificationMode.createSerializer();
            break;
         case 27:
            result = FactoryResponse.SystemNotificationMode.createSerializer();
            break;
         case 28:
            // Index 28 reaches the left-value accessor. The right-value accessor has no case of
            // its own; index 29 or any unmatched index reaches it through the default.
            result = FieldChange.leftValueSerializer();
            break;
         default:
            result = FieldChange.rightValueSerializer();
      }

      // Returned as Object, so the caller casts it to the type of the accessor it selected.
      return result;
   }
}
