package com.google.c.g.c;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * Stand-in for the QR library's module matrix (obfuscated name b_2), wrapping zxing's ByteMatrix.
 */
public final class b_2 {
    private final ByteMatrix matrix;
    /** Width in modules. */
    public final int b;
    /** Height in modules. */
    public final int c;

    public b_2(ByteMatrix matrix) {
        this.matrix = matrix;
        this.b = matrix.getWidth();
        this.c = matrix.getHeight();
    }

    /** 1 for a dark module at column x, row y; else 0. */
    public int a(int x, int y) {
        return matrix.get(x, y);
    }
}
