/*
 * Lets the user make the tapped card the default one after the inherited click check passes. A
 * card that is not yet the default gets a confirmation dialog, and that dialog's positive button
 * makes the change. A card already flagged favorite gets an error alert instead.
 */
package com.lorredex.mbs.karafarin.widget.list.action.card;

import android.view.View;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.dialog.AlertDialog;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

public class CardChooseDefaultClickHandler extends BaseOnClick {

    private CardItemDetail cardItemDetail;

    public CardChooseDefaultClickHandler(CardItemDetail cardItemDetail) {
        this.cardItemDetail = cardItemDetail;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (canContinue) {
            BaseAppCompatActivity activity = (BaseAppCompatActivity) view.getContext();
            AlertDialog dialog = new AlertDialog(activity);
            if (!cardItemDetail.getCardItem().isFavorite()) {
                dialog.setTitle("کارت پیش فرض");
                dialog.setMessage("آیا از انتخاب این کارت به عنوان کارت پیش\u200cفرض اطمینان دارید؟");
                dialog.setPositiveButtonText("انتخاب به عنوان پیش\u200cفرض");
                dialog.setNegativeButtonText("بازگشت");
                dialog.setOnPositiveButtonClick(new AlertDialog.OnPositiveButtonClick() {
                    @Override
                    public void onClick() {

                        // The view model is asked to make this card number the default. The item
                        // is then flagged favorite and republished through the view model's card
                        // item LiveData, so observers see the new state.
                        cardItemDetail.getViewModel().setDefaultCard(cardItemDetail.getCardItem().getCardNumber());
                        cardItemDetail.getCardItem().setFavorite(true);
                        cardItemDetail.getViewModel().getCardItem().setValue(cardItemDetail.getCardItem());
                    }
                });
                dialog.show();

            } else {
                activity.showSimpleAlertDialog("خطا", "این کارت در حال حاضر پیش فرض است.");
            }
        }

    }
}
