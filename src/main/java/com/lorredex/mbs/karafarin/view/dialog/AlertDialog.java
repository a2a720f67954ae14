/*
 * Wraps a full-width, title-less Dialog built from question_dialog. Callers set the texts and the
 * positive action, then call show. Both buttons are looked up once and kept, while the title and
 * message views are found again on each set call.
 */
package com.lorredex.mbs.karafarin.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;

/**
 * The question_dialog layout with a title, a message, a positive button and a negative button that
 * only closes the dialog.
 */
public class AlertDialog {

    private Dialog dialog;
    private Button positiveButton;
    private Button negativeButton;

    public AlertDialog(Activity context) {
        dialog = new Dialog(context, R.style.fullWidthDialog);
        // Window features must be requested before content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.question_dialog);
        positiveButton = dialog.findViewById(R.id.positiveButton);
        negativeButton = dialog.findViewById(R.id.negativeButton);
        // Made visible here whatever the layout's default is, and wired to close the dialog with
        // no further setup needed.
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setOnClickListener(v -> dialog.dismiss());
    }

    public void setTitle(String title) {
        ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(title);
    }

    public void setMessage(String message) {
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(message);
    }

    public void setPositiveButtonText(String positiveButtonText) {
        positiveButton.setText(positiveButtonText);
    }

    public void setNegativeButtonText(String negativeButtonText) {
        negativeButton.setText(negativeButtonText);
    }

    /**
     * The dialog is closed before the callback runs.
     */
    public void setOnPositiveButtonClick(OnPositiveButtonClick onPositiveButtonClick) {
        // Each call replaces the positive listener set before it.
        positiveButton.setOnClickListener(v -> {
            dialog.dismiss();
            onPositiveButtonClick.onClick();
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Positive action callback with no arguments, run after the dialog is dismissed.
     */
    public interface OnPositiveButtonClick {
        void onClick();
    }
}
