/*
 * Handles a click in the settings screen by either sending a plain-text share message or opening a
 * web page, depending on the mode fixed at construction. onClick runs a loop over a state string:
 * each pass hashes the string, mixes the hash with two constants, picks one case, does a single
 * step and stores the next state string. The sharing steps build a StringBuilder from two text
 * sources, wrap it in a SEND intent of type text/plain, and start it through the activity passed
 * to the constructor. The method returns only from the two cases that share a return statement.
 */
package com.SynoRio.youbasha.ui.YoSettings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.SynoRio.yo.dep;
import com.play8store.Toast.utils.Tools;
import com.play8store.Url;

/**
 * Keeps no mutable state between clicks, because each click rebuilds its message and intent from
 * scratch, so one listener can serve any number of clicks.
 */
public final class ShareClickListener implements View.OnClickListener {

    /**
     * Copied into the local i during onClick, where it is compared only against 0.
     */
    public final int shareMode;
    /**
     * Assigned to a Context variable in onClick, so AllSettings must be a Context subtype for that
     * assignment to compile.
     */
    public final AllSettings settingsActivity;

    public ShareClickListener(
            AllSettings settings, int shareMode) {
        this.shareMode = shareMode;
        settingsActivity = settings;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0 until the case that copies shareMode runs, so the mode switch sees the real mode
        // only if that copy has already happened.
        int i = 0;
        // The hash of this starting string decides which case the first pass takes.
        String state = "\u06e8\u06d9\u06eb\u06e5\u06dc\u06e8\u06d8\u06e7\u06d8\u06db\u06d8\u06da\u06e5\u06e6\u06e5\u06da\u06db\u06db\u06e8\u06e0\u06dc\u06eb\u06da\u06e1\u06e1\u06d8\u06e4\u06da\u06e6\u06d8";
        StringBuilder message = null;
        Intent intent = null;
        Context context = null;
        // Mode 0 shares a text message, any other mode opens the link in a browser.
        while (true) {
            // message, intent and context stay null until their own cases assign them. Any case
            // that uses one must be reached after the case that creates it, or it throws
            // NullPointerException.
            switch (state.hashCode() ^ 530 ^ 2016786027) {
                // The settings activity serves as the Context for both startActivity calls.
                case -1730606123:
                    context = settingsActivity;
                    state =
                            "\u06e6\u06e5\u06e5\u06d8\u06da\u06e5\u06e6\u06db\u06e4\u06da\u06da\u06d7\u06e4\u06ec\u06d8\u06d8";
                    continue;
                case -1593718984:
                    // SEND is the standard action for handing content to another app.
                    intent.setAction("android.intent.action.SEND");
                    state = "\u06ec\u06e6\u06e5\u06d8\u06e6\u06e7\u06ec\u06d9\u06e7\u06dc\u06e4\u06e2\u06e5\u06e1\u06e6\u06e4\u06e8\u06e1\u06d8";
                    continue;
                case -1514652818:
                    message = new StringBuilder();
                    state =
                            "\u06ec\u06ec\u06e8\u06e2\u06d8\u06e6\u06d8\u06e1\u06e0\u06e5\u06d8\u06df\u06eb\u06e5\u06ec\u06e6\u06d8";
                    continue;
                case -1272941038:
                    // The result of getClass is discarded, and the call only forces a
                    // NullPointerException if context has not been assigned yet.
                    context.getClass();
                    state = "\u06da\u06e1\u06e8\u06d8\u06db\u06e2\u06e1\u06e0\u06e6\u06e7\u06d8\u06e7\u06d9\u06d8\u06e6\u06d7\u06e5\u06d7\u06e8\u06e1\u06d8\u06e0\u06e8\u06e7\u06d8\u06e1\u06d7\u06dc\u06d8";
                    continue;
                case -1132652449:
                    // Declaring text/plain lets the system offer the apps that accept plain text.
                    intent.setType("text/plain");
                    state =
                            "\u06db\u06e5\u06e6\u06e5\u06e4\u06e7\u06db\u06e1\u06e1\u06e7\u06d9\u06e2\u06df\u06df\u06eb\u06e2\u06df\u06e1\u06e8\u06d8\u06df\u06e7\u06d8\u06d8";
                    continue;
                case -434931634:
                    String text;
                    // The text is captured from message at this point. Anything appended to
                    // message after this step is not included in the shared message.
                    text = message.toString();
                    // Placing the text under the standard EXTRA_TEXT key delivers it to the
                    // receiving app as the message body.
                    intent.putExtra("android.intent.extra.TEXT", text);
                    state =
                            "\u06eb\u06d7\u06d8\u06e2\u06d8\u06d8\u06db\u06e1\u06ec\u06d9\u06d7\u06d8\u06d8\u06d7\u06da\u06eb\u06d9\u06e4\u06e1\u06d8\u06e7\u06eb\u06e6";
                    continue;
                case -341766355:
                    context.getClass();
                    state =
                            "\u06e8\u06d9\u06ec\u06e8\u06db\u06dc\u06d8\u06ec\u06e2\u06dc\u06dc\u06d6\u06d8\u06d8\u06d9\u06e6\u06e6\u06ec\u06e7\u06d6\u06d8\u06db\u06e1";
                    continue;
                case -228024437:
                    i = shareMode;
                    state = "\u06d8\u06d9\u06e1\u06d8\u06e0\u06d9\u06e7\u06d6\u06e2\u06e7\u06da\u06e1\u06d6\u06e4\u06e8\u06da\u06eb\u06ec\u06d8\u06d8\u06d8\u06e1\u06e6\u06d8\u06e8\u06e6\u06ec\u06dc\u06e2";
                    continue;
                case -102513087: {
                    int guard = AllSettings.guardValue;
                    state =
                            "\u06e8\u06da\u06ec\u06da\u06d6\u06db\u06db\u06e6\u06e7\u06d6\u06e4\u06d7\u06eb\u06e2\u06e1\u06d8\u06d8\u06d8\u06e2\u06e7\u06e7\u06e6\u06dc\u06df\u06db";
                    continue;
                }
                case -23256469:
                    // Starts the prepared intent directly, without a chooser. If no activity can
                    // handle it, Android throws ActivityNotFoundException, which is not caught
                    // here and ends onClick.
                    context.startActivity(intent);
                    state =
                            "\u06eb\u06db\u06e1\u06d8\u06e0\u06e6\u06e1\u06e2\u06e2\u06e2\u06e2\u06d6\u06e2\u06df\u06e2\u06d8\u06d8";
                    continue;
                case -2513716:
                    state = "\u06d7\u06d8\u06d8\u06d8\u06d9\u06e2\u06e7\u06ec\u06e2\u06e7\u06d6\u06eb\u06db\u06d7\u06d6\u06e6\u06d8\u06ec\u06e1\u06e4\u06ec\u06d8\u06e5";
                    continue;
                case 297611551:
                    // The browser branch builds a fresh VIEW intent and does not use the intent or
                    // message objects prepared for sharing.
                    context.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(Url.WEBSITE_URL)));
                    state =
                            "\u06d9\u06e8\u06e6\u06d8\u06e2\u06da\u06d6\u06dc\u06da\u06e0\u06e2\u06d6\u06dc\u06df\u06e1\u06da\u06ec\u06db\u06e8\u06e2\u06e5\u06df";
                    continue;
                case 364822839:
                    state =
                            "\u06d9\u06e1\u06d7\u06db\u06d6\u06e1\u06e8\u06eb\u06e0\u06e1\u06d6\u06e7\u06d8\u06e4\u06e7\u06d6\u06e1\u06e0\u06d6\u06d8\u06e8\u06e6\u06dc\u06d8\u06e0\u06e2\u06d6\u06d8";
                    continue;
                case 444388980:
                    // Each branch ends with continue, which in Java applies to the enclosing while
                    // loop, so control never falls through into the return cases below.
                    switch (i) {
                        case 0:
                            state =
                                    "\u06e1\u06e5\u06e5\u06d8\u06e8\u06ec\u06e8\u06d8\u06df\u06e6\u06db\u06e2\u06d8\u06d6\u06d6\u06da\u06e6\u06e1\u06eb";
                            continue;
                        default:
                            state =
                                    "\u06d6\u06e8\u06e0\u06e6\u06e6\u06e8\u06d8\u06e4\u06e4\u06e2\u06d6\u06e6\u06d6\u06d8\u06ec\u06eb\u06eb\u06db\u06d9\u06ec";
                            continue;
                    }
                // These two states end the click handling, while every other case sets a new state
                // and loops again.
                case 453530426:
                case 805795521:
                    return;
                case 670740926:
                    // Appends the text looked up under the key Dev_Frinds, which requires message
                    // to have been created already.
                    message.append(Tools.getString("Dev_Frinds"));
                    state =
                            "\u06d7\u06e8\u06df\u06d6\u06dc\u06e5\u06da\u06d7\u06e1\u06d8\u06d8\u06ec\u06e1\u06d8\u06ec\u06df\u06e4";
                    continue;
                case 1225219832:
                    // Appends the string returned by dep.ShareWaSt to the same builder. Its
                    // position relative to the Dev_Frinds text follows the order in which the
                    // states are visited.
                    message.append(dep.ShareWaSt());
                    state =
                            "\u06e4\u06dc\u06d7\u06e7\u06e8\u06eb\u06df\u06e4\u06da\u06e5\u06e7\u06dc\u06d8\u06d7\u06df\u06da\u06ec\u06dc\u06d8\u06d8\u06da\u06db\u06ec\u06df\u06d6\u06df";
                    continue;
                case 1414027551:
                    state =
                            "\u06d7\u06d6\u06e5\u06d8\u06e8\u06df\u06df\u06e6\u06ec\u06df\u06eb\u06e4\u06d8\u06db\u06e1\u06e5\u06ec\u06d9\u06e2";
                    continue;
                case 1499360180: {
                    int guard = AllSettings.guardValue;
                    state =
                            "\u06db\u06d9\u06ec\u06eb\u06da\u06e8\u06d8\u06d8\u06e8\u06e0\u06d9\u06e4\u06dc\u06db\u06d8\u06d8\u06d8";
                    continue;
                }
                case 1838193186:
                    // Creates a bare Intent whose action, type and text are filled in by separate
                    // cases before it is started.
                    intent = new Intent();
                    state =
                            "\u06dc\u06eb\u06e6\u06d8\u06dc\u06e6\u06dc\u06ec\u06d7\u06e6\u06d8\u06df\u06e5\u06eb\u06e5\u06e0\u06e7\u06e2\u06d6\u06e0\u06e5\u06d9\u06d9\u06e7\u06e8\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
