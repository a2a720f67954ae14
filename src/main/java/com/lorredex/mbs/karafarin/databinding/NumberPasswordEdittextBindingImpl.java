/*
 * Binds ten nullable settings onto an EditText and an error TextView inside a ConstraintLayout:
 * gravity, IME options, max length, background, error flag, error color, allowed digits, hint,
 * text and error text. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings then updates only the view properties whose bit, or the full-rebind
 * bit 0x400, is set. Text also flows back: a listener installed on a full rebind copies what the
 * user types into mText through setText.
 */
package com.lorredex.mbs.karafarin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter;

public class NumberPasswordEdittextBindingImpl extends NumberPasswordEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is located through this id table, at index 3. The root, EditText and
        // error TextView take indices 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher set in executeBindings under
        // bit 0x400, and reads the field's current string.
        @Override
        public void onChange() {
            // Inverse of mText
            //         is editText4.getText()
            String textString = TextViewBindingAdapter.getTextString(editText4);
            // Going through setText rather than the field marks 0x100 and notifies id 31, so
            // observers and a later rebind see the typed value.
            setText(textString);
        }
    };

    /**
     * Bits 0x1 through 0x200 track the ten variables in setter order, from gravity to error text.
     * Bit 0x400 forces every view property to be set.
     */
    private long mDirtyFlags = -1L;

    public NumberPasswordEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberPasswordEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.editText4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // The first full bind is also what attaches the text watcher, because that step runs only
        // under 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this assignment every mask in executeBindings contains 0x400, so all
                // update blocks run on the next pass. The IME options block still needs its SDK
                // check to pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false.
        if (21 == variableId) {
            setGravity((Integer) variable);
        }
        else if (24 == variableId) {
            setImeOptions((Integer) variable);
        }
        else if (29 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (3 == variableId) {
            setBackground((Drawable) variable);
        }
        else if (15 == variableId) {
            setEnableError((Boolean) variable);
        }
        else if (16 == variableId) {
            setErrorColor((Integer) variable);
        }
        else if (11 == variableId) {
            setDigits((String) variable);
        }
        else if (22 == variableId) {
            setHint((String) variable);
        }
        else if (31 == variableId) {
            setText((String) variable);
        }
        else if (17 == variableId) {
            setErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGravity(@Nullable Integer Gravity) {
        this.mGravity = Gravity;
        synchronized(this) {
            // The setters differ only in field, bit and notified id. For gravity these are 0x1 and
            // 21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setImeOptions(@Nullable Integer ImeOptions) {
        this.mImeOptions = ImeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setBackground(@Nullable Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEnableError(@Nullable Boolean EnableError) {
        this.mEnableError = EnableError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setErrorColor(@Nullable Integer ErrorColor) {
        this.mErrorColor = ErrorColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setDigits(@Nullable String Digits) {
        this.mDigits = Digits;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setHint(@Nullable String Text) {
        this.mHint = Text;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setErrorText(@Nullable String Text) {
        this.mErrorText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer gravity = mGravity;
        int androidXmlProcessorBindConverterGravityIntToIntGravityGravityValueNullGravityElseUndefined = 0;
        Integer imeOptions = mImeOptions;
        int androidXmlProcessorBindConverterImeOptionsIntToIntIntValue = 0;
        Integer maxLength = mMaxLength;
        int androidXmlProcessorBindConverterMaxLengthIntToIntIntValue = 0;
        Drawable background = mBackground;
        Boolean enableError = mEnableError;
        int androidXmlProcessorBindConverterEnableErrorBooleanToVisibilityBooleanPrimInlineMeBooleanValueVisibleVisible = 0;
        Integer errorColor = mErrorColor;
        int androidXmlProcessorBindConverterErrorColorIntToIntIntValue = 0;
        String digits = mDigits;
        String hint = mHint;
        String text = mText;
        String errorText = mErrorText;

        if ((dirtyFlags & 0x401L) != 0) {
                // safeUnbox turns a null Integer into 0, so an unset gravity, IME option, max
                // length or error color is applied as 0.
                androidXmlProcessorBindConverterGravityIntToIntGravityGravityValueNullGravityElseUndefined = ViewDataBinding.safeUnbox(gravity);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                androidXmlProcessorBindConverterImeOptionsIntToIntIntValue = ViewDataBinding.safeUnbox(imeOptions);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                androidXmlProcessorBindConverterMaxLengthIntToIntIntValue = ViewDataBinding.safeUnbox(maxLength);
        }
        // The converter runs only when the error flag or the full-rebind bit is set. Its result
        // becomes the error TextView's visibility below.
        if ((dirtyFlags & 0x410L) != 0) {



                // read com.lorredex.mbs.karafarin.convertion.BooleanToVisibilityConverter.convert(enableError)
                androidXmlProcessorBindConverterEnableErrorBooleanToVisibilityBooleanPrimInlineMeBooleanValueVisibleVisible = BooleanToVisibilityConverter.convert(enableError);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                androidXmlProcessorBindConverterErrorColorIntToIntIntValue = ViewDataBinding.safeUnbox(errorColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Example: setText("12") sets 0x100, and 0x100 & 0x500 is nonzero while 0x100 & 0x480
            // is zero. Only this text update runs on the EditText unless other bits are also set.
            TextViewBindingAdapter.setText(this.editText4, text);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.editText4.setHint(hint);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            ViewBindingAdapter.setBackground(this.editText4, background);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.editText4.setGravity(androidXmlProcessorBindConverterGravityIntToIntGravityGravityValueNullGravityElseUndefined);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            TextViewBindingAdapter.setDigits(this.editText4, digits);
        }
        // The IME options call is gated by the build SDK level as well as by its dirty bit.
        if ((dirtyFlags & 0x402L) != 0 && getBuildSdkInt() >= 3) {

            this.editText4.setImeOptions(androidXmlProcessorBindConverterImeOptionsIntToIntIntValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.editText4, androidXmlProcessorBindConverterMaxLengthIntToIntIntValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watcher is installed only on a full rebind, so ordinary setter changes leave it
            // in place.
            TextViewBindingAdapter.setTextWatcher(this.editText4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Error text has bit 0x200 to itself; with the full-rebind bit that gives mask 0x600.
            TextViewBindingAdapter.setText(this.textView13, errorText);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.textView13.setTextColor(androidXmlProcessorBindConverterErrorColorIntToIntIntValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.textView13.setVisibility(androidXmlProcessorBindConverterEnableErrorBooleanToVisibilityBooleanPrimInlineMeBooleanValueVisibleVisible);
        }
    }
}
