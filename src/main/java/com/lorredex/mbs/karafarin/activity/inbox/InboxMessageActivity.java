/*
 * Lists the stored inbox messages, newest first, and lets the user delete one by long-pressing it
 * and confirming in a dialog. The list is rebuilt from the account store on every onResume, so
 * changes made on other screens show up when the user comes back. A delete removes the message
 * from both the store and the in-memory list the adapter reads, which keeps the two in step. Back
 * navigation goes up to the main screen.
 */
package com.lorredex.mbs.karafarin.activity.inbox;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.activity.MainActivity;
import com.lorredex.mbs.karafarin.data.AccountStore;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.MessageInfo;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.Button;
import com.lorredex.mbs.karafarin.widget.TextView;
import com.lorredex.mbs.karafarin.widget.adapter.MessageListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InboxMessageActivity extends BaseActivity {

	/**
	 * These three fields are reassigned on every resume, and the long-click and confirm handlers
	 * read them through the activity, so they work on the most recent load.
	 */
	private ListView listView;
	private List<MessageInfo> messages;
	private MessageListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setActionBarType(ActionBarType.SUB_MENU);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inbox_message);
		initLayout();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Loading here instead of in onCreate means a message that was deleted or changed on the
		// detail screen is shown correctly when this screen comes back to the front.
		final AccountStore accountStore = AccountStoreProvider.getInstance(InboxMessageActivity.this);
		listView = (ListView) findViewById(R.id.listView_inbox);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		messages = new ArrayList<MessageInfo>();
		messages = accountStore.getMessages();
		// Newest messages first (descending identifier)
		Collections.sort(messages, new Comparator()
		{
		    @Override
		    public int compare(Object o1, Object o2)
		    {
		       return compareMessages((MessageInfo)o1, (MessageInfo)o2);
		    }

		    public int compareMessages(MessageInfo lot1, MessageInfo lot2)
		    {
		       return lot2.getIdentifier().compareTo(lot1.getIdentifier());
		    }
		});
		adapter = new MessageListAdapter(this, messages);
		
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

	    listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
	        @Override
	        public boolean onItemLongClick(AdapterView<?> parent, View v, final int position, long id) {
	         	// The index is captured at long-press time, and the confirm handler later removes
	         	// by this same index, so the list must not change while the dialog is open.
	         	final MessageInfo selectedMessage = messages.get(position);
	        	final Dialog dialog = new Dialog(InboxMessageActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.remove_msg_dialog);
				Button okBtn = (Button) dialog.findViewById(R.id.confirm);
				Button cancelBtn = (Button) dialog.findViewById(R.id.cancel);
				okBtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						AccountStoreProvider.getInstance(InboxMessageActivity.this).deleteMessage(selectedMessage.getIdentifier());
						// Removing by index from the adapter's backing list and then notifying
						// drops the row without reloading the store.
						messages.remove(position);
						adapter.notifyDataSetChanged();
						dialog.dismiss();
					}
				});
				cancelBtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				dialog.show();		
				adapter.notifyDataSetChanged();
	            return false;
	        }
	    });
	}

	@Override
	protected void initLayout() {
		TextView title = (TextView) findViewById(R.id.title);
		title.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		title.setText(getTitle());
	}

	@Override
	public void onBackPressed() {
		// Back navigates up to the main screen instead of simply popping the stack.
		NavUtils.navigateUpTo(this, new Intent(this, MainActivity.class));
	}
}
