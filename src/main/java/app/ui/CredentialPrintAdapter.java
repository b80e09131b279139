/*
 * Print adapter that renders one page listing a shift credential card's employee number, PIN,
 * credential version and recovery expiry under a title. onLayout builds a fresh PrintedPdfDocument
 * for the requested attributes, onWrite draws the page into it and streams it to the destination,
 * and onFinish closes it. The document and card fields are the shared state: onWrite fails when
 * either is null, as happens before any layout and after finishing.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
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

import app.checks.NullChecks;
import kotlin.Pair;
import app.remote.dto.ShiftCredentialCardDto;
import app.stdlib.StdlibHelpers;

import java.io.FileOutputStream;

/* Prints a single-page PDF with the shift credential card details. */
public final class CredentialPrintAdapter extends PrintDocumentAdapter {

    public final Context context;

    public final String title;

    public final String employeeLabel;

    public final String pinLabel;

    public final String versionLabel;

    public final String expiryLabel;

    /**
     * Cleared by onFinish, after which any further write fails.
     */
    public ShiftCredentialCardDto card;

    /**
     * Created by each layout pass and replaced on the next one; null until the first onLayout.
     */
    public PrintedPdfDocument document;

    public CredentialPrintAdapter(Context context, String title, String employeeLabel, String pinLabel, String versionLabel, String expiryLabel, ShiftCredentialCardDto initialCard) {
       NullChecks.checkParameter(title, "title");
       NullChecks.checkParameter(employeeLabel, "employeeLabel");
       NullChecks.checkParameter(pinLabel, "pinLabel");
       NullChecks.checkParameter(versionLabel, "versionLabel");
       NullChecks.checkParameter(expiryLabel, "expiryLabel");
       NullChecks.checkParameter(initialCard, "initialCard");
       this.context = context;
       this.title = title;
       this.employeeLabel = employeeLabel;
       this.pinLabel = pinLabel;
       this.versionLabel = versionLabel;
       this.expiryLabel = expiryLabel;
       this.card = initialCard;
    }

    @Override
    public final void onFinish() {
       PdfDocument document = this.document;
       // Releases the PDF before dropping both references, so a finished adapter holds neither
       // document nor card.
       if (document != null) {
          document.close();
       }
       this.document = null;
       this.card = null;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle metadata) {
       NullChecks.checkParameter(newAttributes, "newAttributes");
       NullChecks.checkParameter(cancellationSignal, "cancellationSignal");
       NullChecks.checkParameter(callback, "callback");
       // A document from an earlier layout pass is closed before being replaced, as the new
       // attributes may differ.
       final PdfDocument document = this.document;
       if (document != null) {
          document.close();
       }
       this.document = new PrintedPdfDocument(this.context, newAttributes);
       if (cancellationSignal.isCanceled()) {
          callback.onLayoutCancelled();
       } else {
          // Reports one page of document content type (0) under a fixed file name, and passes true
          // so the framework treats the layout as changed.
          callback.onLayoutFinished(new PrintDocumentInfo.Builder("shift-credential-card.pdf").setContentType(0).setPageCount(1).build(), true);
       }
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
       NullChecks.checkParameter(pages, "pages");
       NullChecks.checkParameter(destination, "destination");
       NullChecks.checkParameter(cancellationSignal, "cancellationSignal");
       NullChecks.checkParameter(callback, "callback");
       PrintedPdfDocument document = this.document;
       ShiftCredentialCardDto shiftCredentialCardDto = this.card;
       // Writing without a prior layout, or after onFinish, reports failure with no message.
       if (document == null || shiftCredentialCardDto == null) {
          callback.onWriteFailed(null);
          return;
       }
       if (cancellationSignal.isCanceled()) {
          callback.onWriteCancelled();
          return;
       }
       try {
          // Always draws page 0 whatever ranges are requested, matching the single page declared
          // in onLayout.
          PdfDocument.Page page = document.startPage(0);
          NullChecks.checkExpression(page, "startPage(...)");
          Canvas canvas = page.getCanvas();
          // Flag 1 turns on anti-aliasing and -16777216 is opaque black; the title paint is 28
          // bold, the body paint 20 regular.
          Paint titlePaint = new Paint(1);
          titlePaint.setColor(-16777216);
          titlePaint.setTextSize(28f);
          titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
          Paint bodyPaint = new Paint(1);
          bodyPaint.setColor(-16777216);
          bodyPaint.setTextSize(20f);
          canvas.drawText(this.title, 54f, 72f, titlePaint);
          Pair[] rows = new Pair[4];
          rows[0] = new Pair(this.employeeLabel, shiftCredentialCardDto.employeeNo);
          rows[1] = new Pair(this.pinLabel, shiftCredentialCardDto.shiftPin);
          rows[2] = new Pair(this.versionLabel, String.valueOf(shiftCredentialCardDto.credentialVersion));
          rows[3] = new Pair(this.expiryLabel, shiftCredentialCardDto.recoveryExpiresAt);
          int index = 0;
          for (Object item : StdlibHelpers.listOf(rows)) {
             int next = index + 1;
             // Only an int overflow of the counter could make it negative; with four rows this
             // never happens.
             if (index < 0) {
                StdlibHelpers.throwIndexOverflow();
                throw null;
             }
             final Pair row = (Pair) item;
             // Each row prints as "label: value" at y = index * 42 + 132, giving baselines 132,
             // 174, 216 and 258.
             canvas.drawText((String) row.getFirst() + ": " + (String) row.getSecond(), 54f, index * 42f + 132f, bodyPaint);
             index = next;
          }
          document.finishPage(page);
          // If writeTo throws, the stream is closed with the error attached and the error is
          // rethrown to the outer catch.
          FileOutputStream output = new FileOutputStream(destination.getFileDescriptor());
          try {
             document.writeTo(output);
          } catch (Throwable t) {
             StdlibHelpers.closeFinally(output, t);
             throw t;
          }
          output.close();
          callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
       } catch (Exception e) {
          callback.onWriteFailed(null);
       }
    }
}
