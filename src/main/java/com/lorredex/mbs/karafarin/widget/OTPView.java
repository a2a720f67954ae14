/*
 * A single-line numeric EditText whose length filter caps the text at otpLength. onDraw paints one
 * underline per digit slot beneath the text. Completion reaches OTPViewEventListener by two paths:
 * the text watcher fires at exactly otpLength characters, and the done action fires only below
 * that length. For any one length, therefore, only one of them reports. Events that happen before
 * a listener is set are dropped.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorredex.mbs.karafarin.R;

/**
 * Entry of a numeric one-time code of otpLength digits (attribute otpLength, 4 by default), drawn
 * as one underlined box per digit. The listener hears when the code has been entered: as soon as
 * the last digit is typed (isComplete true), or when the keyboard's done key is pressed before
 * that (isComplete false).
 */
public class OTPView extends AppCompatEditText {

    /**
     * Stays 4 when there are no attributes or otpLength is not set.
     */
    private int otpLength = 4;
    private OTPViewEventListener listener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OTPView(Context context) {
        super(context);
        init(context, null);
    }

    public OTPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OTPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.OTPView);
            // Read before the length filter is built below, so the cap matches the attribute.
            otpLength = attributes.getInt(R.styleable.OTPView_otpLength, otpLength);
            attributes.recycle();
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Longer input, such as a paste, is cut to otpLength, so the watcher never sees more
        // characters than that.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(otpLength)});
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        setCursorVisible(false);
        setLetterSpacing(1.2f);
        // Removing the background drops the default underline, so only the lines from onDraw show.
        setBackground(null);

        float density = getResources().getDisplayMetrics().density;
        boxPaint.setColor(Color.GRAY);
        boxPaint.setStrokeWidth(2 * density);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves exactly otpLength characters; deleting a digit
                // and typing it again reports a second time.
                if (s.length() == otpLength && listener != null) {
                    listener.onDataEntered(OTPView.this, true);
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            // At full length this returns false and leaves the done key to default handling, since
            // the watcher has already reported; with fewer digits it reports false and consumes
            // the action.
            if (actionId == EditorInfo.IME_ACTION_DONE && listener != null && getValue().length() < otpLength) {
                listener.onDataEntered(this, false);
                return true;
            }
            return false;
        });
    }

    public void setOTPViewEventListener(OTPViewEventListener listener) {
        this.listener = listener;
    }

    /**
     * The digits entered so far.
     */
    public String getValue() {
        return getText() == null ? "" : getText().toString();
    }

    public int getOtpLength() {
        return otpLength;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // One line under each digit's place; the canvas is scrolled with the (single-line) text.
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        // Width left after padding and gaps, shared evenly. For 4 digits, 300 px of content and
        // density 2 (gap 16 px): (300 − 48) / 4 = 63 px per line.
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (otpLength - 1)) / otpLength;
        // The lines sit one stroke width above the bottom padding.
        float y = getHeight() - getPaddingBottom() - boxPaint.getStrokeWidth();
        for (int i = 0; i < otpLength; i++) {
            // Adding getScrollX cancels the text scroll, so the lines stay fixed in the view.
            float left = getScrollX() + getPaddingLeft() + i * (boxWidth + gap);
            canvas.drawLine(left, y, left + boxWidth, y, boxPaint);
        }
        // Called last so the digits paint over the lines.
        super.onDraw(canvas);
    }

    public interface OTPViewEventListener {
        void onDataEntered(OTPView otpView, boolean isComplete);
    }
}
