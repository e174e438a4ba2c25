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

public /* synthetic */ class BoundMethodReference extends FunctionReference implements OneArgFunction {
    public final /* synthetic */ int index;

    public /* synthetic */ BoundMethodReference(Object obj, int i) {
        // Indexes 0 and 1 bind setTitleCallBack on the rating sheet; every other index binds
        // handleAllCategoryItemClicked on the view model, with its JVM signature and one argument.
        super(i == 0 || i == 1 ? CallRatingBottomSheet.class : CatalogAllCategoryViewModel.class, obj, i == 0 || i == 1 ? "setTitleCallBack" : "handleAllCategoryItemClicked", i == 0 || i == 1 ? "setTitleCallBack(I)V" : "handleAllCategoryItemClicked(Lcom/SynoRio/catalogcategory/view/adapter/CatalogCategoryListItem;)V", 1);
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        // Only index 2 takes the category path; every other index treats obj as a title resource
        // id.
        if (this.index == 2) {
            ValueChecks.checkParameterNotNull((CatalogListItem) obj, 0);
            CatalogAllCategoryViewModel catalogAllCategoryViewModel = (CatalogAllCategoryViewModel) this.receiver;
            CatalogListItem catalogListItem = (CatalogListItem) obj;
            if (catalogListItem instanceof CategoryClickItem) {
                CategoryClickItem categoryClickItem = (CategoryClickItem) catalogListItem;
                CategoryInfo categoryInfo = categoryClickItem.category;
                LiveEvent value = (LiveEvent) catalogAllCategoryViewModel.categoryList.getValue();
                Iterable<CatalogListItem> iterable = (Iterable) value.getValue();
                // Position of the clicked category in the list, -1 if not present
                int i = -1;
                if (iterable != null) {
                    int position = 0;
                    for (CatalogListItem catalogListItem2 : iterable) {
                        // Position turns negative only after int overflow, so the loop throws
                        // rather than report a wrong index.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw Utils.createException();
                        }
                        // Matched by category id, so a rebuilt item for the same category still
                        // counts as a hit.
                        if ((catalogListItem2 instanceof CategoryClickItem) && ValueChecks.areEqual(((CategoryClickItem) catalogListItem2).category.id, categoryInfo.id)) {
                            i = position;
                            break;
                        }
                        position++;
                    }
                }
                // The logged position is -1 when the list is null or lacks the clicked category.
                catalogAllCategoryViewModel.catalogLogger.logCategoryClick(categoryClickItem.businessJid, categoryInfo.id, 1, 2, i, categoryInfo.hasSubcategories);
                // Categories with subcategories open a nested category flow; leaf categories go
                // straight to the category flow.
                if (categoryInfo.hasSubcategories) {
                    LiveEvent liveEvent = catalogAllCategoryViewModel.navigationEvent;
                    String str = categoryInfo.id;
                    NullChecks.check(str);
                    String str2 = categoryInfo.name;
                    NullChecks.check(str2);
                    liveEvent.setValue(new CategoryFlowEvent(categoryClickItem.businessJid, str, str2, 1));
                } else {
                    String str = categoryInfo.id;
                    NullChecks.check(str);
                    catalogAllCategoryViewModel.navigationEvent.setValue(new FlowEvent(EntryFlow.CATALOG_CATEGORY_FLOW, categoryClickItem.businessJid, str));
                }
            } else if (catalogListItem instanceof SearchClickItem) {
                SearchClickItem searchClickItem = (SearchClickItem) catalogListItem;
                String str = searchClickItem.category.id;
                NullChecks.check(str);
                catalogAllCategoryViewModel.navigationEvent.setValue(new FlowEvent(EntryFlow.CATALOG_SEARCH_FLOW, searchClickItem.businessJid, str));
            }
        } else {
            int textRes = Utils.toInt(obj);
            TextView textView = ((CallRatingBottomSheet) this.receiver).titleView;
            // When the title view is null, the new title is dropped.
            if (textView != null) {
                textView.setText(textRes);
            }
        }
        return UnitValue.INSTANCE;
    }
}
