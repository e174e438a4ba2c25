/*
 * Runnable whose run method carries out one of several steps, chosen by the mode fixed at
 * construction. The steps include calling finishAffinity on yo.Homeac, calling
 * YTranslate.translate, and showing the network_required toast on a context taken from
 * YTranslate.access$1200. A loop over a string-valued state orders these steps. The mode field is
 * read at a single branch point to pick the next state, with a default for every value other than
 * 0 and 1.
 */
package com.SynoRio.youbasha.task;

import android.content.Context;

import com.SynoRio.yo.yo;

import helpers.ToastHelper;

public final class AppExitRunnable implements Runnable {
    /**
     * Read once per run at the branch point, where 0, 1 and any other value each lead to a
     * different next state.
     */
    public final int mode;

    public AppExitRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Flattened control flow: the next step is chosen by the hash of the state string
        String state = "\u06e5\u06e0\u06e6\u06db\u06e6\u06e2\u06e1\u06e8\u06e5\u06d8\u06e7\u06e4\u06dc\u06eb\u06da\u06e4\u06d9\u06eb\u06e0\u06db\u06d8\u06dc\u06d8\u06e2\u06eb\u06d9\u06d6\u06e1\u06dc";

        while (true) {
            // Mixing the hash with two fixed constants maps each state string to one case label.
            // There is no default, so a state whose mixed hash matched no label would leave state
            // unchanged and spin forever. Every assignment must therefore name a string whose
            // mixed hash is listed here.
            switch (state.hashCode() ^ 0x9c ^ 0xcecfbc36) {
                case -1567120217:
                    switch (mode) {
                        case 0:
                            state = "\u06e1\u06d6\u06e2\u06e6\u06e5\u06eb\u06e5\u06da\u06e6\u06db\u06dc\u06e7\u06d8\u06e2\u06e2\u06e8\u06d8\u06e4\u06da\u06e5\u06d7\u06e4\u06db";
                            break;
                        case 1:
                            state = "\u06e2\u06d6\u06e7\u06d8\u06e1\u06ec\u06e1\u06d8\u06da\u06d7\u06e8\u06d8\u06da\u06d8\u06d8\u06d8\u06df\u06d9\u06e5\u06d6\u06ec\u06df\u06e0\u06dc\u06d7\u06d9\u06e5\u06d7";
                            break;
                        default:
                            state = "\u06e2\u06e1\u06e1\u06d8\u06d9\u06dc\u06e7\u06d8\u06e1\u06d6\u06da\u06e4\u06d7\u06e5\u06d8\u06e6\u06ec\u06d7\u06d7\u06e0\u06dc";
                            break;
                    }
                    break;
                case -690178117:
                case -21752008:
                case 1211104579:
                    // Three separate labels share this return, so more than one path through the
                    // loop ends the run.
                    return;
                case -513680918:
                    YTranslate.translate();
                    state = "\u06e5\u06e8\u06e8\u06e5\u06df\u06d6\u06d8\u06d7\u06e8\u06d7\u06db\u06eb\u06dc\u06d8\u06da\u06e7\u06eb\u06e5\u06e0\u06ec\u06e0\u06e6\u06ec\u06ec\u06db\u06da\u06d9\u06da\u06dc";
                    break;
                case 856455081:
                    state = "\u06e7\u06d6\u06d7\u06df\u06e0\u06d9\u06e5\u06d8\u06e2\u06d7\u06e4\u06e8\u06d8\u06ec\u06d7\u06d8\u06d8\u06ec\u06d6\u06dc\u06d8\u06e1\u06e8\u06d9\u06d6\u06d7\u06e4";
                    break;
                case 1068006553:
                    // The context comes from calling get() on what YTranslate.access$1200 returns
                    // and casting it, so that holder must still hold a Context when this branch
                    // runs.
                    ToastHelper.showToast("network_required", (Context) YTranslate.access$1200().get(), 0);
                    state = "\u06e5\u06e0\u06dc\u06e2\u06ec\u06e4\u06db\u06e6\u06da\u06e1\u06df\u06d6\u06d8\u06e5\u06e4\u06ec\u06d7\u06e4\u06e8\u06d8\u06e4\u06e8\u06e7\u06d8";
                    break;
                case 1227821542:
                    state = "\u06eb\u06e4\u06e1\u06e1\u06d9\u06e8\u06ec\u06da\u06e5\u06d8\u06e7\u06d6\u06e1\u06dc\u06e6\u06e1\u06dc\u06e0\u06e8\u06e2\u06e7\u06df\u06e7\u06d9\u06e1\u06d8";
                    break;
                case 1282344149:
                    // finishAffinity closes the activity held in yo.Homeac and the activities
                    // below it in its task that share its affinity, and yo.Homeac must be non-null
                    // when this branch runs.
                    yo.Homeac.finishAffinity();
                    state = "\u06d7\u06eb\u06d6\u06ec\u06d8\u06d7\u06e1\u06eb\u06d9\u06dc\u06e6\u06e7\u06d8\u06e2\u06eb\u06da\u06e4\u06e8\u06eb\u06eb\u06da\u06e6\u06d8\u06d8\u06df\u06d7\u06d6\u06dc\u06e5\u06d8";
                    break;
                case 1385229684: {
                    int buildNo1 = utils.buildNo1;
                    state = "\u06e1\u06ec\u06e0\u06dc\u06e4\u06e1\u06d8\u06db\u06e0\u06e7\u06e6\u06e0\u06d9\u06e0\u06ec\u06dc";
                    break;
                }
            }
        }
    }
}
