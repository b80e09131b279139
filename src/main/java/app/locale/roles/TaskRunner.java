/*
 * Bundles UI callbacks that take no arguments. kind picks the body, and first, second and third
 * are its captured values, cast per kind. Most bodies close a dialog through a MutableState flag
 * and pass an id or text to a captured callback. Kind 0 instead launches a locale store in the
 * view model's scope. Kinds without a body throw IllegalArgumentException.
 */
package app.locale.roles;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.locale.AppLocale;
import app.locale.SettingsViewModel;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.FrontendDeviceDto;
import app.remote.dto.PieceRateItemDto;
import app.remote.dto.ProcessDefinitionDto;
import app.ui.OrdersViewModel;
import app.ui2.StateHolder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's callbacks of app.locale.TaskRunner (R8 merged them, told apart by kind, with library
 * lambdas: Compose's bring-into-view and slot table, material3 sheets, the coroutine scheduler,
 * CameraX, which stand in the libraries themselves). The kinds keep TaskRunner's numbers and its
 * constructor; first, second and third hold the captured values each kind casts. It is every Kotlin
 * Function0 alias (NullaryFunction is the most derived), so the callers' casts hold.
 * Kinds: 0 stores the locale picked on the login sheet (when it is not the current one); 1 revokes an
 * activation code; 2 and 3 open the edit dialog of a customer contact or address; 5 renames (a blank
 * name falls back to third); 6 and 18 read the date picker (UTC day); 7, 9 and 17 close a dialog and
 * hand on an id or value; 8 sends the piece rates typed beside the process definitions; 10 submits a
 * title and note; 11 resets the machine filter and closes the drawer; 12 hands on a device snapshot;
 * 13 hands on the ids of the selected machine types; 14 clears the orders message; 15 sends a note
 * for an entry (blank means none). Kind 4 (saving an inspection review) names classes that are
 * nowhere in the app, and nothing creates it.
 */
public final class TaskRunner implements app.functions.NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The captured values come first and kind last. Values passed in the wrong slots fail only
     * later, at the casts.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                AppLocale picked = (AppLocale) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                // The current value is read at call time, so only a real change is stored.
                if (picked != ((State) third).getValue()) {
                    // Launched in the view model's scope, so the store of picked.code is not
                    // cancelled along with the sheet's composition.
                    Function2 store = (scope, continuation) -> settingsViewModel.settingsRepository.setLocale(picked.code,
                            (kotlin.coroutines.Continuation) continuation);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, store);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActivationCodeDto code = (ActivationCodeDto) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                if (code.id != null) {
                    ((Function1) second).invoke(code.id);
                }
                return Unit.INSTANCE;
            }
            // The item is written before the flag, so the dialog already has its subject when it
            // shows.
            case 2:
            case 3:
                // The contact (2) or address (3) to edit, then the dialog is shown.
                ((MutableState) second).setValue(first);
                ((MutableState) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                String trimmed = StringsKt.trim((CharSequence) (String) ((State) second).getValue()).toString();
                ((Function1) first).invoke(!StringsKt.isBlank(trimmed) ? trimmed : (String) third);
                return Unit.INSTANCE;
            }
            case 6: {
                // The millis are read as a UTC day whatever the device's zone, so 86400000 is
                // always the day after the epoch start. A cleared picker sets the date to null.
                Long millis = ((DatePickerState) first).getSelectedDateMillis();
                MutableState date = (MutableState) second;
                // The picker's millis are a UTC day.
                date.setValue(millis != null ? Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate() : null);
                ((MutableState) third).setValue(date.getValue() != null ? 2 : 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ProcessDefinitionDto definition = (ProcessDefinitionDto) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                // Here the definition itself may be null, and then the dialog only closes.
                if (definition != null && definition.id != null) {
                    ((Function1) second).invoke(definition.id);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The texts are paired with the definitions by position; a definition without id
                // is skipped, its text too.
                List rates = new ArrayList();
                List texts = (List) third;
                int index = 0;
                // Definitions with ids 5, none and 7 and texts "1.5", "x", " 2 " send (5, 1.5) and
                // (7, 2.0). A text that is not a number, such as "abc", sends a null rate. A text
                // list that ends before a definition with an id makes get throw.
                for (Object definition : (List) first) {
                    Long id = ((ProcessDefinitionDto) definition).id;
                    if (id != null) {
                        String text = StringsKt.trim((CharSequence) (String) texts.get(index)).toString();
                        rates.add(new PieceRateItemDto(id, StringsKt.toDoubleOrNull(text)));
                    }
                    index++;
                }
                ((Function1) second).invoke(rates);
                return Unit.INSTANCE;
            }
            case 9: {
                FrontendDeviceDto device = (FrontendDeviceDto) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                if (device.id != null) {
                    ((Function1) second).invoke(device.id);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String title = StringsKt.trim((CharSequence) (String) ((State) second).getValue()).toString();
                // The title is trimmed but the note goes on as typed, with null turned into an
                // empty string. The third argument is always null.
                String note = (String) ((State) third).getValue();
                ((Function3) first).invoke(title, note == null ? "" : note, null);
                return Unit.INSTANCE;
            }
            case 11: {
                // Resets the filter to the text ALL, then clears the selection held in third and
                // both holder states.
                StateHolder holder = (StateHolder) first;
                ((MutableState) second).setValue("ALL");
                ((MutableState) third).setValue(null);
                holder.expandedState.setValue(null);
                holder.collapsedState.setValue(null);
                return Unit.INSTANCE;
            }
            // third is cleared before second goes to the callback, so the callback already sees
            // the reset state.
            case 12:
                ((MutableState) third).setValue(null);
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 13: {
                // The ids of the machine types selected in the filter (the list selection,
                // app.list.FilterSpec, keyed by the type's id as text); a type without id is dropped.
                app.list.FilterSpec filter = (app.list.FilterSpec) third;
                List ids = new ArrayList();
                for (Object type : (Iterable) second) {
                    FactoryMachineTypeDto machineType = (FactoryMachineTypeDto) type;
                    // The id is compared as text, so type id 4 is kept when selectedIds holds "4".
                    // The result follows the order of second, not the order of the selection.
                    if (machineType.id != null && filter.selectedIds.contains(String.valueOf(machineType.id))) {
                        ids.add(machineType.id);
                    }
                }
                ((Function1) first).invoke(ids);
                return Unit.INSTANCE;
            }
            case 14:
                // The message is cleared only when the first flag is off.
                if (!((Boolean) ((State) second).getValue())) {
                    ((OrdersViewModel) first).resetMessage();
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 15: {
                // Blank notes become null: "  " trims to empty and sends null, while " ok " sends
                // "ok".
                String note = StringsKt.trim((CharSequence) (String) ((State) third).getValue()).toString();
                ((Function2) first).invoke(second, note.length() <= 0 ? null : note);
                return Unit.INSTANCE;
            }
            // second is handed on as captured, even when null, after the dialog flag is cleared.
            case 17:
                ((MutableState) third).setValue(Boolean.FALSE);
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 18: {
                Long millis = ((DatePickerState) first).getSelectedDateMillis();
                LocalDate day = millis != null ? Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate() : null;
                // Only a chosen day is handed on, as ISO text ("2024-01-31"); the dialog closes either way.
                if (day != null) {
                    ((Function1) second).invoke(day.toString());
                }
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 4 and 16, and any number above 18, land here.
                throw new IllegalArgumentException("TaskRunner kind " + kind);
        }
    }
}
