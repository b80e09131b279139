/*
 * Value type for an option made of a key, a label resource id and an optional device type, with
 * equality, hashing and a readable toString over all three fields.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.checks.Checks;
import app.text.ToStringHelper;

public final class TypeOption {
    public final int labelRes;
    public final String key;
    public final String deviceType;

    public TypeOption(String key, int i, String str) {
        this.key = key;
        this.labelRes = i;
        this.deviceType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypeOption) {
                TypeOption typeOption = (TypeOption) obj;
                // key is compared with equals, so a null key on this side throws
                // NullPointerException; deviceType goes through Checks.areEqual.
                if (this.key.equals(typeOption.key) && this.labelRes == typeOption.labelRes && Checks.areEqual(this.deviceType, typeOption.deviceType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.key.hashCode() * 31;
        // The label id is folded into the hash by ComposeHelpers.hashStep together with the key's
        // hash already multiplied by 31.
        int hash = ComposeHelpers.hashStep(this.labelRes, i, 31);
        String str = this.deviceType;
        // A null deviceType adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeOption(key=");
        sb.append(this.key);
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        sb.append(", deviceType=");
        return ToStringHelper.appendClosing(sb, this.deviceType, ")");
    }
}
