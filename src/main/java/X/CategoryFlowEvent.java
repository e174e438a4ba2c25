package X;

import com.lanvedor.jid.UserJid;

/**
 * Asks to open the nested category list of a business's category.
 */
public final class CategoryFlowEvent {
    public final UserJid businessJid;
    public final String categoryId;
    public final String categoryName;
    public final int entryPoint;

    public CategoryFlowEvent(UserJid businessJid, String categoryId, String categoryName, int entryPoint) {
        this.businessJid = businessJid;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.entryPoint = entryPoint;
    }
}
