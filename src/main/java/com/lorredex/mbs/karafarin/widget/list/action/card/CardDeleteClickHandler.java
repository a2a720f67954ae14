/*
 * Deletes the tapped card after the inherited click check passes and the user confirms. The
 * default card, marked by its favorite flag, is refused with an error alert. Any other card gets a
 * confirmation dialog whose positive button asks the view model to delete it by card number and
 * then navigates up to HomeActivity.
 */
package com.lorredex.mbs.karafarin.widget.list.action.card;

import android.content.Intent;
import android.view.View;

import androidx.core.app.NavUtils;

import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.dialog.AlertDialog;
import com.lorredex.mbs.karafarin.widget.list.action.BaseOnClick;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;

public class CardDeleteClickHandler extends BaseOnClick {

    private CardItemDetail cardItemDetail;

    public CardDeleteClickHandler(CardItemDetail cardItemDetail) {
        this.cardItemDetail = cardItemDetail;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (canContinue) {
            // The dialog callback below captures this activity, both as the source of navigation
            // and as the context for the HomeActivity intent.
            BaseAppCompatActivity activity = (BaseAppCompatActivity) view.getContext();
            if (cardItemDetail.getCardItem().isFavorite()) {
                activity.showSimpleAlertDialog("خطا", "امکان حذف کارت پیش فرض وجود ندارد");
            } else {
                AlertDialog dialog = new AlertDialog(activity);
                dialog.setTitle("حذف کارت");
                dialog.setMessage("آیا برای حذف این کارت اطمینان دارید؟");
                dialog.setPositiveButtonText("حذف");
                dialog.setNegativeButtonText("بازگشت");
                dialog.setOnPositiveButtonClick(new AlertDialog.OnPositiveButtonClick() {
                    @Override
                    public void onClick() {
                        cardItemDetail.getViewModel().deleteCard(cardItemDetail.getCardItem().getCardNumber());
                        // navigateUpTo finishes this activity and returns to HomeActivity, so the
                        // screen of the deleted card does not stay on the back stack.
                        NavUtils.navigateUpTo(activity, new Intent(activity, HomeActivity.class));
                    }
                });
                dialog.show();
            }

        }
    }
}
