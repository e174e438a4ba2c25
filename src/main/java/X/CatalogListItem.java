package X;

/**
 * An item of the catalog's all-categories list.
 */
public abstract class CatalogListItem {
}
