/*
 * A catalog category's id, display name and whether it has nested subcategories, all fixed at
 * construction.
 */
package X;

/**
 * One catalog category.
 */
public final class CategoryInfo {
    public final String id;
    public final String name;
    public final boolean hasSubcategories;

    public CategoryInfo(String id, String name, boolean hasSubcategories) {
        this.id = id;
        this.name = name;
        this.hasSubcategories = hasSubcategories;
    }
}
