/*
 * Lists the menu entries from ActiveDynamicCardPinMenuList in a RecyclerView and, when one is
 * clicked, replaces the container with the matching screen. Clicks do not come back through the
 * adapter but arrive as MenuClickHandler events on the default EventBus. The fragment therefore
 * handles them only while it is registered, between onStart and onStop.
 */
package com.lorredex.mbs.karafarin.view.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.event.MenuClickHandler;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.OtpSelectCardFragment;
import com.lorredex.mbs.karafarin.view.fragment.VerifyMobileForOTPFragment;
import com.lorredex.mbs.karafarin.widget.list.ActiveDynamicCardPinMenuList;
import com.lorredex.mbs.karafarin.widget.list.adapter.MenuListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The two dynamic card PIN steps: verify the mobile number, activate the PIN for a card.
 */
public class DynamicCardPinFragment extends BaseFragment {

    @BindView(R.id.dynamicPinList)
    RecyclerView dynamicPinList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamic_card_pin, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before dynamicPinList is used below; until then the field is null.
        ButterKnife.bind(this, view);
        getActivityBase().setToolbarTitle(R.string.active_dynamic_pin);

        MenuListAdapter adapter = new MenuListAdapter();
        adapter.setMenuList(ActiveDynamicCardPinMenuList.getMenus());
        dynamicPinList.setLayoutManager(new LinearLayoutManager(getContext()));
        dynamicPinList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same object registers twice, so the registration is paired with
        // the unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode runs this on the UI thread, where the fragment change must happen. Actions other
     * than these two fall to default and are ignored, so other menus posting on the bus do not
     * navigate from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuClicked(MenuClickHandler menuClickHandler) {
        switch (menuClickHandler.getMenuActions()) {
            case VERIFYING_MOBILE:
                changeFragmentTo(new VerifyMobileForOTPFragment(), R.id.container, true);
                break;
            case ACTIVE_CARD_DYNAMIC_PIN:
                changeFragmentTo(new OtpSelectCardFragment(), R.id.container, true);
                break;
            default:
                break;
        }
    }
}
