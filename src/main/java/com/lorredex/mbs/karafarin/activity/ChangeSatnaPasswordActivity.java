/*
 * Lets the user change the Satna password with the same flow as the numeric password screen: a
 * guard on the tracking key, validation, two comparison checks with neutral dialogs, then a
 * ChangeSatnaPasswordRequest sent with randomKey. It differs in that only the new password is
 * tested against a pattern, and that pattern is a strength rule rather than a digit rule. Each
 * rejection hides the progress dialog, re-enables submit and generates a new 4-character
 * randomKey.
 */
package com.lorredex.mbs.karafarin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.EditText;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.request.ChangeSatnaPasswordRequest;
import com.lorredex.mbs.karafarin.common.validation.FieldValidator;
import com.lorredex.mbs.karafarin.common.util.TextFormatter;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.DialogNature;
import com.lorredex.mbs.karafarin.widget.ConfirmDialogBuilder;
import com.lorredex.mbs.karafarin.widget.TextView;

public class ChangeSatnaPasswordActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setActionBarType(ActionBarType.DETAIL_MENU);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_satna_password);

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
        // Returning early here leaves submit enabled and no progress dialog shown.
        if (!saveTrackingIdIfNew(randomKey))
        {
            return;
        }

        findViewById(R.id.submit).setEnabled(false);
        showProgressDialog();

        String oldSatnaPassword = ((EditText) findViewById(R.id.oldPassword)).getText().toString();
        String newSatnaPassword = ((EditText) findViewById(R.id.newPassword)).getText().toString();
        String confirmNewSatnaPassword = ((EditText) findViewById(R.id.confirmPassword)).getText().toString();

        // The new password needs at least 10 characters including a lowercase letter, an uppercase
        // letter, a digit and a character that is none of these; for example Abcdefgh1! passes,
        // while abcdefgh12 fails for lacking an uppercase letter and a symbol. The old and confirm
        // fields are not pattern-checked.
        if (FieldValidator.validate(this, newSatnaPassword, "^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$", getString(R.string.msg_inter_current_pass)))
        {
            if (oldSatnaPassword.equals(newSatnaPassword))
            {
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(ChangeSatnaPasswordActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_repeat_new_satna_password), null, DialogNature.NEUTRAL);

                dialogBuilder.setup();

                activeDialog = dialogBuilder.create();
                activeDialog.show();
                dialogBuilder.bindDialog(activeDialog);

                dismissProgressDialog();
                findViewById(R.id.submit).setEnabled(true);
                randomKey = TextFormatter.generateRandomKey(4);

            }
            else if (!newSatnaPassword.equals(confirmNewSatnaPassword))
            {
                // A confirmation that differs from the new password is caught here, since it was
                // never checked against the pattern on its own.
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(ChangeSatnaPasswordActivity.this, null, R.layout.fragment_confirm_dialog, null, getString(R.string.msg_confirm_satna_password_not_match), null, DialogNature.NEUTRAL);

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
                // Reached only when the new password is strong, differs from the old one and
                // matches its confirmation; submit stays disabled while the request is sent.
                ChangeSatnaPasswordRequest request = new ChangeSatnaPasswordRequest(oldSatnaPassword, newSatnaPassword);

                sendRequest(request.build(this, randomKey), this);

            }

        }
        else
        {
            // A failed strength check shows no dialog of its own; its message went to
            // FieldValidator, and this branch just restores the form and the key.
            dismissProgressDialog();
            findViewById(R.id.submit).setEnabled(true);
            randomKey = TextFormatter.generateRandomKey(4);

        }
    }

    @Override
    public void onBackPressed()
    {
        // As with the other password screen, back navigates up to MainActivity.
        Intent intent = new Intent(this, MainActivity.class);

        NavUtils.navigateUpTo(this, intent);
    }
}
