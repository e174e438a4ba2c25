/*
 * Wraps one of two single-argument handlers as a function object bound to a receiver, chosen by
 * index. For index 0 or 1 the constructor describes CallRatingBottomSheet.setTitleCallBack to
 * FunctionReference; for any other index it describes
 * CatalogAllCategoryViewModel.handleAllCategoryItemClicked. invoke dispatches on the same index.
 * Index 2 handles a catalog list click: it finds the clicked category's position, logs the click
 * and posts a navigation event. Every other index sets a title text resource on the bottom sheet.
 */
package kotlin.jvm.internal;

import X.Utils;
import X.LiveEvent;
import X.ValueChecks;
import X.CollectionUtils;
import X.OneArgFunction;
import X.UnitValue;
import X.SearchClickItem;
import X.CategoryClickItem;
import X.FlowEvent;
import X.CategoryFlowEvent;
import X.EntryFlow;
import X.CatalogListItem;
import X.CategoryInfo;
import X.FunctionReference;

import android.widget.TextView;

import app.NullChecks;

import com.SynoRio.calling.callrating.CallRatingBottomSheet;
import com.SynoRio.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;

public class BoundMethodReference extends FunctionReference implements OneArgFunction {
    /**
     * Fixed at construction; both the metadata passed to the superclass and the branch taken in
     * invoke depend on it.
     */
    public final int index;

    public BoundMethodReference(Object receiver, int index) {
        // The final 1 is the arity passed to FunctionReference.
        super(index == 0 || index == 1 ? CallRatingBottomSheet.class : CatalogAllCategoryViewModel.class, receiver, index == 0 || index == 1 ? "setTitleCallBack" : "handleAllCategoryItemClicked", index == 0 || index == 1 ? "setTitleCallBack(I)V" : "handleAllCategoryItemClicked(Lcom/SynoRio/catalogcategory/view/adapter/CatalogCategoryListItem;)V", 1);
        this.index = index;
    }

    @Override
    public Object invoke(Object argument) {
        // Only index 2 takes the category path; every other index treats the argument as a title resource
        // id.
        if (this.index == 2) {
            // The argument is checked for null before it is cast to a list item.
            ValueChecks.checkParameterNotNull(argument, 0);
            CatalogAllCategoryViewModel catalogAllCategoryViewModel = (CatalogAllCategoryViewModel) this.receiver;
            CatalogListItem catalogListItem = (CatalogListItem) argument;
            if (catalogListItem instanceof CategoryClickItem) {
                CategoryClickItem categoryClickItem = (CategoryClickItem) catalogListItem;
                CategoryInfo categoryInfo = categoryClickItem.category;
                LiveEvent value = (LiveEvent) catalogAllCategoryViewModel.categoryList.getValue();
                // If the inner value is null, the search is skipped and the logged position stays
                // -1.
                Iterable<CatalogListItem> iterable = (Iterable) value.getValue();
                // Position of the clicked category in the list, -1 if not present
                int clickedPosition = -1;
                if (iterable != null) {
                    int position = 0;
                    for (CatalogListItem item : iterable) {
                        // A negative counter means the int wrapped past Integer.MAX_VALUE, so
                        // counting stops with an exception instead of logging a wrong position.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw Utils.createException();
                        }
                        // Matches on category id and stops at the first match. The position counts
                        // every item, not only categories: in [search, A, B], clicking B gives 2.
                        if ((item instanceof CategoryClickItem) && ValueChecks.areEqual(((CategoryClickItem) item).category.id, categoryInfo.id)) {
                            clickedPosition = position;
                            break;
                        }
                        position++;
                    }
                }
                catalogAllCategoryViewModel.catalogLogger.logCategoryClick(categoryClickItem.businessJid, categoryInfo.id, 1, 2, clickedPosition, categoryInfo.hasSubcategories);
                // Categories with subcategories open a category flow that also carries the name.
                // The others start the catalog category entry flow with only the id.
                if (categoryInfo.hasSubcategories) {
                    LiveEvent liveEvent = catalogAllCategoryViewModel.navigationEvent;
                    String categoryId = categoryInfo.id;
                    NullChecks.check(categoryId);
                    String categoryName = categoryInfo.name;
                    NullChecks.check(categoryName);
                    liveEvent.setValue(new CategoryFlowEvent(categoryClickItem.businessJid, categoryId, categoryName, 1));
                } else {
                    String categoryId = categoryInfo.id;
                    NullChecks.check(categoryId);
                    catalogAllCategoryViewModel.navigationEvent.setValue(new FlowEvent(EntryFlow.CATALOG_CATEGORY_FLOW, categoryClickItem.businessJid, categoryId));
                }
            } else if (catalogListItem instanceof SearchClickItem) {
                SearchClickItem searchClickItem = (SearchClickItem) catalogListItem;
                String categoryId = searchClickItem.category.id;
                NullChecks.check(categoryId);
                catalogAllCategoryViewModel.navigationEvent.setValue(new FlowEvent(EntryFlow.CATALOG_SEARCH_FLOW, searchClickItem.businessJid, categoryId));
            }
        } else {
            // The argument is converted to an int used as a string resource id.
            int textRes = Utils.toInt(argument);
            TextView textView = ((CallRatingBottomSheet) this.receiver).titleView;
            // If the title view is null, nothing is set and no error is raised.
            if (textView != null) {
                textView.setText(textRes);
            }
        }
        // Every branch returns the same Unit instance.
        return UnitValue.INSTANCE;
    }
}
