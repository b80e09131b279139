/*
 * Carries a full replacement of a machine type's parameter schema: a revision string and the list
 * of fields. Both values are required. The caller constructor checks them for null, and the mask
 * constructor checks them for presence. Its text form prints the type name without the trailing 2.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.MachineTypeParamSchemaReplaceRequest$$serializer;

import java.util.List;

@ee.Serializable2
public final class MachineTypeParamSchemaReplaceRequest2 {

    public static final MachineTypeParamSchemaReplaceRequestSerializers Companion = new MachineTypeParamSchemaReplaceRequestSerializers();

    /**
     * Slot 1, the fields list, has a lazily built serializer, and slot 0, the revision string, has
     * no entry. PUBLICATION mode keeps one result even if threads race to build it.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, y7.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ApiException(13))};
    public final String revision;
    public final List fields;

    // Used by the generated serializer; both fields are required
    public MachineTypeParamSchemaReplaceRequest2(int i, String revision, List fields) {
        // Mask 3 needs bits 0 and 1. For example, i = 2 lacks the revision, so construction fails
        // with the missing-field error.
        if (3 != (i & 3)) {
            ie.EnumSerializers.throwMissingFieldException(i, 3, MachineTypeParamSchemaReplaceRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.revision = revision;
        this.fields = fields;
    }

    public MachineTypeParamSchemaReplaceRequest2(String revision, List fields) {
        id.Intrinsics.checkNotNullParameter(revision, "revision");
        id.Intrinsics.checkNotNullParameter(fields, "fields");
        this.revision = revision;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every comparison and falls through to true.
        if (this != other) {
            if (!(other instanceof MachineTypeParamSchemaReplaceRequest2)) {
                return false;
            }

            MachineTypeParamSchemaReplaceRequest2 request = (MachineTypeParamSchemaReplaceRequest2) other;
            if (!id.Intrinsics.areEqual(this.revision, request.revision)) {
                return false;
            }

            if (!id.Intrinsics.areEqual(this.fields, request.fields)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 times the revision hash plus the list hash, and the list's hash depends
        // on its elements.
        return this.fields.hashCode() + this.revision.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MachineTypeParamSchemaReplaceRequest(revision=" + this.revision + ", fields=" + this.fields + ")";
    }

}
