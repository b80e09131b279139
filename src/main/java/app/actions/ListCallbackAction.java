/*
 * Builds the piece-rate list from the definitions and the texts at the same positions, hands it to
 * the callback once and returns Unit.
 */
package app.actions;

import app.remote.dto.PieceRateItemDto;
import app.remote.dto.ProcessDefinitionDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The price sheet's save (PriceSheetContent): pairs each definition with the price text at its
 * position and hands the piece rates to the save callback. A definition without an id is skipped but
 * its position still counts; a blank or unreadable text saves as no rate. R8 merged such callbacks
 * into one class with a kind; the code makes kind 8, the only one it names (app.locale.TaskRunner,
 * still out of the build, holds the same kind 8).
 */
public final class ListCallbackAction implements hd.a_2 {
    public final Iterable items;
    public final hd.c_2 callback;
    public final List texts;
    public final int kind;

    public ListCallbackAction(Iterable items, hd.c_2 callback, List texts, int kind) {
        this.items = items;
        this.callback = callback;
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ArrayList rates = new ArrayList();
        int index = 0;
        for (Object item : this.items) {
            Long id = ((ProcessDefinitionDto) item).id;
            if (id != null) {
                // texts is read at the running position, so it must hold at least as many entries
                // as items. With ids 7, null and 9 and texts "12.5", "3" and " x ", the rates are
                // (7, 12.5) and (9, null): "3" is skipped along with its definition, and "x" does
                // not parse.
                String text = kotlin.text.StringsKt.trim((CharSequence) this.texts.get(index)).toString();
                rates.add(new PieceRateItemDto(id, kotlin.text.StringsKt.toDoubleOrNull(text)));
            }
            // Advanced for every item, with or without an id, so each text stays matched to its
            // definition.
            index++;
        }
        this.callback.j(rates);
        return kotlin.Unit.INSTANCE;
    }
}
