/*
 * Encodes a QR code with ZXing, lays out a QrImageView at four pixels per module, and steps the
 * reveal animation by hand. drawnDark samples each module's centre pixel. The checks are that
 * nothing is dark before the animation, that only some dark modules show while a third of the
 * cells remain, and that every dark module shows once no cells remain.
 */
package com.SynoRio.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrImageViewTest {
    private static final int MODULE = 4;

    /** Counts the modules drawn dark, failing where a drawn module differs from the code while uncovered. */
    private static int drawnDark(QrImageView view, ByteMatrix code) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        for (int x = 0; x < code.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                // Module (x, y) covers pixels x*4 to x*4+3, so its centre is x*4+2; module (3, 5)
                // samples pixel (14, 22).
                int pixel = bitmap.getPixel(x * MODULE + MODULE / 2, y * MODULE + MODULE / 2);
                // White is allowed anywhere and black only where the code is dark, so a wrongly
                // dark module fails even mid-reveal.
                assertTrue(pixel == Color.WHITE || pixel == Color.BLACK && code.get(x, y) == 1);
                dark += pixel == Color.BLACK ? 1 : 0;
            }
        }
        return dark;
    }

    @Test
    public void revealsTheCodeAtRandomOverTheAnimation() throws Exception {
        QRCode qr = Encoder.encode("https://example.com/qr", ErrorCorrectionLevel.L);
        ByteMatrix code = qr.getMatrix();
        int modules = code.getWidth() * code.getHeight();
        int codeDark = 0;
        for (int i = 0; i < modules; i++) {
            // Index i maps to column i % width and row i / width, covering each module once.
            codeDark += code.get(i % code.getWidth(), i / code.getWidth());
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        QrImageView view = new QrImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(code.getWidth() * MODULE, code.getHeight() * MODULE));
        // Lets layout give the view its size before drawing into a bitmap of that size.
        ShadowLooper.idleMainLooper();
        view.setQrCode(qr);
        assertEquals(modules, view.cells.size());
        assertEquals(0, drawnDark(view, code));

        // Robolectric's frames hand the animation a stale start time, so the test steps its clock itself.
        Animation animation = view.getAnimation();
        Transformation transformation = new Transformation();
        animation.getTransformation(0, transformation);
        // At 300 ms every cell is still present.
        animation.getTransformation(300, transformation);
        assertEquals(modules, view.cells.size());
        animation.getTransformation(900, transformation);
        // At 900 ms a third of the cells remain, by integer division of the module count.
        assertEquals(modules / 3, view.cells.size());
        int dark = drawnDark(view, code);
        assertTrue(dark > 0 && dark < codeDark);

        animation.getTransformation(1200, transformation);
        // By 1200 ms all cells are gone and the drawing matches the code exactly.
        assertTrue(view.cells.isEmpty());
        assertEquals(codeDark, drawnDark(view, code));
    }
}
