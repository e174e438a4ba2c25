/*
 * Tests of BoundMethodReference built from a receiver and a case number: on a call-rating sheet it
 * sets the shown title, and on the catalog view model it logs a category click and posts a
 * navigation event. Results are read back through the app's log tag and the model's navigation
 * event.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.SynoRio.R;
import com.SynoRio.calling.callrating.CallRatingBottomSheet;
import com.SynoRio.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;
import com.lanvedor.jid.UserJid;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import X.CatalogLogger;
import X.CategoryClickItem;
import X.CategoryFlowEvent;
import X.CategoryInfo;
import X.EntryFlow;
import X.FlowEvent;
import X.HostActivity;
import X.LiveEvent;
import X.OneArgFunction;
import X.SearchClickItem;
import X.UnitValue;

@RunWith(KotlinSandboxTestRunner.class)
public class BoundMethodReferenceTest {
    private static final UserJid BUSINESS = new UserJid("15550001@s.example");

    /**
     * Gives the message of the newest log entry under the app's tag; with no entries, get(-1)
     * throws IndexOutOfBoundsException.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SynoRio");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void setsTheShownRatingSheetsTitle() {
        CallRatingBottomSheet sheet = new CallRatingBottomSheet();
        // Case 1, run before the sheet is shown, must still return Unit.
        assertSame(UnitValue.INSTANCE, new BoundMethodReference(sheet, 1).invoke(R.string.app_name));
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        sheet.show(host.getFragmentManager(), "rating");
        host.getFragmentManager().executePendingTransactions();
        // Case 0, run once the sheet is showing, must put the app name in the dialog's first
        // content child.
        new BoundMethodReference(sheet, 0).invoke(R.string.app_name);
        assertTrue(sheet.getDialog().isShowing());
        TextView shown = (TextView) ((ViewGroup) sheet.getDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("SynoRio", shown.getText().toString());
    }

    @Test
    public void catalogClicksLogThePositionAndPostTheFlow() {
        CatalogAllCategoryViewModel model = new CatalogAllCategoryViewModel(new CatalogLogger());
        CategoryInfo shoes = new CategoryInfo("c1", "Shoes", true);
        CategoryInfo hats = new CategoryInfo("c2", "Hats", false);
        LiveEvent categories = new LiveEvent();
        // The list holds a search item at index 0 and, at index 1, a category item for a separate
        // but equal Shoes.
        categories.setValue(Arrays.asList(new SearchClickItem(BUSINESS, hats),
                new CategoryClickItem(BUSINESS, new CategoryInfo("c1", "Shoes", true))));
        model.categoryList.setValue(categories);
        OneArgFunction click = new BoundMethodReference(model, 2);

        // Shoes is found at index 1 by equality, so position=1, and since it has subcategories the
        // event is a nested category flow.
        click.invoke(new CategoryClickItem(BUSINESS, shoes));
        assertTrue(lastLog().contains("category=c1 entryPoint=1 action=2 position=1 hasSubcategories=true"));
        CategoryFlowEvent nested = (CategoryFlowEvent) model.navigationEvent.getValue();
        assertEquals(Arrays.asList(BUSINESS, "c1", "Shoes"), Arrays.asList(nested.businessJid, nested.categoryId, nested.categoryName));

        // No category item holds Hats, and the search item does not count, so position=-1; without
        // subcategories the event is a plain category flow.
        click.invoke(new CategoryClickItem(BUSINESS, hats));
        assertTrue(lastLog().contains("category=c2 entryPoint=1 action=2 position=-1 hasSubcategories=false"));
        FlowEvent leaf = (FlowEvent) model.navigationEvent.getValue();
        assertEquals(Arrays.asList(EntryFlow.CATALOG_CATEGORY_FLOW, BUSINESS, "c2"), Arrays.asList(leaf.flow, leaf.businessJid, leaf.categoryId));

        // A search click must post the search flow and log nothing, so the log count is taken
        // first.
        int logged = ShadowLog.getLogsForTag("SynoRio").size();
        click.invoke(new SearchClickItem(BUSINESS, hats));
        FlowEvent search = (FlowEvent) model.navigationEvent.getValue();
        assertEquals(Arrays.asList(EntryFlow.CATALOG_SEARCH_FLOW, BUSINESS, "c2"), Arrays.asList(search.flow, search.businessJid, search.categoryId));
        assertEquals(logged, ShadowLog.getLogsForTag("SynoRio").size());
    }
}
