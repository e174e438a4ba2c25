/*
 * Dialog click listener whose behaviour is selected by the choice number given at construction,
 * and the changelog dialog passes 1 for its OK button. Among its steps it can dismiss or cancel
 * the dialog, or build a VIEW intent for Url.WEBSITE, add the new-task flag and start it from the
 * context returned by yo.getCtx. A state loop orders these steps and keeps the intent in a local,
 * which must be built before it is flagged and started. The which argument is not read.
 */
package com.SynoRio.youbasha.task;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.SynoRio.yo.yo;
import com.play8store.Url;

public final class LinkDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Read once per click at the branch point, where 0, 1 and any other value each send the loop
     * to a different next state.
     */
    public final int choice;

    public LinkDialogClickListener(int choice) {
        this.choice = choice;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String state = "\u06d9\u06dc\u06db\u06e8\u06dc\u06e5\u06db\u06dc\u06df\u06ec\u06da\u06d7\u06e0\u06d6\u06d8\u06e6\u06e2\u06e7\u06d9\u06e7\u06e6\u06e7\u06eb\u06d6";
        // Starts null, so the branches that add flags to it and start it throw
        // NullPointerException unless the branch that builds it ran earlier in the same click.
        Intent intent = null;
        while (true) {
            switch (state.hashCode() ^ 0x9c ^ 0x945c8267) {
                case -1871555472:
                case -989393101:
                case 1923492479:
                    return;
                case -1798820623:
                    // dismiss closes the dialog without calling any cancel listener, unlike the
                    // cancel branch below.
                    dialog.dismiss();
                    state = "\u06d6\u06da\u06e1\u06e1\u06eb\u06e1\u06e6\u06d7\u06df\u06db\u06df\u06eb\u06e8\u06db\u06e1\u06d9\u06da\u06dc\u06e2\u06e1\u06d6\u06e8\u06e5\u06e1\u06d8";
                    break;
                case 259190239:
                    Context ctx = yo.getCtx();
                    // If no installed app can handle the intent, startActivity throws
                    // ActivityNotFoundException, and nothing here catches it.
                    ctx.startActivity(intent);
                    state = "\u06e8\u06e2\u06ec\u06df\u06d7\u06e1\u06e7\u06e4\u06e0\u06ec\u06df\u06dc\u06d8\u06ec\u06e7\u06e5\u06d6\u06d9\u06e6\u06df\u06e0\u06e5\u06e1\u06e8\u06e7\u06d8";
                    break;
                case 394825691:
                    // cancel first notifies any cancel listener set on the dialog and then
                    // dismisses it.
                    dialog.cancel();
                    state = "\u06dc\u06e8\u06d6\u06db\u06dc\u06e7\u06d8\u06e8\u06d9\u06e5\u06db\u06d8\u06d8\u06d6\u06e5\u06d6\u06d8\u06db\u06dc\u06d8\u06e8\u06e4\u06d9\u06da\u06db\u06df";
                    break;
                case 503573794:
                    switch (choice) {
                        case 0:
                            state = "\u06d7\u06eb\u06e1\u06d7\u06da\u06ec\u06e4\u06e6\u06e6\u06d8\u06dc\u06e1\u06db\u06eb\u06eb\u06eb\u06d7\u06d9\u06e6\u06e4\u06ec\u06e6\u06d8\u06e5\u06e5\u06d9";
                            break;
                        case 1:
                            state = "\u06e2\u06e1\u06e2\u06d7\u06ec\u06ec\u06e6\u06ec\u06e7\u06e0\u06e2\u06e6\u06d8\u06db\u06da\u06e5\u06e6\u06e7\u06d7\u06db\u06e5\u06eb\u06e6\u06df\u06e4\u06ec\u06db";
                            break;
                        default:
                            state = "\u06e6\u06da\u06d6\u06da\u06e0\u06db\u06e0\u06dc\u06d6\u06e4\u06d6\u06d6\u06d8\u06e1\u06e8\u06e5\u06e6\u06db\u06dc\u06d8\u06e6\u06e1\u06d6\u06d9\u06e8\u06d9\u06d8\u06e6\u06e5\u06d8";
                            break;
                    }
                    break;
                case 628611397:
                    int targetcheckValue = devMsg.flag;
                    state = "\u06e4\u06d6\u06e6\u06dc\u06e7\u06e2\u06da\u06e4\u06e1\u06d8\u06df\u06ec\u06d9\u06ec\u06e7\u06db\u06e0\u06e6\u06db\u06d6\u06da\u06e0\u06e0\u06da\u06e7";
                    break;
                case 1232140700:
                    state = "\u06d8\u06e1\u06d7\u06eb\u06db\u06dc\u06eb\u06e1\u06da\u06e5\u06e7\u06d6\u06ec\u06dc\u06e0\u06e5\u06df\u06e8\u06eb\u06df\u06db\u06dc\u06e8\u06d8";
                    break;
                case 1239220574:
                    state = "\u06da\u06e6\u06e7\u06d8\u06d7\u06da\u06d7\u06db\u06d8\u06d8\u06ec\u06e0\u06dc\u06d8\u06da\u06e8\u06d9\u06ec\u06d8\u06e6\u06d8\u06e5\u06d7\u06e6\u06d8\u06ec\u06e1\u06d7\u06ec\u06d6\u06ec";
                    break;
                case 1471466673:
                    // startActivity from a Context that is not an Activity throws without it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    state = "\u06e0\u06df\u06d6\u06d8\u06db\u06e5\u06e6\u06e4\u06e2\u06e1\u06d8\u06e0\u06db\u06e1\u06ec\u06e7\u06e2\u06e7\u06dc\u06e7\u06d8\u06dc\u06e8\u06e7";
                    break;
                case 1570087914:
                    state = "\u06d6\u06d6\u06d8\u06d9\u06e1\u06e6\u06d8\u06e1\u06ec\u06e5\u06d8\u06d8\u06e0\u06d9\u06df\u06e0\u06d6\u06dc\u06df\u06dc";
                    break;
                case 1790524597:
                    // Uri.parse does not validate its input, so a malformed Url.WEBSITE only shows
                    // up when the activity is resolved.
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(Url.WEBSITE));
                    state = "\u06e5\u06da\u06d6\u06db\u06e6\u06e8\u06d8\u06ec\u06ec\u06da\u06e6\u06db\u06e2\u06db\u06d6\u06d8\u06d8";
                    break;
                case 1917738559:
                    state = "\u06e7\u06e2\u06d8\u06d8\u06e1\u06e8\u06e8\u06d8\u06e0\u06dc\u06e6\u06d8\u06eb\u06e1\u06d6\u06df\u06e5\u06e6\u06d8\u06df\u06e1\u06d8\u06d8\u06d8\u06d7\u06d6\u06e7\u06d8\u06ec";
                    break;
            }
        }
    }
}
