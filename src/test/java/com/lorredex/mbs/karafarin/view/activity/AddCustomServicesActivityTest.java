/*
 * Checks that Home's service chooser writes a service's on switch straight to the local database.
 * The test logs in and opens the chooser from the grid's last tile. It ticks the checkbox at
 * adapter position 7, then reads the charity row back through Sugar ORM, before and after.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.CustomServices;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PaymentsFlow;
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;
import com.orm.query.Condition;
import com.orm.query.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bankserver.BankServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddCustomServicesActivityTest {

    @Before
    public void setUp() {
        AppFlow.startBank();
    }

    @After
    public void tearDown() {
        AppFlow.stopBank();
    }

    /** The last tile of Home's grid opens the service chooser; ticking charity turns it on at once. */
    @Test
    public void turnsAHomeServiceOn() {
        HomeActivity home = AppFlow.loginToHome();
        RecyclerView grid = home.findViewById(R.id.mostUseServicesList);
        // The chooser tile is addressed as itemCount - 1, so it stays the last tile however many
        // services the grid holds.
        PaymentsFlow.clickRow(grid, grid.getAdapter().getItemCount() - 1);
        AddCustomServicesActivity screen = AppFlow.next(home, AddCustomServicesActivity.class);
        // The database row must start switched off; otherwise the final assertion would prove
        // nothing.
        assertFalse(charity().enable);

        RecyclerView list = screen.findViewById(R.id.addCustomServicesList);
        // findViewHolderForAdapterPosition finds only rows that are laid out, so row 7 is scrolled
        // into view before the lookup.
        list.scrollToPosition(7);
        PaymentsFlow.texts(list);
        CheckBox enable = list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.enable);
        assertFalse(enable.isChecked());
        // The test takes position 7 to be the charity row; the result is checked through the
        // database, not through the row's text.
        AppFlow.click(enable);

        assertTrue(charity().enable);
    }

    /**
     * Finds the CustomServices row whose service_title column holds the charity enum's name;
     * first() takes the first match.
     */
    private static CustomServices charity() {
        return Select.from(CustomServices.class).where(Condition.prop("service_title")
                .eq(BaseMenu.MenuActions.HOME_SERVICE_CHARITY_TRANSFER.name())).first();
    }
}
