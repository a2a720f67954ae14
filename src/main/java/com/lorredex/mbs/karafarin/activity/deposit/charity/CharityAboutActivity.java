/*
 * Displays a charity's description from the "aboutCharity" extra and turns one URL found in it
 * into a tappable link. onCreate splits the text on whitespace and tests each token with
 * java.net.URL. It then either shows the text as it is, or splices in an HTML anchor and sets
 * LinkMovementMethod so that taps on the link are handled.
 */
package com.lorredex.mbs.karafarin.activity.deposit.charity;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.activity.BaseActivity;
import com.lorredex.mbs.karafarin.model.enums.ActionBarType;
import com.lorredex.mbs.karafarin.widget.TextView;

import java.net.MalformedURLException;
import java.net.URL;

public class CharityAboutActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        setActionBarType(ActionBarType.SUB_MENU);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charity_about);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
			String aboutCharity = (String) extras.get("aboutCharity");
			TextView aboutCharityView = (TextView) findViewById(R.id.aboutCharity);
			String[] parts = aboutCharity.split("\\s+");
			String url = "";
			int startIndex = 0;
			int endIndex = 0;
			// Every token is tried and the last one that parses wins, positioned at its first
			// occurrence in the text; e.g. a 20-character URL at index 6 gives startIndex 6 and
			// endIndex 26. java.net.URL rejects tokens without a protocol it knows.
			for (String part : parts) {
				try {
					new URL(part);
					url = part;
					startIndex = aboutCharity.indexOf(url);
					endIndex = startIndex + url.length();
				} catch (MalformedURLException skipException) {
					// not a URL; keep the last one found
				}
			}
			// Both values stay 0 only when no token parsed, since a URL at index 0 still has a
			// non-zero end.
			if (startIndex == 0 && endIndex == 0)
				aboutCharityView.setText(aboutCharity);
			else {
				String link = "<a href=" + url + ">" + url + "</a>";
				// Plain text up to the URL, then the URL rendered as a link, then the remaining text.
				aboutCharityView.setText(new SpannableStringBuilder(TextUtils.concat(aboutCharity.substring(0, startIndex), Html.fromHtml(link), aboutCharity.substring(endIndex))));
				aboutCharityView.setMovementMethod(LinkMovementMethod.getInstance());
				aboutCharityView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
					}
				});
			}
        }
        initLayout();
	}

    @Override
    protected void initLayout() {
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        title.setText(getTitle());
    }

    public void backClick(View view) {
        onBackPressed();
    }
}
