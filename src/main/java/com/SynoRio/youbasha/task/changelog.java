/*
 * Shows the changelog dialog from its constructor. It picks a language suffix, loads the matching
 * HTML asset, may recolour it for night mode and displays it in a WebView inside a
 * CustomAlertDialogBuilder. The first state loop may set languageSuffix depending on
 * utils.isArabic(), and the second decides from yo.isNightModeActive() whether to swap colours.
 * The OK button gets a LinkDialogClickListener with choice 1. Any exception while building or
 * loading abandons the dialog without showing anything.
 */
package com.SynoRio.youbasha.task;

import android.app.Activity;
import android.webkit.WebView;

import com.SynoRio.yo.CustomAlertDialogBuilder;
import com.SynoRio.yo.yo;
import com.play8store.Toast.utils.Tools;

import java.io.InputStream;

public class changelog {
    /**
     * Left empty, the asset opened is changelog.html, and set to -ar it becomes changelog-ar.html.
     */
    private String languageSuffix = "";

    public changelog(Activity activity) {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String state = "\u06e0\u06e5\u06dc\u06d8\u06e2\u06e7\u06e7\u06d9\u06d8\u06e8\u06d8\u06e4\u06eb\u06e1\u06d8\u06d8\u06eb\u06e5\u06e8\u06df\u06e6\u06d8\u06d9\u06e8\u06e0\u06e1\u06ec\u06e8\u06d8\u06e2\u06e2\u06e5\u06d8";
        while (true) {
            // A break from this switch falls through to the dialog code below rather than ending
            // the loop, so the dialog is built only after a breaking case is reached.
            switch (state.hashCode() ^ 0x4c1129a7) {
                case -2023377035:
                    state = utils.isArabic()
                            ? "\u06d7\u06da\u06eb\u06df\u06e4\u06df\u06da\u06e5\u06e6\u06d8\u06e5\u06db\u06d6\u06d8\u06db\u06db\u06d8\u06d8\u06e2\u06eb\u06e8"
                            : "\u06db\u06e7\u06d6\u06dc\u06df\u06e8\u06d8\u06e8\u06d7\u06e6\u06da\u06e0\u06e0\u06db\u06dc";
                    continue;
                case -1916085473:
                    state = "\u06e1\u06ec\u06e5\u06d8\u06e4\u06dc\u06ec\u06da\u06d6\u06d7\u06e0\u06e1\u06df\u06e6\u06d9\u06e5\u06d9\u06db\u06e2";
                    continue;
                case -914588730:
                    break;
                case -421357056:
                    languageSuffix = "-ar";
                    break;
                // An unmatched state re-enters the switch with the same string, so such a state
                // would loop forever.
                default:
                    continue;
            }
            try {
                CustomAlertDialogBuilder alertDialog = new CustomAlertDialogBuilder(activity);
                alertDialog.setTitle(Tools.getString("yo_changelog"));

                WebView webView = new WebView(activity);

                // open throws IOException when no asset has this name, and the catch swallows it,
                // so a missing translated file shows nothing instead of falling back to the
                // default page.
                InputStream is = yo.getCtx().getAssets().open("changelog" + languageSuffix + ".html");
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();

                // Decoded with the platform default charset, which is UTF-8 on Android.
                String mark = new String(buffer);

                String mode = "\u06e4\u06ec\u06e5\u06d8\u06e8\u06e2\u06d9\u06e8\u06d6\u06e5\u06da\u06e6\u06d6\u06d8\u06e1\u06df\u06e1\u06d8\u06e1\u06d8\u06eb\u06e2\u06e5\u06e2\u06d7\u06eb\u06e7\u06db\u06d8\u06d8";
                while (true) {
                    switch (mode.hashCode() ^ 0x1f565654) {
                        case -1523715971:
                            if (yo.isNightModeActive())
                                mode = "\u06d6\u06df\u06e7\u06db\u06ec\u06d8\u06e8\u06e5\u06e6\u06e8\u06dc\u06d8\u06eb\u06d8\u06d8\u06d8\u06df\u06e4\u06ec\u06e2\u06d8\u06d8\u06da\u06eb\u06e8";
                            else
                                mode = "\u06d7\u06e4\u06d6\u06d9\u06ec\u06d8\u06d8\u06e1\u06db\u06e8\u06d8\u06d9\u06e7\u06e1\u06dc\u06e4\u06d7\u06df\u06eb\u06eb\u06d7\u06ec\u06e0\u06d7\u06e0\u06e0\u06e6\u06e1\u06d9";
                            continue;
                        case 834731361:
                            break;
                        case 1133787871:
                            mode = "\u06e7\u06eb\u06ec\u06eb\u06df\u06e5\u06d6\u06e6\u06d6\u06d8\u06d9\u06d7\u06e5\u06d8\u06e2\u06e0\u06db";
                            continue;
                        // Only these exact upper-case spellings are replaced, so #FFFFFF becomes
                        // #2b3b45 and #303030 becomes #def1f1f2, while forms such as #fff or
                        // #ffffff stay as they are.
                        case 1831760069:
                            // Night mode colours
                            mark = mark.replace("#FFFFFF", "#2b3b45").replace("#303030", "#def1f1f2");
                            break;
                        default:
                            continue;
                    }
                    // This second break leaves the while loop after the switch's own break, so the
                    // colour decision runs once.
                    break;
                }

                // With a null base URL, relative links and resources in the HTML have no origin to
                // resolve against.
                webView.loadDataWithBaseURL(null, mark, "text/html", "UTF-8", null);
                alertDialog.setView(webView);
                alertDialog.setNegativeButton(android.R.string.ok,
                        new LinkDialogClickListener(1));
                alertDialog.show();
                return;
            } catch (Exception ignored) {
            }
            // Reached only after an exception, leaving the constructor with no dialog shown and
            // languageSuffix as last set.
            return;
        }
    }
}
