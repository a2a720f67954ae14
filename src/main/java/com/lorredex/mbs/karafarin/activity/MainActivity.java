/*
 * Home screen hub: it sizes and sets up the navigation drawer, registers itself as the current
 * activity in GlobalContext, and opens each banking sub-menu activity from button handlers. The
 * deposit entry is gated on the deposit list held by AccountStoreProvider.accountStore. Leaving
 * goes through a logout confirmation, either from the exit button or from back when the drawer is
 * closed. Dialogs follow the builder sequence of setup, create, show and bindDialog, with the
 * result kept in activeDialog.
 */
package com.lorredex.mbs.karafarin.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.card.CardSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.cheque.ChequeSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.history.HistoryActivity;
import com.lorredex.mbs.karafarin.activity.inbox.InboxMessageActivity;
import com.lorredex.mbs.karafarin.activity.inter_bank.InterBankSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.particular.ParticularServiceSubMenuActivity;
import com.lorredex.mbs.karafarin.activity.setting.SettingActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositInfoResult;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;

import java.util.List;

/**
 * Home page activity
 */
public class MainActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The HOME_PAGE action bar type is set before super.onCreate, the same order as the other
        // screens.
        setActionBarType(ActionBarType.HOME_PAGE);

        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_main);
        // The activity is recorded both in the static GlobalContext.activity field and through
        // setCurrentActivity on the application context.
        GlobalContext.activity = this;

        navigationDrawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.navigation_drawer);

        // Drawer takes three quarters of the screen width
        ViewGroup.LayoutParams params = navigationDrawerFragment.getView().getLayoutParams();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Integer division keeps the width whole: on a 1080-pixel screen 1080 - 270 = 810, and on
        // 1081 pixels 1081 - 270 = 811.
        int width = size.x - size.x / 4;
        params.width = width;
        navigationDrawerFragment.getView().setLayoutParams(params);


        // Set up the drawer.
        title = getTitle();
        // The drawer is attached to drawer_layout only after its width is set and the title
        // captured.
        navigationDrawerFragment.setUp(R.id.navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout));
        ((GlobalContext) getApplicationContext()).setCurrentActivity(this);

        initLayout();
    }

    @Override
    protected void initLayout()
    {

        ImageButton menuButton = (ImageButton) findViewById(R.id.drawer_button);
        // drawer_button may be absent from the layout, so the listener is set only when it is
        // found; its click closes the drawer.
        if (menuButton != null)
        {

            menuButton.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View arg0)
                {
                    navigationDrawerFragment.closeDrawer();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Building or selecting options menu items always closes the drawer first, then defers to
        // the base class.
        navigationDrawerFragment.closeDrawer();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {


        navigationDrawerFragment.closeDrawer();
        return super.onOptionsItemSelected(item);
    }

    public void goToDepositSubMenu(View view)
    {
        // The list comes from the static accountStore on AccountStoreProvider, not from a store
        // fetched for this context.
        List<DepositInfoResult> depositList = AccountStoreProvider.accountStore.getDepositInfoResultList();

        // A null or empty deposit list shows a neutral message dialog instead of opening the
        // deposit sub-menu.
        if (depositList == null || depositList.size() == 0)
        {
            ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_no_deposit_available), null, DialogNature.NEUTRAL);
            dialogBuilder.setup();
            activeDialog = dialogBuilder.create();
            activeDialog.show();
            dialogBuilder.bindDialog(activeDialog);

        }
        else
        {
            Intent intent = new Intent(this, DepositSubMenuActivity.class);

            startActivity(intent);
        }
    }

    public void goToCardSubMenu(View view)
    {
        Intent intent = new Intent(this, CardSubMenuActivity.class);

        startActivity(intent);
    }

    public void goToPayaSubMenu(View view)
    {
        Intent intent = new Intent(this, InterBankSubMenuActivity.class);

        startActivity(intent);
    }

    public void goToChequeSubMenu(View view)
    {
        Intent intent = new Intent(this, ChequeSubMenuActivity.class);

        startActivity(intent);
    }

    public void goToSettingSubMenu(View view)
    {
        Intent intent = new Intent(this, SettingActivity.class);

        startActivity(intent);
    }

    public void goToHistory(View view)
    {
        Intent intent = new Intent(this, HistoryActivity.class);

        startActivity(intent);
    }

    public void goToParticularService(View view)
    {
        Intent intent = new Intent(this, ParticularServiceSubMenuActivity.class);

        startActivity(intent);
    }

    public void goToInboxMsg(View view)
    {
        Intent intent = new Intent(this, InboxMessageActivity.class);

        startActivity(intent);
    }

    public void goToExit(View view)
    {

        // The exit dialog uses the logout layout, the "logout" tag and the POSITIVE_NEGATIVE
        // nature; this method only shows it.
        ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(this, null, R.layout.fragment_confirm_logout, null, getString(R.string.msg_logout), "logout", DialogNature.POSITIVE_NEGATIVE);

        dialogBuilder.setup();

        activeDialog = dialogBuilder.create();
        activeDialog.show();
        dialogBuilder.bindDialog(activeDialog);

    }

    @Override
    public void onBackPressed()
    {
        // Back first closes an open drawer; only with the drawer closed does it show the logout
        // dialog.
        if (navigationDrawerFragment.isDrawerOpen())
        {
            navigationDrawerFragment.closeDrawer();
        }
        else
        {
            showLogoutDialog();
        }
    }

}
