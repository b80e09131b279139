/*
 * Prints a piecework settlement through the Android print framework by drawing it as a PDF.
 * buildItems flattens the header strings and the settlement's workers and business days into a
 * list of text items, table rows and spacers, grouped by work date. onLayout must run first: it
 * creates the PrintedPdfDocument from the chosen attributes and reports an unknown page count.
 * onWrite then replaces that document with a fresh one, paginates the items inside 36pt margins
 * and writes the result to the destination, and onFinish closes the document left behind.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import android.text.TextPaint;
import android.text.TextUtils;

import app.remote.dto.AdminPieceworkSettlementDto;
import app.remote.dto.PieceworkBusinessDaySettlementDto;
import app.remote.dto.PieceworkSettlementOperationDto;
import app.remote.dto.PieceworkWorkerSettlementDto;
import app.ui2.Formats;
import fa.NoWhenBranchMatchedException;
import id.Intrinsics;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import qd.StringUtils;
import tc.ArrayUtils;
import tc.CollectionUtils;
import tc.ListUtils;
import xe.Comparators;
import z9.Closeables;

public final class SettlementPdfAdapter extends PrintDocumentAdapter {
    public final Context context;
    public final AdminPieceworkSettlementDto settlement;
    public final PayrollPrintStrings header;
    /**
     * The seven weights sum to 1.0, so the columns span exactly the content width, and each weight
     * lines up with one of the seven cells of every row.
     */
    public final float[] columnWeights;
    public final int rightAlignedColumns;
    /**
     * Created in onLayout, replaced in every onWrite and closed in onFinish; it is null before
     * layout and after finish, and onWrite then fails at once.
     */
    public PrintedPdfDocument pdfDocument;
    /**
     * Kept from the last layout so onWrite can build its fresh document with the same attributes.
     */
    private PrintAttributes printAttributes;

    /**
     * Only the context, the settlement and the header strings come from the caller; the weights
     * and the right-aligned start index are fixed here.
     */
    public SettlementPdfAdapter(Context context, AdminPieceworkSettlementDto settlement, PayrollPrintStrings header) {
        this.context = context;
        this.settlement = settlement;
        this.header = header;
        columnWeights = new float[]{0.24F, 0.21F, 0.12F, 0.1F, 0.12F, 0.14F, 0.07F};
        // Columns from index 3 onward (sheets, unit price, amount, reports) are right-aligned.
        rightAlignedColumns = 3;
    }

    public static TextPaint createPaint(float textSize, boolean bold, boolean muted) {
        // Builds an anti-aliased paint that is dark grey when muted and black otherwise, switching
        // to the bold default typeface only when bold is requested.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(muted ? Color.DKGRAY : Color.BLACK);
        paint.setTextSize(textSize);
        if (bold) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        }
        return paint;
    }

    // Flag 2 turns bold off, flag 4 turns the muted colour off.
    public static TextPaint createPaintWithFlags(int flags, float textSize) {
        // With neither bit set the paint is bold and muted. For example flags 4 gives bold black,
        // 2 gives regular dark grey, and 6 gives regular black, the paint used for table body
        // cells.
        return createPaint(textSize, (flags & 2) == 0, (flags & 4) == 0);
    }

    /**
     * Builds the flat list that onWrite paginates: title, period, print time and totals lines, an
     * optional missing-rates note, then one block per worker per work date. Items carry no
     * positions; onWrite assigns them while drawing.
     */
    public final ArrayList<PdfItem> buildItems() {
        ArrayList<PdfItem> list = new ArrayList<>();
        PayrollPrintStrings header = this.header;
        list.add(new PdfTextItem(header.docTitle, createPaintWithFlags(4, 16.0F), 22.0F, 0.0F, 40));
        list.add(new PdfTextItem(header.period, createPaintWithFlags(2, 9.0F), 13.0F, 0.0F, 56));
        list.add(new PdfTextItem(header.printedAt, createPaintWithFlags(2, 9.0F), 13.0F, 0.0F, 56));
        list.add(new PdfTextItem(header.totals, createPaintWithFlags(4, 10.0F), 16.0F, 4.0F, 48));
        // The settlement-wide missing-rates line appears only when the header supplies one.
        String note = header.missingRates;
        if (note != null) {
            list.add(new PdfTextItem(note, createPaint(9.0F, true, true), 13.0F, 0.0F, 56));
        }

        // Group every worker's business days by their key, keeping first-seen order.
        AdminPieceworkSettlementDto settlement = this.settlement;
        LinkedHashMap<String, List<PayrollPrintEntry>> entriesByKey = new LinkedHashMap<>();
        // One worker can appear under many keys and several workers under one key, so each entry
        // stores the worker's id, name and employee number next to its day.
        for (PieceworkWorkerSettlementDto worker : (List<PieceworkWorkerSettlementDto>) settlement.workers) {
            for (PieceworkBusinessDaySettlementDto day : (List<PieceworkBusinessDaySettlementDto>) worker.days) {
                String key = day.workDate;
                List<PayrollPrintEntry> entries = entriesByKey.get(key);
                if (entries == null) {
                    entries = new ArrayList<>();
                    entriesByKey.put(key, entries);
                }
                entries.add(new PayrollPrintEntry(worker.operatorId, worker.operatorName, worker.employeeNo, day));
            }
        }
        // Keys are ordered by plain String.compareTo, character by character, not by parsing them
        // as dates.
        Comparator<Map.Entry<String, List<PayrollPrintEntry>>> byKey =
                (left, right) -> left.getKey().compareTo(right.getKey());
        List<Map.Entry<String, List<PayrollPrintEntry>>> sortedEntries =
                CollectionUtils.sortedWith(entriesByKey.entrySet(), byKey);
        ArrayList<PayrollPrintDay> groups =
                new ArrayList<>(ListUtils.collectionSizeOrDefault(sortedEntries, 10));
        for (Map.Entry<String, List<PayrollPrintEntry>> entry : sortedEntries) {
            String key = entry.getKey();
            // Within one key, entries are ordered by worker name and, for equal names, by worker
            // id, so two workers sharing a name still come out in a fixed order.
            Comparator<PayrollPrintEntry> byWorkerName =
                    (left, right) -> left.operatorName.compareTo(right.operatorName);
            Comparator<PayrollPrintEntry> byWorkerId = (left, right) -> left.operatorId.compareTo(right.operatorId);
            List sortedGroupEntries =
                    CollectionUtils.sortedWith(entry.getValue(), Comparators.then(byWorkerName, byWorkerId));
            groups.add(new PayrollPrintDay(key, sortedGroupEntries));
        }
        // With no days at all, the list holds only the header lines and the empty-state message.
        if (groups.isEmpty()) {
            list.add(new PdfTextItem(header.empty, createPaintWithFlags(2, 10.0F), 18.0F, 8.0F, 48));
            return list;
        }

        int size = groups.size();
        for (int groupIndex = 0; groupIndex < size; groupIndex++) {
            PayrollPrintDay group = groups.get(groupIndex);
            list.add(new PdfTextItem(group.workDate, createPaintWithFlags(4, 12.0F), 20.0F, 10.0F, true, true));
            for (PayrollPrintEntry entry : (List<PayrollPrintEntry>) group.entries) {
                PieceworkBusinessDaySettlementDto day = entry.day;
                StringBuilder builder = new StringBuilder();
                builder.append(entry.operatorName);
                String workerNumber = entry.employeeNo;
                // The employee number is shown only when present and not blank; otherwise the line
                // is just the name and the confirmation label.
                if (workerNumber != null && !StringUtils.isBlank(workerNumber)) {
                    builder.append(" \u00b7 ");
                    builder.append(workerNumber);
                }
                // header.confirmationLabel is a function object that turns the day's confirmation
                // status into the label text.
                String line = builder.append(" \u00b7 ").append((String) header.confirmationLabel.invoke(day.confirmationStatus))
                        .toString();
                list.add(new PdfTextItem(line, createPaintWithFlags(4, 10.0F), 16.0F, 4.0F, 16));

                // A column-title row is added for every worker-day block, not once per date.
                String[] columnTitles = new String[7];
                columnTitles[0] = header.colOrder;
                columnTitles[1] = header.colOperation;
                columnTitles[2] = header.colMachineType;
                columnTitles[3] = header.colSheets;
                columnTitles[4] = header.colUnitPrice;
                columnTitles[5] = header.colAmount;
                columnTitles[6] = header.colReports;
                list.add(new PdfTableRow(ArrayUtils.listOf(columnTitles), createPaint(8.5F, true, true), true));

                for (PieceworkSettlementOperationDto operation : (List<PieceworkSettlementOperationDto>) day.operations) {
                    String quantity = Formats.formatNumber(operation.sheets, 1);
                    Double unitPrice = operation.unitPrice;
                    String unitPriceText;
                    // A missing price, or one that formatMoney turns into null, is shown as an em
                    // dash; the amount column below follows the same rule.
                    if (unitPrice == null || (unitPriceText = Formats.formatMoney(unitPrice)) == null) {
                        unitPriceText = "\u2014";
                    }
                    Double amount = operation.amount;
                    String amountText;
                    if (amount == null || (amountText = Formats.formatMoney(amount)) == null) {
                        amountText = "\u2014";
                    }
                    // Cell order must match columnWeights and the column titles above, because
                    // onWrite walks cells and column widths by the same index.
                    String[] cells = new String[7];
                    cells[0] = operation.orderName;
                    cells[1] = operation.operationName;
                    cells[2] = operation.machineType;
                    cells[3] = quantity;
                    cells[4] = unitPriceText;
                    cells[5] = amountText;
                    cells[6] = String.valueOf(operation.reportCount);
                    list.add(new PdfTableRow(ArrayUtils.listOf(cells), createPaintWithFlags(6, 9.0F), false));
                }
                // dayTotal and dayMissingRates are function objects from the header: the first
                // receives the whole day, the second its missingRateOperationCount.
                String summary = (String) header.dayTotal.invoke(day);
                list.add(new PdfTextItem(summary, createPaintWithFlags(4, 9.0F), 14.0F, 0.0F, 56));
                // The missing-rates note is added only for days whose pricing is incomplete.
                if (!day.pricingComplete) {
                    String pending = (String) header.dayMissingRates.invoke(day.missingRateOperationCount);
                    list.add(new PdfTextItem(pending, createPaintWithFlags(2, 8.5F), 12.0F, 0.0F, 56));
                }
                // The spacer closes the block; onWrite advances 4pt for it.
                list.add(new PdfSpacer());
            }
        }
        return list;
    }

    @Override
    public final void onFinish() {
        // Closing and clearing the field makes a later onWrite report failure instead of drawing
        // into a closed document.
        PdfDocument document = this.pdfDocument;
        if (document != null) {
            document.close();
        }
        this.pdfDocument = null;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
            CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Each layout discards the previous document, so the document always matches
        // newAttributes.
        PdfDocument document = this.pdfDocument;
        if (document != null) {
            document.close();
        }
        this.pdfDocument = new PrintedPdfDocument(context, newAttributes);
        this.printAttributes = newAttributes;
        // The document is created before the cancellation check, so a cancelled layout still
        // leaves one behind for onFinish to close.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Pagination happens only while writing, so the page count is reported as unknown; the
        // second argument true tells the framework the layout changed on every call.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder("piecework-settlement.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build(), true);
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
            CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Without a prior onLayout, or after onFinish, there is no document and the write fails at
        // once.
        PrintedPdfDocument document = this.pdfDocument;
        if (document == null) {
            callback.onWriteFailed(null);
            return;
        }
        if (cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
            return;
        }
        // Each write draws into a fresh document, so pages from an earlier write are not kept.
        document.close();
        document = new PrintedPdfDocument(context, printAttributes);
        this.pdfDocument = document;
        FileOutputStream stream;
        try {
            // Pages are numbered from 0, and a new one is started whenever the next item does not
            // fit.
            PdfDocument.Page page = document.startPage(0);
            Canvas canvas = page.getCanvas();
            float pageWidth = canvas.getWidth();
            float pageHeight = canvas.getHeight();
            // 36pt margin on every side.
            float contentWidth = pageWidth - 72.0F;
            // Column widths are the weights times the content width; for a canvas 612 wide the
            // content width is 540, so the first column gets 0.24 × 540 = 129.6.
            float[] weights = this.columnWeights;
            ArrayList<Float> columnWidths = new ArrayList<>(weights.length);
            for (float weight : weights) {
                columnWidths.add(Float.valueOf(weight * contentWidth));
            }
            ArrayList<PdfItem> items = buildItems();
            int size = items.size();
            int pageIndex = 0;
            // y is the top of the next free line, starting at the top margin.
            float y = 36.0F;
            for (int index = 0; index < size; index++) {
                PdfItem item = items.get(index);
                int nextIndex = index + 1;
                float spacingBefore = 0.0F;
                PdfItem next;
                float keepWithNextHeight;
                // For a text item flagged keepWithNext, the next item's height joins the fit test,
                // so the item moves to a new page together with its follower. Only the single next
                // item is considered.
                if (item instanceof PdfTextItem && ((PdfTextItem) item).keepWithNext
                        && (next = (PdfItem) CollectionUtils.getOrNull(nextIndex, items)) != null) {
                    keepWithNextHeight = next.height();
                } else {
                    keepWithNextHeight = 0.0F;
                }
                PdfTextItem textItem;
                if (item instanceof PdfTextItem) {
                    textItem = (PdfTextItem) item;
                } else {
                    textItem = null;
                }
                if (textItem != null) {
                    spacingBefore = textItem.spacingBefore;
                }
                // Breaks the page when the spacing, the item and any kept-with-next height would
                // pass the bottom margin. For example on a canvas 792 high the limit is 756, so at
                // y 740 an item 20 high starts a new page with y reset to 36.
                if (y + spacingBefore + item.height() + keepWithNextHeight > pageHeight - 36.0F) {
                    document.finishPage(page);
                    pageIndex++;
                    page = document.startPage(pageIndex);
                    canvas = page.getCanvas();
                    y = 36.0F;
                }
                // A spacer only advances y by 4pt and draws nothing.
                if (item instanceof PdfSpacer) {
                    y += 4.0F;
                } else if (item instanceof PdfTextItem) {
                    PdfTextItem text = (PdfTextItem) item;
                    float top = y + text.spacingBefore;
                    // The baseline sits 4pt above the bottom of the line box, and the text is cut
                    // with an ellipsis at the content width.
                    float baseline = top + text.lineHeight - 4.0F;
                    canvas.drawText(TextUtils.ellipsize(text.text, text.paint, contentWidth, TextUtils.TruncateAt.END)
                            .toString(), 36.0F, baseline, text.paint);
                    // The underline is a filled bar 1.2pt high, 3pt below the baseline, spanning
                    // the content width in the text's own paint.
                    if (text.underline) {
                        canvas.drawRect(36.0F, baseline + 3.0F, contentWidth + 36.0F, baseline + 4.2F, text.paint);
                    }
                    y = top + text.lineHeight;
                } else {
                    // buildItems adds only text items, table rows and spacers, so any other
                    // PdfItem subtype throws NoWhenBranchMatchedException.
                    if (!(item instanceof PdfTableRow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PdfTableRow row = (PdfTableRow) item;
                    // Every table row takes a fixed 13pt, with its baseline 3.5pt above the row's
                    // bottom.
                    y += 13.0F;
                    float baseline = y - 3.5F;
                    Iterator iterator = row.cells.iterator();
                    float x = 36.0F;
                    int column = 0;
                    while (iterator.hasNext()) {
                        String cell = (String) iterator.next();
                        // Each cell gets its column width less 4pt as padding, for example 129.6 −
                        // 4 = 125.6 in the first column of a 540-wide content area.
                        float cellWidth = ((Number) columnWidths.get(column)).floatValue() - 4.0F;
                        String shown = TextUtils.ellipsize(cell, row.paint, cellWidth, TextUtils.TruncateAt.END)
                                .toString();
                        if (column >= this.rightAlignedColumns) {
                            // Right-aligned text ends at x + cellWidth, 4pt before the next column
                            // starts.
                            canvas.drawText(shown, cellWidth + x - row.paint.measureText(shown), baseline, row.paint);
                        } else {
                            canvas.drawText(shown, x, baseline, row.paint);
                        }
                        x += ((Number) columnWidths.get(column)).floatValue();
                        column++;
                    }
                    // Column-title rows get a rule 0.6pt thick, 2.5pt under the baseline.
                    if (row.header) {
                        canvas.drawRect(36.0F, baseline + 2.5F, contentWidth + 36.0F, baseline + 3.1F, row.paint);
                    }
                }
            }
            // The last page is finished here even when it holds only a few items.
            document.finishPage(page);
            stream = new FileOutputStream(destination.getFileDescriptor());
        } catch (Exception e) {
            callback.onWriteFailed(null);
            return;
        }
        try {
            try {
                document.writeTo(stream);
            } catch (Throwable writeError) {
                Closeables.closeFinally(stream, writeError);
                throw writeError;
            }
            stream.close();
            // The requested page ranges are not consulted; the whole document is written and
            // reported as ALL_PAGES.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (Exception e) {
            callback.onWriteFailed(null);
        }
    }
}
