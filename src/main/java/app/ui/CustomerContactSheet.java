/*
 * Composes the body of a modal bottom sheet for creating or editing one customer contact: a
 * padded, scrolling column with a title, a role selector, a name field, a phone/position row, an
 * email/wechat row, a notes field, a primary toggle and a Cancel/Save row. Each input shows the
 * value of its own mutable state holder and writes back through a setter object kept in the
 * composer's slots, rebuilt only when that holder changes. Save bundles onSave with the contact
 * and all nine holders in a DeferredAction. Every node opened with f0 is closed by a matching
 * q(true), four of each in all.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.remote.dto.FactoryCustomerContactDto;
import app.theme.AppColors;
import app.ui.screens.StateSetter;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds everything the sheet needs as fields so e can be invoked again on each composition; a null
 * contact selects the new-contact title, any other the edit title.
 */
public final class CustomerContactSheet implements hd.f_2 {
   public final FactoryCustomerContactDto contact;
   public final AppColors style;
   public final t2.v0_2 roleState;
   /**
    * Used only to build the role label mapper; the list of choices itself comes from
    * RoleOptionsKt.roles.
    */
   public final LinkedHashMap roleOptions;
   public final t2.v0_2 nameState;
   public final t2.v0_2 notesState;
   public final t2.v0_2 primaryState;
   public final t2.v0_2 phoneState;
   public final t2.v0_2 positionState;
   public final t2.v0_2 emailState;
   public final t2.v0_2 wechatState;
   public final hd.a_2 onCancel;
   public final hd.c_2 onSave;
   /**
    * saveEnabled and isSaving reach only the Save button; Cancel ignores both.
    */
   public final boolean saveEnabled;
   public final boolean isSaving;

   /**
    * Stores references as given; no field is copied or validated here.
    */
   public CustomerContactSheet(FactoryCustomerContactDto contact, AppColors style, t2.v0_2 roleState, LinkedHashMap roleOptions, t2.v0_2 nameState, t2.v0_2 notesState, t2.v0_2 primaryState, t2.v0_2 phoneState, t2.v0_2 positionState, t2.v0_2 emailState, t2.v0_2 wechatState, hd.a_2 onCancel, hd.c_2 onSave, boolean saveEnabled, boolean isSaving) {
      this.contact = contact;
      this.style = style;
      this.roleState = roleState;
      this.roleOptions = roleOptions;
      this.nameState = nameState;
      this.notesState = notesState;
      this.primaryState = primaryState;
      this.phoneState = phoneState;
      this.positionState = positionState;
      this.emailState = emailState;
      this.wechatState = wechatState;
      this.onCancel = onCancel;
      this.onSave = onSave;
      this.saveEnabled = saveEnabled;
      this.isSaving = isSaving;
   }

   /**
    * Runs with the sheet's column scope, the composer and the change bitmask, and returns the unit
    * value.
    */
   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      r1.x_2 $this$LocalizedModalBottomSheet = (r1.x_2) scope;
      t2.e0_2 $composer = (t2.e0_2) composerArg;
      int $changed = (Integer) changedArg;
      id.k_2.e($this$LocalizedModalBottomSheet, "$this$LocalizedModalBottomSheet");
      // Only bits 0x11 are inspected, and the body runs only when T(forceFlag, shouldCompose)
      // returns true; otherwise W is called. Example: $changed 16 gives 16 & 0x11 = 16, so
      // shouldCompose is false, while 17 gives 17 and true.
      boolean shouldCompose = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      i4.h2_2 applier = $composer.a_3;
      if ($composer.T(forceFlag, shouldCompose)) {
         j3.n_2 modifier = j3.n_2.b;
         j3.q_2 scrollModifier = l1.m_2.r(r1.u1_2.e(modifier, 1.0F), l1.m_2.q($composer), true);
         // The same 24 goes into both padding calls below: y with mask 2, and A as the last of its
         // four values with mask 7, the other values there being zero.
         float sheetPadding = 24;
         j3.q_2 columnModifier = r1.c_2.A(r1.c_2.y(scrollModifier, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
         r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, $composer, 0);
         // Hashed from the composer's T before the node opens, then applied through setHash, with
         // setHashIfChanged following.
         int columnHash = Long.hashCode($composer.T);
         t2.i1_2 columnLocals = $composer.m();
         j3.q_2 columnMaterialized = j3.a_2.c(columnModifier, $composer);
         i4.f_2 nodeFactory = i4.g_2.b;
         // Emit the sheet's column node
         $composer.f0();
         // When S is set a fresh node is made from nodeFactory; otherwise p0 is called, and the
         // setters below then apply to the current node. Each later row repeats this branch with
         // the same factory.
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.p0();
         }
         // These four handles are fetched once and reused by the phone, email and button rows,
         // which apply them in the same order: policy, locals, hash, modifier.
         i4.e_2 setMeasurePolicy = i4.g_2.f;
         t2.p_2.G(setMeasurePolicy, columnPolicy, $composer);
         i4.e_2 setLocals = i4.g_2.e;
         t2.p_2.G(setLocals, columnLocals, $composer);
         Integer columnHashKey = columnHash;
         i4.e_2 setHash = i4.g_2.g;
         t2.p_2.G(setHash, columnHashKey, $composer);
         i4.d_2 setHashIfChanged = i4.g_2.h;
         t2.p_2.C($composer, setHashIfChanged);
         i4.e_2 setModifier = i4.g_2.d;
         t2.p_2.G(setModifier, columnMaterialized, $composer);
         FactoryCustomerContactDto contact = this.contact;
         // The title string is chosen by contact == null, then drawn at size 18 in
         // style.textStrong.
         p2.f6.b(w9.c_2.I(contact == null ? R.string.customer_contact_new : R.string.customer_contact_edit, $composer), null,
               style.textStrong, w9.c_2.x(18), x4.r_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
         t2.v0_2 roleState = this.roleState;
         // The role value is read from roleState through a0.h_2.d, which gets a 16 gap here; later
         // fields pass fieldGap of 12 to the same helper.
         String role = (String) a0.h_2.d(modifier, 16, $composer, roleState);
         List roles = RoleOptionsKt.roles;
         String roleLabel = w9.c_2.I(R.string.customer_field_role, $composer);
         j3.q_2 roleModifier = r1.u1_2.e(modifier, 1.0F);
         boolean roleChanged = $composer.g(roleState);
         Object onRoleChange = $composer.Q();
         t2.c_2 empty = t2.j_2.a;
         // A new StateSetter2 tagged 18 is made and stored with m0 only when roleChanged is true
         // or the slot is still empty; otherwise the stored setter is reused, so OptionSelector
         // receives the same callback across passes. Every text field below follows this pattern
         // with its own tag, 19 through 24 in order.
         if (roleChanged || onRoleChange == empty) {
            onRoleChange = new StateSetter2(roleState, 18);
            $composer.m0(onRoleChange);
         }
         hd.c_2 roleSetter = (hd.c_2) onRoleChange;
         LinkedHashMap roleOptions = this.roleOptions;
         boolean optionsChanged = $composer.i(roleOptions);
         Object roleLabelMapper = $composer.Q();
         // The label mapper depends only on roleOptions, so replacing the map rebuilds it while
         // role edits leave it alone.
         if (optionsChanged || roleLabelMapper == empty) {
            roleLabelMapper = new KeyMapper(roleOptions, 4);
            $composer.m0(roleLabelMapper);
         }
         ComposeComponentsKt.OptionSelector(role, roles, roleSetter, (hd.c_2) roleLabelMapper, roleModifier, roleLabel, null, false, null, $composer, 24576, 448);
         // fieldGap 12 separates each later section except the button row, which uses 20.
         float fieldGap = 12;
         t2.v0_2 nameState = this.nameState;
         String name = (String) a0.h_2.d(modifier, fieldGap, $composer, nameState);
         String nameLabel = w9.c_2.I(R.string.customer_field_name, $composer);
         j3.q_2 nameModifier = r1.u1_2.e(modifier, 1.0F);
         boolean nameChanged = $composer.g(nameState);
         Object onNameChange = $composer.Q();
         if (nameChanged || onNameChange == empty) {
            onNameChange = new StateSetter2(nameState, 19);
            $composer.m0(onNameChange);
         }
         // Name, phone, position, email and wechat all pass true and 0 in the tenth and eleventh
         // positions; notes passes false and 2 there.
         ComposeComponentsKt.TextInput(name, (hd.c_2) onNameChange, nameModifier, nameLabel, null, null, null, false, false, true, 0, 0, null, null, null, false, 0,
               0, null, null, $composer, 805306752, 0, 1048048);
         r1.c_2.g(r1.u1_2.g(modifier, fieldGap), $composer);
         // rowSpacing 10 is the gap inside each two-field row and in the button row.
         float rowSpacing = 10;
         r1.g_2 rowArrangement = r1.j_2.g(rowSpacing);
         j3.h_2 rowAlignment = j3.b_2.o;
         r1.q1_2 phoneRowPolicy = r1.o1_2.a(rowArrangement, rowAlignment, $composer, 6);
         int phoneRowHash = Long.hashCode($composer.T);
         t2.i1_2 phoneRowLocals = $composer.m();
         j3.q_2 phoneRowModifier = j3.a_2.c(modifier, $composer);
         $composer.f0();
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.p0();
         }
         t2.p_2.G(setMeasurePolicy, phoneRowPolicy, $composer);
         t2.p_2.G(setLocals, phoneRowLocals, $composer);
         // B receives the row hash together with setHash and setHashIfChanged, the two handles the
         // column node used in separate steps.
         i1.g1_2.B(phoneRowHash, $composer, setHash, $composer, setHashIfChanged);
         t2.p_2.G(setModifier, phoneRowModifier, $composer);
         t2.v0_2 phoneState = this.phoneState;
         String phone = (String) phoneState.getValue();
         String phoneLabel = w9.c_2.I(R.string.customer_field_phone, $composer);
         // Both fields in this row get r1.r1_2.a(1.0F) rather than the full-width modifier used
         // for name and notes.
         j3.q_2 phoneModifier = r1.r1_2.a(1.0F);
         boolean phoneChanged = $composer.g(phoneState);
         Object onPhoneChange = $composer.Q();
         if (phoneChanged || onPhoneChange == empty) {
            onPhoneChange = new StateSetter2(phoneState, 20);
            $composer.m0(onPhoneChange);
         }
         // Phone passes 4 and email passes 6 in the seventeenth position, where the other fields
         // pass 0.
         ComposeComponentsKt.TextInput(phone, (hd.c_2) onPhoneChange, phoneModifier, phoneLabel, null, null, null, false, false, true, 0, 0, null, null, null, false,
               4, 0, null, null, $composer, 805306368, 1572864, 982512);
         t2.v0_2 positionState = this.positionState;
         String position = (String) positionState.getValue();
         String positionLabel = w9.c_2.I(R.string.customer_field_position, $composer);
         j3.q_2 positionModifier = r1.r1_2.a(1.0F);
         boolean positionChanged = $composer.g(positionState);
         Object onPositionChange = $composer.Q();
         if (positionChanged || onPositionChange == empty) {
            onPositionChange = new StateSetter2(positionState, 21);
            $composer.m0(onPositionChange);
         }
         ComposeComponentsKt.TextInput(position, (hd.c_2) onPositionChange, positionModifier, positionLabel, null, null, null, false, false, true, 0, 0, null, null, null, false,
               0, 0, null, null, $composer, 805306368, 0, 1048048);
         // Closes the phone row node opened above, so the next spacer and row are emitted after it
         // rather than inside it.
         $composer.q(true);
         r1.c_2.g(r1.u1_2.g(modifier, fieldGap), $composer);
         r1.q1_2 emailRowPolicy = r1.o1_2.a(r1.j_2.g(rowSpacing), rowAlignment, $composer, 6);
         int emailRowHash = Long.hashCode($composer.T);
         t2.i1_2 emailRowLocals = $composer.m();
         j3.q_2 emailRowModifier = j3.a_2.c(modifier, $composer);
         $composer.f0();
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.p0();
         }
         t2.p_2.G(setMeasurePolicy, emailRowPolicy, $composer);
         t2.p_2.G(setLocals, emailRowLocals, $composer);
         i1.g1_2.B(emailRowHash, $composer, setHash, $composer, setHashIfChanged);
         t2.p_2.G(setModifier, emailRowModifier, $composer);
         t2.v0_2 emailState = this.emailState;
         String email = (String) emailState.getValue();
         String emailLabel = w9.c_2.I(R.string.customer_field_email, $composer);
         j3.q_2 emailModifier = r1.r1_2.a(1.0F);
         boolean emailChanged = $composer.g(emailState);
         Object onEmailChange = $composer.Q();
         if (emailChanged || onEmailChange == empty) {
            onEmailChange = new StateSetter2(emailState, 22);
            $composer.m0(onEmailChange);
         }
         ComposeComponentsKt.TextInput(email, (hd.c_2) onEmailChange, emailModifier, emailLabel, null, null, null, false, false, true, 0, 0, null, null, null,
               false, 6, 0, null, null, $composer, 805306368, 1572864, 982512);
         t2.v0_2 wechatState = this.wechatState;
         String wechat = (String) wechatState.getValue();
         String wechatLabel = w9.c_2.I(R.string.customer_field_wechat, $composer);
         j3.q_2 wechatModifier = r1.r1_2.a(1.0F);
         boolean wechatChanged = $composer.g(wechatState);
         Object onWechatChange = $composer.Q();
         if (wechatChanged || onWechatChange == empty) {
            onWechatChange = new StateSetter2(wechatState, 23);
            $composer.m0(onWechatChange);
         }
         ComposeComponentsKt.TextInput(wechat, (hd.c_2) onWechatChange, wechatModifier, wechatLabel, null, null, null, false, false, true, 0, 0, null, null, null,
               false, 0, 0, null, null, $composer, 805306368, 0, 1048048);
         // Closes the email row the same way.
         $composer.q(true);
         r1.c_2.g(r1.u1_2.g(modifier, fieldGap), $composer);
         t2.v0_2 notesState = this.notesState;
         String notes = (String) notesState.getValue();
         String notesLabel = w9.c_2.I(R.string.customer_field_notes, $composer);
         j3.q_2 notesModifier = r1.u1_2.e(modifier, 1.0F);
         boolean notesChanged = $composer.g(notesState);
         Object onNotesChange = $composer.Q();
         if (notesChanged || onNotesChange == empty) {
            onNotesChange = new StateSetter2(notesState, 24);
            $composer.m0(onNotesChange);
         }
         ComposeComponentsKt.TextInput(notes, (hd.c_2) onNotesChange, notesModifier, notesLabel, null, null, null, false, false, false, 2, 0, null, null, null,
               false, 0, 0, null, null, $composer, 805306752, 6, 1047024);
         t2.v0_2 primaryState = this.primaryState;
         boolean primary = (Boolean) a0.h_2.d(modifier, fieldGap, $composer, primaryState);
         String primaryLabel = w9.c_2.I(R.string.customer_set_primary, $composer);
         boolean primaryChanged = $composer.g(primaryState);
         Object onPrimaryToggle = $composer.Q();
         if (primaryChanged || onPrimaryToggle == empty) {
            // The primary toggle uses StateSetter tagged 13, cast to a no-argument callback,
            // unlike the one-argument setters of the text fields.
            onPrimaryToggle = new StateSetter(primaryState, 13);
            $composer.m0(onPrimaryToggle);
         }
         RoleOptionsKt.InfoRow(0, null, (hd.a_2) onPrimaryToggle, primaryLabel, $composer, primary);
         // Built through a0.h_2.c with a 20 gap and the 1.0F fraction.
         j3.q_2 buttonRowModifier = a0.h_2.c(modifier, 20, $composer, modifier, 1.0F);
         // Spacing 10 is combined with j3.b_2.t here, and the row shares rowAlignment with the
         // field rows.
         r1.q1_2 buttonRowPolicy = r1.o1_2.a(r1.j_2.h(rowSpacing, j3.b_2.t), rowAlignment, $composer, 6);
         int buttonRowHash = Long.hashCode($composer.T);
         t2.i1_2 buttonRowLocals = $composer.m();
         j3.q_2 buttonRowMaterialized = j3.a_2.c(buttonRowModifier, $composer);
         $composer.f0();
         if ($composer.S) {
            $composer.l(nodeFactory);
         } else {
            $composer.p0();
         }
         t2.p_2.G(setMeasurePolicy, buttonRowPolicy, $composer);
         t2.p_2.G(setLocals, buttonRowLocals, $composer);
         i1.g1_2.B(buttonRowHash, $composer, setHash, $composer, setHashIfChanged);
         t2.p_2.G(setModifier, buttonRowMaterialized, $composer);
         String cancelLabel = w9.c_2.I(R.string.common_cancel, $composer);
         ButtonStyle quiet = ButtonStyle.Quiet;
         float buttonHeight = 46;
         // onCancel is passed straight through with no remembered wrapper; both buttons use height
         // 46.
         ComposeComponentsKt.ActionButton(cancelLabel, onCancel, null, quiet, false, false, null, buttonHeight, null, $composer, 12585984, 372);
         String saveLabel = w9.c_2.I(R.string.common_save, $composer);
         hd.c_2 onSave = this.onSave;
         // The non-short-circuit | evaluates all ten checks on every pass, so the sequence of
         // composer calls stays the same whether or not an earlier input changed; the save action
         // is rebuilt if any check reports a change.
         boolean saveInputsChanged = $composer.g(onSave) | $composer.g(roleState) | $composer.g(nameState) | $composer.g(primaryState) | $composer.g(phoneState) | $composer.g(emailState) | $composer.g(wechatState) | $composer.g(positionState)
               | $composer.g(notesState) | $composer.g(contact);
         Object onSaveClick = $composer.Q();
         if (saveInputsChanged || onSaveClick == empty) {
            // DeferredAction receives the holders themselves, not their current values, together
            // with onSave and the contact, which may be null as the title logic allows.
            DeferredAction saveAction = new DeferredAction(onSave, contact, roleState, nameState, primaryState, phoneState, emailState, wechatState, positionState, notesState, 0);
            $composer.m0(saveAction);
            onSaveClick = saveAction;
         }
         // Save is drawn Filled, enabled per saveEnabled, with isSaving as its sixth argument.
         ComposeComponentsKt.ActionButton(saveLabel, (hd.a_2) onSaveClick, null, ButtonStyle.Filled, this.saveEnabled, isSaving, null, buttonHeight, null, $composer, 12585984, 324);
         // These two closes end the button row and then the column opened at the start.
         $composer.q(true);
         $composer.q(true);
      } else {
         // When the body is skipped, W is called instead and none of the above runs.
         $composer.W();
      }
      return sc.z_2.a;
   }
}
