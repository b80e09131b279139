/*
 * Holds the locale strings and a LoadByOrderCall set up once at construction over the outbox
 * database's photo_evidence table, using a PhotoEvidenceQuery of 17 and the repository itself as
 * the last argument.
 */
package sync;

import app.clock.dial.PhotoEvidenceQuery;
import app.inspection.sync.EvidenceScheduler;
import app.locale.LocaleResources;

import admin.inspection.OutboxDatabaseHolder;

import id.Intrinsics;

public final class PhotoEvidenceRepository {
    public final LocaleResources strings;
    public final LoadByOrderCall observeByOrder;

    public PhotoEvidenceRepository(OutboxDatabaseHolder outboxDatabaseHolder, EvidenceScheduler evidenceScheduler, LocaleResources localeResources) {
        Intrinsics.e(evidenceScheduler, "evidenceScheduler");
        Intrinsics.e(localeResources, "strings");
        this.strings = localeResources;
        // outboxDatabaseHolder is dereferenced here, so a null holder throws NullPointerException.
        this.observeByOrder = new LoadByOrderCall(0, w9.c_2.s(outboxDatabaseHolder.database, new String[]{"photo_evidence"}, new PhotoEvidenceQuery(17)), this);
    }
}
