/*
 * Describes one staged material upload as an immutable value: its file, display name, MIME type,
 * size in bytes and kind, with equality, hashing and printing over all five fields.
 */
package app.orders;

import java.io.File;

public final class StagedOperationMaterial {
    public final File file;
    public final String displayName;
    public final String mimeType;
    public final long sizeBytes;
    public final MaterialKind kind;

    /**
     * kind is stored as given, and a null kind later makes hashCode throw because it calls
     * kind.hashCode().
     */
    public StagedOperationMaterial(File file, String displayName, String mimeType, long sizeBytes, MaterialKind kind) {
        id.k_2.e(file, "file");
        this.file = file;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedOperationMaterial)) {
            return false;
        }
        StagedOperationMaterial stagedMaterial = (StagedOperationMaterial) other;
        if (!id.k_2.a(this.file, stagedMaterial.file)) {
            return false;
        }
        if (!id.k_2.a(this.displayName, stagedMaterial.displayName)) {
            return false;
        }
        if (!id.k_2.a(this.mimeType, stagedMaterial.mimeType)) {
            return false;
        }
        if (this.sizeBytes != stagedMaterial.sizeBytes) {
            return false;
        }
        // kind is compared by identity and sizeBytes, just above, by primitive value, so two
        // records that differ only in size are unequal.
        return this.kind == stagedMaterial.kind;
    }

    @Override
    public final int hashCode() {
        int nameHash = i1.g1_2.b(i1.g1_2.b(this.file.hashCode() * 31, 31, this.displayName), 31, this.mimeType);
        int sizeHash = q.m0.c(this.sizeBytes, nameHash, 31);
        // The kind hash is added last, with no further multiply by 31.
        return this.kind.hashCode() + sizeHash;
    }

    @Override
    public final String toString() {
        // StringBuilder prints a null displayName or mimeType as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("StagedOperationMaterial(file=").append(this.file);
        sb.append(", displayName=").append(this.displayName);
        sb.append(", mimeType=").append(this.mimeType);
        sb.append(", sizeBytes=").append(this.sizeBytes);
        sb.append(", kind=").append(this.kind);
        sb.append(')');
        return sb.toString();
    }
}
