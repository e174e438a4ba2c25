package X;

/**
 * The catalog flows a list item can open.
 */
public enum EntryFlow {
    CATALOG_CATEGORY_FLOW,
    CATALOG_SEARCH_FLOW
}
