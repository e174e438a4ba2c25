package com.google.c.g.c;

import com.google.zxing.qrcode.encoder.QRCode;

/**
 * Stand-in for the QR library's code (obfuscated name e), wrapping a zxing QRCode.
 */
public final class e {
    /** The code's module matrix. */
    public final b_2 e;

    public e(QRCode code) {
        this.e = new b_2(code.getMatrix());
    }
}
