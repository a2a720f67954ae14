/*
 * Wraps a full-width, untitled Dialog built from the question_dialog layout and lets callers set
 * its title, message and confirm-button text, each setter storing the value and also writing it
 * into its view. The confirm button closes the dialog and then runs the callback given to
 * setOnPositiveButtonClick; show, dismiss and isShowing pass straight through to the wrapped
 * dialog.
 */
package com.lorredex.mbs.karafarin.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;

public class ConfirmDialog {

    private Dialog dialog;
    private String title;
    private String message;
    private String positiveButtonText;
    private Button positiveButton;

    public ConfirmDialog(Activity context) {
        dialog = new Dialog(context,R.style.fullWidthDialog);
        // Android requires window features to be requested before setContentView, so the no-title
        // request has to come first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.question_dialog);
        positiveButton = dialog.findViewById(R.id.positiveButton);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(title);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(message);
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
        positiveButton.setText(positiveButtonText);
    }

    public void setOnPositiveButtonClick(OnPositiveButtonClick onPositiveButtonClick) {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback runs with this
                // dialog already closing.
                dialog.dismiss();
                onPositiveButtonClick.onClick();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public interface OnPositiveButtonClick {
        public void onClick();
    }
}
