/*
 * A two-option switch bound to the "internet_availability" boolean in the default shared
 * preferences. The constructor inflates settings_toggle into this layout and reads the left label,
 * right label and caption from styled attributes. It then builds two 250 ms animators that slide
 * the circle between x = 0 and x = rectangleWidth, and calls setState to draw the stored value. A
 * true value means the circle is on the right, the right label is black and the "on" oval is
 * visible. Each click on the frame flips the preference and animates the circle, the label colours
 * and a cross-fade of the two ovals.
 */
package com.lorredex.mbs.karafarin.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;

public class SettingsToggle extends LinearLayout implements View.OnClickListener {
  TextView leftText;
  TextView rightText;

  FrameLayout toggleLayout;
  View offBackground;
  View onBackground;
  View toggleCircle;
  String caption;
  int rectangleWidth;
  private SharedPreferences preferences;
  private ObjectAnimator toLeftAnimator;
  private ObjectAnimator toRightAnimator;
  /**
   * Set by crossFade and cleared only when the fade of the hiding view ends. onClick reads it
   * together with both animators so that clicks during a transition are dropped.
   */
  private Boolean isAnimating = false;

  public SettingsToggle(Context context) {
    this(context, null);
  }

  public SettingsToggle(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    layoutInflater.inflate(R.layout.settings_toggle, this, true);

    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SettingsToggle);
    // Indices follow the order of the SettingsToggle styleable: 0 is the caption, 1 the left text
    // and 2 the right text. The typed array is recycled right after these three reads.
    String textLeft = typedArray.getString(1);
    String textRight = typedArray.getString(2);
    caption = typedArray.getString(0);
    typedArray.recycle();

    offBackground = findViewById(R.id.background_oval_off);
    onBackground = findViewById(R.id.background_oval_on);
    toggleCircle = findViewById(R.id.toggleCircle);

    leftText = (TextView) findViewById(R.id.text_left);
    rightText = (TextView) findViewById(R.id.text_right);
    toggleLayout = (FrameLayout) findViewById(R.id.layout);

    leftText.setText(textLeft);
    rightText.setText(textRight);

    toggleLayout.setOnClickListener(this);


    rectangleWidth = getResources().getDimensionPixelSize(R.dimen.settings_rectangle_width);
    // Both animators use fixed endpoints on the absolute "x" property. Each slide therefore starts
    // from its own end position, not from wherever the circle currently is.
    toLeftAnimator = ObjectAnimator.ofFloat(toggleCircle, "x", rectangleWidth, 0).setDuration(250);
    toRightAnimator = ObjectAnimator.ofFloat(toggleCircle, "x", 0, rectangleWidth).setDuration(250);

    preferences = PreferenceManager.getDefaultSharedPreferences(context);

    setState();
  }

  /**
   * Jumps straight to the stored state: the circle is placed directly and the cross-fade lasts
   * only 1 ms. In the layout editor (edit mode) nothing is read or changed.
   */
  public void setState() {
    if (!isInEditMode()) {
      if (preferences.getBoolean("internet_availability", false)) {
        toggleCircle.setX(rectangleWidth);
        rightText.setTextColor(this.getResources().getColor(R.color.black_color));
        leftText.setTextColor(this.getResources().getColor(R.color.gray_color));
        crossFade(offBackground, onBackground, 1);
      } else {
        rightText.setTextColor(this.getResources().getColor(R.color.gray_color));
        leftText.setTextColor(this.getResources().getColor(R.color.black_color));
        toggleCircle.setX(0);
        crossFade(onBackground, offBackground, 1);
      }
    }
  }

  /**
   * The showing view is reset to alpha 0 and made visible before fading in. The hiding view
   * becomes GONE only when its fade ends, and that same moment clears isAnimating.
   */
  private void crossFade(final View hidingView, final View showingView, int duration) {
    this.isAnimating = true;
    showingView.setAlpha(0f);
    showingView.setVisibility(VISIBLE);

    showingView.animate()
        .alpha(1f)
        .setDuration(duration)
        .setListener(null);

    hidingView.animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            hidingView.setVisibility(GONE);
            isAnimating = false;
          }
        });
  }

  @Override
  public void onClick(View view) {
    if (toLeftAnimator.isRunning() || toRightAnimator.isRunning() || isAnimating) {
      return;
    }

    SharedPreferences.Editor editor = preferences.edit();
    // The current value is read before the animation starts and its negation is written
    // afterwards. apply() updates the in-memory preferences immediately, so the next click sees
    // the new value.
    boolean availability = preferences.getBoolean("internet_availability", false);

    if (availability) {
      toLeftAnimator.start();
      // The backgrounds fade on→off in 110 ms and off→on in 400 ms, while the circle slide takes
      // 250 ms either way.
      crossFade(onBackground, offBackground, 110);
      leftText.setTextColor(this.getResources().getColor(R.color.black_color));
      rightText.setTextColor(this.getResources().getColor(R.color.gray_color));
    } else {
      toRightAnimator.start();
      crossFade(offBackground, onBackground, 400);
      leftText.setTextColor(this.getResources().getColor(R.color.gray_color));
      rightText.setTextColor(this.getResources().getColor(R.color.black_color));
    }

    editor.putBoolean("internet_availability", !availability);
    editor.apply();
  }
}
