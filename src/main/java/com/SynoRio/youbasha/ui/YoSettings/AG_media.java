/*
 * Builds a preference screen. It calls the parent onCreate, sets a layout, and adds preferences
 * from an XML resource. The resource IDs come from yo.getResID with the name AG_media, and every
 * step runs inside a loop keyed on a state string.
 */
package com.SynoRio.youbasha.ui.YoSettings;

import android.os.Bundle;

import com.SynoRio.yo.yo;

/**
 * Takes its preference-screen behaviour from BasePreferenceActivity and adds only this onCreate.
 */
public class AG_media extends BasePreferenceActivity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // State machine: each step selects the next one by the hash of the state string
        String state="\u06ec\u06e0\u06d8\u06d8\u06e0\u06ec\u06e8\u06e7\u06e4\u06d8\u06e1\u06e7\u06e1\u06d8\u06e1\u06e5\u06df\u06e5\u06da\u06da";
        // Each matched case other than the return replaces state and breaks out of the switch
        // only, so the loop continues.
        while (true) {
            // Two constants are XORed into the hash before matching, so the case labels are not
            // raw hash values.
            switch (state.hashCode() ^ 0x327 ^ 0xb9eaa799) {
                case -1511033468:
                    state="\u06e0\u06d9\u06e6\u06db\u06d7\u06d7\u06e1\u06d6\u06e8\u06e2\u06e0\u06dc\u06e6\u06d9\u06e2\u06da\u06e1\u06d6\u06d8\u06da\u06df\u06d6\u06d8\u06d9\u06e8\u06d8";
                    break;
                case -629506531:
                    state="\u06d8\u06e1\u06df\u06d6\u06d9\u06d8\u06df\u06db\u06e8\u06d8\u06d7\u06d8\u06da\u06e4\u06df\u06e1\u06d8\u06d8\u06e8\u06df\u06d8\u06eb\u06da\u06dc\u06eb\u06db\u06e7\u06e5";
                    break;
                case -434562132:
                    // Android requires an onCreate override to call super.onCreate, or it throws
                    // SuperNotCalledException.
                    super.onCreate(savedInstanceState);
                    state="\u06e5\u06dc\u06e6\u06d7\u06e2\u06d9\u06e8\u06d8\u06d8\u06ec\u06e4\u06e2\u06e5\u06da\u06e5\u06d8";
                    break;
                case 480838103:
                    // The layout ID is looked up at runtime by name and type rather than taken
                    // from a generated R constant.
                    setContentView(yo.getResID("AG_media", "layout"));
                    state="\u06e7\u06d8\u06d6\u06d8\u06ec\u06d9\u06e5\u06d8\u06dc\u06d9\u06dc\u06d8\u06db\u06eb\u06d8\u06d8\u06dc\u06d9\u06da\u06da\u06d8\u06e2";
                    break;
                case 544035133:
                    // The preferences XML is resolved the same way, with the type xml.
                    addPreferencesFromResource(yo.getResID("AG_media", "xml"));
                    state="\u06da\u06d9\u06e5\u06e2\u06e4\u06e6\u06d6\u06e1\u06d8\u06d8\u06e1\u06e8\u06d8\u06e2\u06dc\u06e8\u06e8\u06dc\u06e7";
                    break;
                case 1679015859:
                    // This is the only exit from both the loop and the method.
                    return;
                default:
                    break;
            }
        }
    }
}
