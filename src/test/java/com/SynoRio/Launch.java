/*
 * Starts the activity class named by system properties under Robolectric, after seeding its intent
 * extras and database, then lets main-thread and background work settle. It prints the window
 * title and every visible non-empty text in view-tree order. When a shot path is set, it also
 * writes the whole window as a PNG.
 */
package com.SynoRio;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The start: does the host's part for one screen (-Dactivity=…, -Dextra.key=value, -Dshot=file.png,
 * -Dsql=statements run on the app's database first, separated by ;).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class Launch {
    @Test
    public void launch() throws Exception {
        Class<? extends Activity> type = Class.forName(System.getProperty("activity")).asSubclass(Activity.class);
        Intent intent = new Intent();
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("extra.")) {
                // Drops the six-character "extra." prefix, so -Dextra.id=5 puts the string extra
                // "id" with the value "5".
                intent.putExtra(key.substring(6), System.getProperty(key));
            }
        }
        // Blank pieces are skipped, so a missing property or a trailing ';' runs nothing extra.
        for (String statement : System.getProperty("sql", "").split(";")) {
            if (!statement.isBlank()) {
                App.get().database.getWritableDatabase().execSQL(statement);
            }
        }
        PausedExecutorService background = new PausedExecutorService();
        // AsyncTasks go to this paused executor and run only when runAll is called, so the loop
        // below decides when they run.
        ShadowPausedAsyncTask.overrideExecutor(background);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // Alternates until a background pass runs nothing, because idling the main looper can
        // start tasks and finished tasks can post back to it.
        do {
            ShadowLooper.idleMainLooper();
        } while (background.runAll() > 0);
        View root = activity.getWindow().getDecorView();
        System.out.println("title: " + activity.getTitle());
        print(root);
        String shot = System.getProperty("shot");
        if (shot != null) {
            // Sized to the decor view, which must have been laid out to a nonzero size.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLACK); // what shows behind a translucent window with nothing under it
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + shot);
        }
    }

    private static void print(View view) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
