package X;

import com.lanvedor.jid.UserJid;

/**
 * A category row of a business's catalog list.
 */
public final class CategoryClickItem extends CatalogListItem {
    public final UserJid businessJid;
    public final CategoryInfo category;

    public CategoryClickItem(UserJid businessJid, CategoryInfo category) {
        this.businessJid = businessJid;
        this.category = category;
    }
}
