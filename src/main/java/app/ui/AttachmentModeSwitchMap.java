/*
 * Builds, once at class initialization, a public int table sized to the number of AttachmentMode
 * constants, for code that switches on an AttachmentMode and looks up a case number by slot. Slots
 * 0 through 11 receive the values 1 through 12, and each write sits in its own try block.
 */
package app.ui;

import app.orders.AttachmentMode;

public abstract class AttachmentModeSwitchMap {
    public static final int[] $SwitchMap$qb$AttachmentMode;

    static {
        // Sized from values(), so the table has one slot per constant. The writes below reach
        // index 11, so AttachmentMode needs at least twelve constants, or initialization ends in
        // an ArrayIndexOutOfBoundsException that the catches do not handle.
        int[] map = new int[AttachmentMode.values().length];
        // A NoSuchFieldError raised while reading the constant is swallowed, and that slot stays
        // 0.
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentMode mode = AttachmentMode.EMPTY_ATTACHMENTS;
            map[11] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$qb$AttachmentMode = map;
    }
}
