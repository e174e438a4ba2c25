package X;

import com.lanvedor.jid.UserJid;

/**
 * The search row of a business's catalog list, searching within a category.
 */
public final class SearchClickItem extends CatalogListItem {
    public final UserJid businessJid;
    public final CategoryInfo category;

    public SearchClickItem(UserJid businessJid, CategoryInfo category) {
        this.businessJid = businessJid;
        this.category = category;
    }
}
