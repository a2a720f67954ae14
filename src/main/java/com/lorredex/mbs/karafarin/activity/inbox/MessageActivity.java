/*
 * Shows one inbox message passed in through intent extras and offers deletion through a delete
 * icon and a confirmation dialog. Any extra missing from the intent leaves its field null. The
 * body is loaded into a JavaScript-enabled WebView, and a body that already contains an html tag
 * is loaded as it is. After rendering, the message found by its id is handed to the store's
 * updateMessage.
 */
package com.lorredex.mbs.karafarin.activity.inbox;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.MessageInfo;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;

public class MessageActivity extends BaseActivity {

	/**
	 * These fields are filled only from intent extras, and msgId is used both for the store lookup
	 * on open and for deletion.
	 */
	private String detail, date, time, msgId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActionBarType(ActionBarType.SUB_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.getString("detail") != null){
				detail = extras.getString("detail");
			}
			if (extras.getString("date") != null){
				date = extras.getString("date");
			}
			if (extras.getString("time") != null){
				time = extras.getString("time");
			}
			if (extras.getString("msgId") != null){
				msgId = extras.getString("msgId");
			}
		}
		TextView dateTextView = (TextView) findViewById(R.id.date);
		TextView timeTextView = (TextView) findViewById(R.id.time);
		dateTextView.setText(date);
		timeTextView.setText(time);
		WebView webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// Plain-text messages use "#@@#" as line separator and get wrapped in an RTL HTML page
		if (!detail.contains("<html>"))
		{
			detail = detail.replaceAll("#@@#", "<br/>");
			detail = "<html><body style='direction:rtl; text-align:justify; font-family:IRANSans; font-size:16px;'> " + detail + " </body></html>"; 
			
		}
		// The page is passed as a UTF-8 string with an empty base URL, so no outside base is set
		// for relative links.
		webView.loadDataWithBaseURL("", detail, "text/html", "UTF-8","");
		AccountStore accountStore=AccountStoreProvider.getInstance(this);
		// The first match from findMessagesById is taken, so the lookup must return at least one
		// message for this id or get(0) throws.
		MessageInfo info=accountStore.findMessagesById(msgId).get(0);
		accountStore.updateMessage(info);
		initLayout();
	}

	@Override
	protected void initLayout() {

		TextView title = (TextView) findViewById(R.id.title);
		title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		title.setText(getTitle());
		// The delete icon is made visible on this screen and opens a confirmation dialog before
		// anything is removed.
		ImageView imgView = (ImageView) findViewById(R.id.imageView_delete);
		imgView.setVisibility(View.VISIBLE);
		imgView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				final Dialog dialog = new Dialog(MessageActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.remove_msg_dialog);
				Button okBtn = (Button) dialog.findViewById(R.id.confirm);
				Button cancelBtn = (Button) dialog.findViewById(R.id.cancel);
				okBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						AccountStore accountStore = AccountStoreProvider
								.getInstance(MessageActivity.this);
						// After the delete, the screen leaves through onBackPressed. The inbox
						// screen rebuilds its list from the store in onResume, so the removed
						// message does not reappear there.
						accountStore.deleteMessage(msgId);
						dialog.dismiss();
						onBackPressed();
					}
				});
				cancelBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});

	}

	public void backClick(View v) {
		onBackPressed();
	}
}
