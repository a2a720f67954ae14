/*
 * Downloads a file named by the "URL" extra through FileDownloadTask and then offers it for
 * sharing from external storage. download hides its own button, stores the status views in static
 * fields and starts the task. Those static fields stay null until the first download.
 * GlobalContext.activity points at this screen from onCreate until the first onPause. Back
 * handling mirrors the result list: the default when pendingFlag is set, otherwise a return to
 * DepositSelectActivity for cheque info.
 */
package com.lorredex.mbs.karafarin.activity.cheque.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.deposit.DepositSelectActivity;
import com.lorredex.mbs.karafarin.common.GlobalContext;
import com.lorredex.mbs.karafarin.common.util.FileDownloadTask;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.model.enums.CommandCode;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class DownloadChequeInfoResultActivity extends BaseActivity {
    /**
     * Static and assigned only in download, so they outlive this instance and are null before the
     * first download.
     */
    public static TextView statusText;
    public static ProgressBar progressBar;
    public static ProgressBar downloadProgressBar;
    public static Button shareButton;
    /**
     * Used both as the name query value in the download address and as the file name under the
     * external storage root in share.
     */
    String fileUrl;


    //-------------------------------------------------  Cycle  -------------------------------------------------//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.DETAIL_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_cheque_info_result);

        refreshRandomKey();
        initLayout();
        // Set once here and cleared in onPause. A later resume does not restore it, so it stays
        // null after the first pause.
        GlobalContext.activity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        GlobalContext.activity = null;
    }


    //-------------------------------------------------  Private Method  -------------------------------------------------//

    private void refreshRandomKey() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null if the intent has no "URL" extra.
            fileUrl = intent.getStringExtra("URL");
        }

    }


    //-------------------------------------------------  Action  -------------------------------------------------//

    public void download(View view) {
        final Button downloadButton = (Button) findViewById(R.id.downloadFile);
        shareButton = (Button) findViewById(R.id.shareButton);
        statusText = (TextView) findViewById(R.id.textView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // The button is hidden once pressed, so one visit starts a single task. The progress bar
        // is made indeterminate before the task starts.
        downloadButton.setVisibility(View.GONE);
        downloadProgressBar = (ProgressBar) findViewById(R.id.download_progressBar);
        downloadProgressBar.setIndeterminate(true);

        // The task gets this activity and the file name. The address passed to execute is the
        // fixed server path with fileUrl appended unchanged.
        new FileDownloadTask(DownloadChequeInfoResultActivity.this, fileUrl).execute("https://mb3.bank.example/mb-server/file?name=" + fileUrl);
    }

    public void share(View view) {
        // The stream URI joins the external storage root and fileUrl with a slash, and the MIME
        // type is fixed. The chooser lets the user pick the receiving app.
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("application/excel");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + Environment.getExternalStorageDirectory() + "/" + fileUrl));

        startActivity(Intent.createChooser(share, "Share file"));

    }

    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (pendingFlag) {
            super.onBackPressed();
        } else {
            // Without pendingFlag, this reopens deposit selection for cheque info in the sub-menu,
            // clears activities above it and finishes this screen.
            Intent intent = new Intent(this, DepositSelectActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("action", CommandCode.CHEQUE_INFO);
            intent.putExtra("chequeSubMenu", true);
            startActivity(intent);

            finish();
        }
    }


    //-------------------------------------------------  Layout  -------------------------------------------------//

    @Override
    protected void initLayout() {
        final TextView title = findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // pendingFlag selects between the activity's own title and the transaction-history title.
        if (!pendingFlag) {
            title.setText(getTitle());
        } else {
            title.setText(getString(R.string.title_transactions_history));
        }
    }
}
