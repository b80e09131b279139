/*
 * Builds a ProcessDefinitionUpsertDto from the form's field states and passes it once to onSubmit.
 * Name and email are trimmed, and a blank email becomes null. The second field comes from the
 * original definition's machineType when isCustom is set and from phoneField otherwise; null
 * becomes "". The code is parsed as an int and kept only if it fits in a short, and consent must
 * be non-null.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.ProcessDefinitionDto;
import app.remote.dto.ProcessDefinitionUpsertDto;
import qd.RecordUtils;
import qd.StringUtils;
import sc.Unit;
import t2.MutableState;

public final class SubmitEdit implements NullaryFunction {
   public final UnaryFunction onSubmit;
   public final boolean isCustom;
   public final ProcessDefinitionDto original;
   public final MutableState nameField;
   public final MutableState phoneField;
   public final MutableState emailField;
   public final MutableState codeField;
   public final MutableState consentField;

   public SubmitEdit(final UnaryFunction onSubmit, final boolean isCustom, final ProcessDefinitionDto original, final MutableState nameField, final MutableState phoneField, final MutableState emailField, final MutableState codeField, final MutableState consentField) {
      this.onSubmit = onSubmit;
      this.isCustom = isCustom;
      this.original = original;
      this.nameField = nameField;
      this.phoneField = phoneField;
      this.emailField = emailField;
      this.codeField = codeField;
      this.consentField = consentField;
   }

   @Override
   public Object invoke2() {
      UnaryFunction submit = this.onSubmit;
      // The trimmed name is sent even when empty; there is no blank check on it.
      String name = StringUtils.trim((String)this.nameField.getValue()).toString();
      String phone;
      // When isCustom is set, whatever is typed in phoneField is ignored; a null original or a
      // null machineType ends up as "".
      if (this.isCustom) {
         ProcessDefinitionDto original = this.original;
         if (original != null) {
            phone = original.machineType;
         } else {
            phone = null;
         }
      } else {
         phone = (String)this.phoneField.getValue();
      }

      String phoneValue = phone;
      if (phone == null) {
         phoneValue = "";
      }

      String email = StringUtils.trim((String)this.emailField.getValue()).toString();
      String emailValue = email;
      // A whitespace-only email trims to blank and is sent as null, not as "".
      if (StringUtils.isBlank(email)) {
         emailValue = null;
      }

      String codeText = StringUtils.trim((String)this.codeField.getValue()).toString();
      Integer parsed = RecordUtils.parseIntOrNull(codeText);
      // only numbers that fit in a short are kept
      Short code = null;
      if (parsed != null) {
         int value = parsed;
         // For example "40000" parses to 40000, which is above 32767, so code stays null; "-5"
         // gives -5, and "abc" parses to null.
         if (value >= -32768) {
            if (value <= 32767) {
               code = (short)value;
            }
         }
      }

      Boolean consent = (Boolean)this.consentField.getValue();
      // getClass on a null consent throws NullPointerException, so the DTO is never built from a
      // null consent.
      consent.getClass();
      ProcessDefinitionUpsertDto upsert = new ProcessDefinitionUpsertDto(name, phoneValue, emailValue, code, consent);
      submit.invoke(upsert);
      return Unit.INSTANCE;
   }

   /** SubmitEdit for a caller that holds the submit callback as the real kotlin Function1 (ProcdefEditorSheet): carried as the app's UnaryFunction. */
   public SubmitEdit(final kotlin.jvm.functions.Function1 onSubmit, final boolean isCustom, final ProcessDefinitionDto original, final MutableState nameField, final MutableState phoneField, final MutableState emailField, final MutableState codeField, final MutableState consentField) {
      this((UnaryFunction) compose.bridge.FunctionAdapters.of1(onSubmit), isCustom, original, nameField, phoneField, emailField, codeField, consentField);
   }
}
