package app.barcode.common;

/**
 * Adapter: stands in for com.google.zxing.common.BitMatrix (alias app.barcode.common.BitMatrix). R8 read
 * the matrix's private fields (width, height, rowSize, bits); they are read here from the real matrix
 * through its public members (each row's words from getRow), in the same layout.
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    /**
     * Unlike ZXing's BitMatrix, this offers no get or set; bits is a one-time copy of the real
     * matrix.
     */
    public final int[] bits;

    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        this.width = real.getWidth();
        this.height = real.getHeight();
        this.rowSize = real.getRowSize();
        this.bits = new int[rowSize * height];
        com.google.zxing.common.BitArray row = null;
        for (int y = 0; y < height; y++) {
            row = real.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }
}
