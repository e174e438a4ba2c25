package X;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

/**
 * Logs what the user does in a business's catalog to the app log.
 */
public final class CatalogLogger {
    public void logCategoryClick(UserJid businessJid, String categoryId, int entryPoint, int action, int position, boolean hasSubcategories) {
        Log.i("catalog category click: business=" + businessJid + " category=" + categoryId + " entryPoint=" + entryPoint
                + " action=" + action + " position=" + position + " hasSubcategories=" + hasSubcategories);
    }
}
