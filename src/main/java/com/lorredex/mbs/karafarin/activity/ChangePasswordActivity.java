/*
 * Lets the user change a numeric password: updatePassword checks the three fields, rejects a new
 * password equal to the old one or a confirmation that differs, and otherwise sends a
 * ChangePasswordRequest built with the current randomKey. Every rejection shows a neutral dialog
 * or leaves the message to the validator, then hides the progress dialog, re-enables submit and
 * draws a fresh 4-character randomKey, so the screen is ready for another try. Back and the title
 * both navigate up to MainActivity.
 */
package com.lorredex.mbs.karafarin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.EditText;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.ChangePasswordRequest;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChangePasswordActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setActionBarType(ActionBarType.DETAIL_MENU);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_password);

        initLayout();
    }

    @Override
    protected void initLayout()
    {
        TextView backButton = (TextView) findViewById(R.id.title);
        backButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                onBackPressed();
            }
        });

        backButton.setText(getTitle());
    }

    public void updatePassword(View view)
    {
        // A false result from saveTrackingIdIfNew for the current key stops the submit before
        // anything on screen changes.
        if (!saveTrackingIdIfNew(randomKey))
        {
            return;
        }

        // Submit is disabled and progress shown first; only the rejection branches undo this,
        // while the sending branch leaves both as they are.
        findViewById(R.id.submit).setEnabled(false);
        showProgressDialog();

        String oldPassword = ((EditText) findViewById(R.id.oldPassword)).getText().toString();
        String newPassword = ((EditText) findViewById(R.id.newPassword)).getText().toString();
        String confirmPassword = ((EditText) findViewById(R.id.confirmPassword)).getText().toString();

        // All three fields must fit a 6-to-12-digit pattern; the && chain stops at the first field
        // that fails, so only that field's message is passed on.
        if (FieldValidator.validate(this, oldPassword, "^[0-9]{6,12}", getString(R.string.msg_invalid_old_password)) && FieldValidator.validate(this, newPassword, "^[0-9]{6,12}", getString(R.string.msg_invalid_new_password))
                && FieldValidator.validate(this, confirmPassword, "^[0-9]{6,12}", (getString(R.string.msg_invalid_confirm_password))))
        {
            // Example: old 123456 and new 123456 both pass the pattern but reach this branch and
            // are refused.
            if (oldPassword.equals(newPassword))
            {
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(ChangePasswordActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_repeat_new_password), null, DialogNature.NEUTRAL);

                dialogBuilder.setup();

                // The dialog is kept in activeDialog and bound to the builder after show, the same
                // sequence used for every dialog in these screens.
                activeDialog = dialogBuilder.create();
                activeDialog.show();
                dialogBuilder.bindDialog(activeDialog);

                dismissProgressDialog();
                findViewById(R.id.submit).setEnabled(true);
                // A new key replaces the one already passed to saveTrackingIdIfNew, so the next
                // submit is checked against a different key.
                randomKey = TextFormatter.generateRandomKey(4);

            }
            else if (!newPassword.equals(confirmPassword))
            {
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(ChangePasswordActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_confirm_password_not_match), null, DialogNature.NEUTRAL);

                dialogBuilder.setup();

                activeDialog = dialogBuilder.create();
                activeDialog.show();
                dialogBuilder.bindDialog(activeDialog);

                dismissProgressDialog();
                findViewById(R.id.submit).setEnabled(true);
                randomKey = TextFormatter.generateRandomKey(4);

            }
            else
            {
                ChangePasswordRequest request = new ChangePasswordRequest(oldPassword, newPassword);

                sendRequest(request.build(this, randomKey), this);

            }


        }
        else
        {
            dismissProgressDialog();
            findViewById(R.id.submit).setEnabled(true);
            randomKey = TextFormatter.generateRandomKey(4);

        }
    }

    @Override
    public void onBackPressed()
    {
        // Back goes up to MainActivity instead of just finishing this screen.
        Intent upIntent = new Intent(this, MainActivity.class);

        NavUtils.navigateUpTo(this, upIntent);
    }

}
