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

import com.google.c.g.c.e;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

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
    private static int drawnDark(QrImageView view, e code) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        for (int x = 0; x < code.e.b; x++) {
            for (int y = 0; y < code.e.c; y++) {
                int pixel = bitmap.getPixel(x * MODULE + MODULE / 2, y * MODULE + MODULE / 2);
                assertTrue(pixel == Color.WHITE || pixel == Color.BLACK && code.e.a(x, y) == 1);
                dark += pixel == Color.BLACK ? 1 : 0;
            }
        }
        return dark;
    }

    @Test
    public void revealsTheCodeAtRandomOverTheAnimation() throws Exception {
        e code = new e(Encoder.encode("https://example.com/qr", ErrorCorrectionLevel.L));
        int modules = code.e.b * code.e.c;
        int codeDark = 0;
        for (int i = 0; i < modules; i++) {
            codeDark += code.e.a(i % code.e.b, i / code.e.b);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        QrImageView view = new QrImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(code.e.b * MODULE, code.e.c * MODULE));
        ShadowLooper.idleMainLooper();
        view.setQrCode(code);
        assertEquals(modules, view.cells.size());
        assertEquals(0, drawnDark(view, code));

        // Robolectric's frames hand the animation a stale start time, so the test steps its clock itself.
        Animation animation = view.getAnimation();
        Transformation transformation = new Transformation();
        animation.getTransformation(0, transformation);
        animation.getTransformation(300, transformation);
        assertEquals(modules, view.cells.size());
        animation.getTransformation(900, transformation);
        assertEquals(modules / 3, view.cells.size());
        int dark = drawnDark(view, code);
        assertTrue(dark > 0 && dark < codeDark);

        animation.getTransformation(1200, transformation);
        assertTrue(view.cells.isEmpty());
        assertEquals(codeDark, drawnDark(view, code));
    }
}
