/*
 * Builds a compound input field from a bound layout holding an EditText, an error label and a
 * password-visibility icon, and configures them from the EditTextLayout styleable attributes in
 * init. Each setter stores its value in a field and pushes it to the matching child view, so the
 * fields and views stay in step. Input type, digits filter, typeface and gravity are coupled,
 * because setInputType reapplies the digits listener, the font and the stored gravity after each
 * type change. A touch listener on the icon swaps between the password and plain input types while
 * the icon is held.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.EdittextLayoutBinding;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;

public class EditTextLayout extends LinearLayout {
    private boolean enableError = false;
    private int editTextBackground = 0;
    private String text = "Name";
    private String hint = "Hint";
    private String errorText;
    private int maxLength = 1000;
    private int errorTextColor = Color.RED;
    /**
     * Holds either an attribute code taken in init or a real InputType bit set. The icon toggle
     * relies on 129 (text class plus password variation) and 18 (number class plus password
     * variation).
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * Starts as Gravity.CENTER, but init stores the raw attribute code here, which the input-type
     * switch then compares against 6 and 7.
     */
    private int editTextGravity = Gravity.CENTER;
    private int errorTextGravity = Gravity.END;

    private TextView errorTextView;

    private ImageView passwordVisibility;

    private EditText editText;

    private EdittextLayoutBinding binding;

    /**
     * The 48dp default is converted to pixels, so at density 3.0 it becomes 144f. Field
     * initializers run after the LinearLayout constructor, so getResources is already available
     * here.
     */
    private float editTextHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            48,
            getResources().getDisplayMetrics()
    );

    private int visibilityOfPassword;
    private String digits;

    public EditTextLayout(Context context) {
        super(context);
        init(context, null);
    }

    public EditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Order matters here. The layout must be inflated before any child lookup, digits must be
     * stored before setInputType so the key listener is reapplied, and the TypedArray is recycled
     * only after its last read.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextLayout);

        // Passing true attaches the inflated layout to this LinearLayout, so the children become
        // part of this view.
        binding = EdittextLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        View view = binding.getRoot();

        editText = view.findViewById(R.id.newPassword);
        editText.setEllipsize(TextUtils.TruncateAt.START);
        editText.setOverScrollMode(View.OVER_SCROLL_NEVER);
        editText.setSingleLine(true);
        editText.setVerticalScrollBarEnabled(false);

        errorTextView = view.findViewById(R.id.errorText);
        passwordVisibility = view.findViewById(R.id.passwordVisibility);

        // Reads index 6 with false as the default, and the assignment inside the condition both
        // stores the value and tests it.
        if ((enableError = attributes.getBoolean(6, enableError)))
            errorTextView.setVisibility(View.VISIBLE);
        else errorTextView.setVisibility(View.GONE);

        editTextBackground = attributes.getResourceId(1, editTextBackground);
        // Zero means no resource was given, so the layout's own background is kept.
        if (editTextBackground != 0)
            setEditTextBackground(editTextBackground);

        // A null digits string leaves the layout's key listener untouched.
        setDigits(digits = attributes.getString(0));

        setEditTextHeight(editTextHeight = attributes.getDimension(3, editTextHeight));

        // getString has no default, so text, hint and errorText become null when their attribute
        // is absent. setText and setHint turn null into an empty string for the EditText, while
        // errorText is passed on as is.
        setText(text = attributes.getString(11));
        setHint(hint = attributes.getString(4));
        setErrorText(errorText = attributes.getString(7));

        setMaxLength(maxLength = attributes.getInteger(10, maxLength));

        setErrorTextColor(errorTextColor = attributes.getColor(8, errorTextColor));

        inputType = attributes.getInt(5, inputType);

        // Attribute codes 1 to 7 are mapped to Gravity flags. Any other value, such as the default
        // Gravity.CENTER (17), matches no case.
        switch (editTextGravity = attributes.getInt(2, editTextGravity)) {
            case 1:
                setEditTextGravity(Gravity.RIGHT); // right
                break;
            case 2:
                setEditTextGravity(Gravity.LEFT); // left
                break;
            case 3:
                setEditTextGravity(Gravity.TOP); // top
                break;
            case 4:
                setEditTextGravity(Gravity.BOTTOM); // bottom
                break;
            case 5:
                setEditTextGravity(Gravity.CENTER); // center
                break;
            case 6:
                setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT); // center_vertical|right
                break;
            case 7:
                setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT); // center_vertical|left
                break;
        }

        setEditTextGravity(editTextGravity);


        // Attribute codes are 1 text, 2 text password, 3 number password, 4 phone and 5 number.
        // Each becomes a real InputType value and decides whether the visibility icon shows, while
        // other codes pass unchanged to setInputType.
        switch (inputType) {

            case InputType.TYPE_CLASS_TEXT:
                inputType = InputType.TYPE_CLASS_TEXT;
                setVisibilityOfPassword(View.GONE);
                break;

            case 2: // text password
                // 129 is TYPE_CLASS_TEXT (1) plus the text password variation (128), and the touch
                // listener depends on this exact value.
                inputType = 129;
                setVisibilityOfPassword(View.VISIBLE);
                // For codes 6 and 7 this stores the mapped flags in editTextGravity, and
                // setInputType below reapplies them.
                if (editTextGravity == 6)
                    setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT); // center_vertical|right
                else if (editTextGravity == 7)
                    setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT); // center_vertical|left
                break;

            case 3: // number password
                // 18 is TYPE_CLASS_NUMBER (2) plus the number password variation (16).
                inputType = 18;
                setVisibilityOfPassword(View.VISIBLE);
                if (editTextGravity == 6)
                    setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT); // center_vertical|right
                else if (editTextGravity == 7)
                    setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT); // center_vertical|left
                break;

            case 4: // phone
                inputType = InputType.TYPE_CLASS_PHONE;
                setVisibilityOfPassword(View.GONE);
                if (editTextGravity == 6)
                    setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT); // center_vertical|right
                else if (editTextGravity == 7)
                    setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT); // center_vertical|left
                break;

            case 5: // number
                inputType = InputType.TYPE_CLASS_NUMBER;
                setVisibilityOfPassword(View.GONE);
                if (editTextGravity == 6)
                    setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT); // center_vertical|right
                else if (editTextGravity == 7)
                    setEditTextGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT); // center_vertical|left
                break;
        }

        setInputType(inputType);

        // Uses the same code-to-flag mapping as the EditText. The default Gravity.END matches no
        // case and is applied as is.
        switch (errorTextGravity = attributes.getInt(9, errorTextGravity)) {
            case 1:
                errorTextGravity = Gravity.RIGHT; // right
                break;
            case 2:
                errorTextGravity = Gravity.LEFT; // left
                break;
            case 3:
                errorTextGravity = Gravity.TOP; // top
                break;
            case 4:
                errorTextGravity = Gravity.BOTTOM; // bottom
                break;
            case 5:
                errorTextGravity = Gravity.CENTER; // center
                break;
            case 6:
                errorTextGravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT; // center_vertical|right
                break;
            case 7:
                errorTextGravity = Gravity.CENTER_VERTICAL | Gravity.LEFT; // center_vertical|left
                break;
        }

        setErrorTextGravity(errorTextGravity);

        attributes.recycle();

        // Shows the password in plain form while the icon is held down
        passwordVisibility.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Called on every event, so a click is reported for down, move and up alike.
                view.performClick();
                // Nothing changes while the field is empty, so an empty field keeps its password
                // type.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (editText.getText().toString().length() > 0) {
                        // 129 becomes 1 (plain text), and any other value, such as 18, becomes 2
                        // (plain number).
                        if (inputType == 129)
                            inputType = 1;
                        else
                            inputType = 2;

                        setInputType(inputType);

                        // Puts the cursor back at the end after the type change.
                        editText.setSelection(editText.getText().toString().length());
                    }
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (editText.getText().toString().length() > 0) {
                        // Reverses the swap, so 1 goes back to 129 and any other value goes to 18.
                        if (inputType == 1)
                            inputType = 129;
                        else
                            inputType = 18;

                        setInputType(inputType);

                        editText.setSelection(editText.getText().toString().length());
                    }
                }
                // Returning true consumes the gesture, so the later up and cancel events also
                // reach this listener.
                return true;
            }
        });
    }

    public void setEnableError(boolean enableError) {
        this.enableError = enableError;
        if (enableError) {
            errorTextView.setVisibility(View.VISIBLE);
        } else {
            errorTextView.setVisibility(View.GONE);
        }
        invalidate();
    }

    public boolean isEnableError() {
        return enableError;
    }

    public int getEditTextBackground() {
        return editTextBackground;
    }

    /**
     * The id must name a drawable, and ContextCompat resolves it against this view's context.
     */
    public void setEditTextBackground(@DrawableRes int editTextBackground) {
        this.editTextBackground = editTextBackground;
        editText.setBackgroundDrawable(
                ContextCompat.getDrawable(getContext(), editTextBackground)
        );
        invalidate();
    }

    /**
     * Returns the value held by the data-binding object, which setText fills; it is not read from
     * editText here.
     */
    public String getText() {
        return binding.getText();
    }

    public void setText(String text) {
        this.text = text;
        // The field keeps null, but the views receive an empty string.
        if (text == null) {
            text = "";
        }
        editText.setText(text);
        binding.setText(text);
        invalidate();
    }


    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        if (hint == null) {
            hint = "";
        }
        editText.setHint(hint);
        invalidate();
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
        errorTextView.setText(errorText);
        invalidate();
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces all existing filters with a single LengthFilter. For example, a value of 10
        // cuts typed or pasted input to 10 characters.
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
        invalidate();
    }

    public int getErrorTextColor() {
        return errorTextColor;
    }

    public void setErrorTextColor(int errorTextColor) {
        this.errorTextColor = errorTextColor;
        errorTextView.setTextColor(errorTextColor);
        invalidate();
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
        // The EditText's setInputType installs its own key listener and may change the typeface
        // for password types, so both are restored below.
        editText.setInputType(inputType);
        if (digits != null) {
            // Reinstates the digits filter, then setRawInputType sets the keyboard type without
            // replacing that listener.
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
            editText.setRawInputType(inputType);
        }
        editText.setTypeface(ApplicationFontGetter.getAppFont(getContext()));
        setEditTextGravity(editTextGravity);
        invalidate();
    }

    public int getErrorTextGravity() {
        return errorTextGravity;
    }

    public void setErrorTextGravity(int errorTextGravity) {
        this.errorTextGravity = errorTextGravity;
        errorTextView.setGravity(errorTextGravity);
        invalidate();
    }

    public int getEditTextGravity() {
        return editTextGravity;
    }

    public void setEditTextGravity(int editTextGravity) {
        this.editTextGravity = editTextGravity;
        editText.setGravity(editTextGravity);
        invalidate();
    }

    public float getEditTextHeight() {
        return editTextHeight;
    }

    public void setEditTextHeight(float editTextHeight) {
        this.editTextHeight = editTextHeight;

        // COMPLEX_UNIT_PX returns the value unchanged, so this simply casts the pixel height,
        // turning 144.7f into 144. The height is written into the existing layout params object.
        editText.getLayoutParams().height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                editTextHeight,
                getResources().getDisplayMetrics()
        );
    }

    public int getVisibilityOfPassword() {
        return visibilityOfPassword;
    }

    public void setVisibilityOfPassword(int visibilityOfPassword) {
        this.visibilityOfPassword = visibilityOfPassword;
        passwordVisibility.setVisibility(visibilityOfPassword);
        invalidate();
    }

    public String getDigits() {
        return digits;
    }

    public void setDigits(String digits) {
        this.digits = digits;
        // When digits is null, the current key listener is kept.
        if (digits != null)
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

}
