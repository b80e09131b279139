/*
 * Immutable bundle of the settings an image request carries: target size, scale, precision, a disk
 * cache key, a file system, three cache policies and extras. It computes nothing. equals and
 * hashCode make two bundles with the same ten values interchangeable in hash-based collections,
 * and toString prints all of them for logging.
 */
package image.request;

import android.content.Context;

import files.FileSystem;

import id.Intrinsics;

import imaging.Extras;

import size.Precision;
import size.Scale;
import size.Size2;

public final class RequestOptions {
    public final Context context;
    public final Size2 size;
    public final Scale scale;
    public final Precision precision;
    /**
     * The only field hashCode allows to be null; a null key contributes 0.
     */
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public RequestOptions(Context context, Size2 size, Scale scale, Precision precision, String diskCacheKey, FileSystem fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOptions)) {
            return false;
        }
        RequestOptions other = (RequestOptions) obj;
        if (!Intrinsics.areEqual(this.context, other.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        // Scale, precision and the three cache policies are compared by reference (==), while the
        // other fields use null-tolerant equals.
        if (this.scale != other.scale) {
            return false;
        }
        if (this.precision != other.precision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSystem, other.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != other.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != other.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != other.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    /**
     * Every field except diskCacheKey is dereferenced here, so the other nine must be non-null or
     * hashCode throws NullPointerException. Each value is added to the running result, which is
     * then multiplied by 31.
     */
    @Override
    public final int hashCode() {
        int result = this.context.hashCode() * 31;
        int result2 = (this.size.hashCode() + result) * 31;
        int result3 = (this.scale.hashCode() + result2) * 31;
        int result4 = (this.precision.hashCode() + result3) * 31;
        int result5 = (result4 + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode())) * 31;
        int result6 = (this.fileSystem.hashCode() + result5) * 31;
        int result7 = (this.memoryCachePolicy.hashCode() + result6) * 31;
        int result8 = (this.diskCachePolicy.hashCode() + result7) * 31;
        int result9 = (this.networkCachePolicy.hashCode() + result8) * 31;
        // Extras contributes the hash of its values, while equals compares the Extras objects
        // themselves.
        return this.extras.values.hashCode() + result9;
    }

    /**
     * Prints under the label "Options", not the class name, so searches for "RequestOptions" in
     * logs will not find it.
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("Options(context=").append(this.context).append(", size=").append(this.size).append(", scale=").append(this.scale).append(", precision=").append(this.precision).append(", diskCacheKey=").append(this.diskCacheKey).append(", fileSystem=").append(this.fileSystem).append(", memoryCachePolicy=").append(this.memoryCachePolicy).append(", diskCachePolicy=").append(this.diskCachePolicy).append(", networkCachePolicy=").append(this.networkCachePolicy).append(", extras=").append(this.extras);
        append.append(')');
        return append.toString();
    }

}
