/*
 * A card-shaped container that shows a waiting indicator by inflating a progress-bar layout into
 * itself. Each of the three constructors ends in init, so the view is set up the same way whether
 * it is built in code or from XML.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;

import com.lorredex.mbs.karafarin.R;

public class WaitingProgressBar extends CardView {

    public WaitingProgressBar(Context c) {
        super(c);
        init(c);
    }

    public WaitingProgressBar(Context c, AttributeSet attrs) {
        super(c, attrs);
        init(c);
    }

    public WaitingProgressBar(Context c, AttributeSet attrs, int defStyleAttr) {
        super(c, attrs, defStyleAttr);
        init(c);
    }

    /**
     * Clears the card background to transparent, then inflates R.layout.waiting_progress_bar with
     * attachToRoot true, so the inflated views become children of this card before the progress
     * bar is looked up by id.
     */
    private void init(Context content) {

        this.setBackgroundColor(Color.TRANSPARENT);
        this.setBackgroundResource(android.R.color.transparent);

        ProgressBar pb = (ProgressBar) ((LayoutInflater) content.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.waiting_progress_bar, this, true).
                findViewById(R.id.progressBar);
    }

    /**
     * Only forwards to CardView, so visibility behaves exactly as in the parent class.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

}
