package com.SynoRio.catalogcategory.view.viewmodel;

import X.CatalogLogger;
import X.LiveEvent;

/**
 * State of a business's all-categories catalog list: the current categories (an event holding the list),
 * the navigation event the list's clicks post, and the logger.
 */
public class CatalogAllCategoryViewModel {
    public final LiveEvent categoryList = new LiveEvent();
    public final LiveEvent navigationEvent = new LiveEvent();
    public final CatalogLogger catalogLogger;

    public CatalogAllCategoryViewModel(CatalogLogger catalogLogger) {
        this.catalogLogger = catalogLogger;
    }
}
