package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;

/**
 * One action row of a card's management screen. The click handlers pass it to the next screen as
 * JSON; the view model and the listener stay out of that JSON.
 */
public class CardItemDetail {
    private String itemTitle;
    private int itemIcon;
    private CardItem cardItem;
    @JsonIgnore
    private ManageCardViewModel viewModel;
    @JsonIgnore
    private View.OnClickListener listener;

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }

    public CardItem getCardItem() {
        return cardItem;
    }

    public void setCardItem(CardItem cardItem) {
        this.cardItem = cardItem;
    }

    public ManageCardViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ManageCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
