/*
 * Immutable record of a completed image load: the image, the request that produced it, where the
 * data came from, the memory and disk cache keys, and two flags. It implements ImageResult only
 * through getRequest. Its equality and hash cover all seven fields, so two results for the same
 * image and request that differ only in a cache key or flag are not equal.
 */
package image.request;

import app.animation.ComposeHelpers;

import id.Intrinsics;

import imaging.Image;

import memory.MemoryCacheKey;

import source.DataSource;

public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    /**
     * May be null; equals and hashCode treat null as a normal value.
     */
    public final MemoryCacheKey memoryCacheKey;
    /**
     * May be null as well, hashed as 0 when absent.
     */
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Image image, ImageRequest request, DataSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, other.request)) {
            return false;
        }
        // dataSource is compared by reference (==), not with equals.
        if (this.dataSource != other.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKey, other.memoryCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != other.isSampled) {
            return false;
        }
        if (this.isPlaceholderCached != other.isPlaceholderCached) {
            return false;
        }
        return true;
    }

    /**
     * image, request and dataSource are dereferenced directly and must be non-null; a null cache
     * key adds 0. The running result is multiplied by 31 after each field, and isPlaceholderCached
     * is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.image.hashCode() * 31;
        int result2 = (this.request.hashCode() + result) * 31;
        int result3 = (this.dataSource.hashCode() + result2) * 31;
        int result4 = (result3 + (this.memoryCacheKey == null ? 0 : this.memoryCacheKey.hashCode())) * 31;
        int result5 = ComposeHelpers.combineBoolean((result4 + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + result5;
    }

    /**
     * Satisfies ImageResult by returning the request passed to the constructor.
     */
    @Override // image.request.ImageResult
    public final ImageRequest getRequest() {
        return this.request;
    }

    /**
     * Lists all seven fields in constructor order.
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("SuccessResult(image=").append(this.image).append(", request=").append(this.request).append(", dataSource=").append(this.dataSource).append(", memoryCacheKey=").append(this.memoryCacheKey).append(", diskCacheKey=").append(this.diskCacheKey).append(", isSampled=").append(this.isSampled).append(", isPlaceholderCached=").append(this.isPlaceholderCached);
        append.append(')');
        return append.toString();
    }

}
