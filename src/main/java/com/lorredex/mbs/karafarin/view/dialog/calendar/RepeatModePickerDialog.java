/*
 * Shows the repeat labels on a NumberPicker in a bottom sheet and reports the chosen index, label
 * and rule. setCurrentMode has to run before the dialog is first shown, because onCreate reads
 * currentMode when it sets up the wheel. Confirm reads the wheel value, passes it to the listener
 * with the matching entries of RepeatMode's two arrays, and dismisses; cancel only dismisses.
 */
package com.lorredex.mbs.karafarin.view.dialog.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.CalendarRepeatModePickerDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Field;

public class RepeatModePickerDialog extends BottomSheetDialog {
    private CalendarRepeatModePickerDialogBinding binding;
    private OnModeChangeListener onModeChangeListener;
    /**
     * Wheel index into RepeatMode's arrays; it stays 0 until setCurrentMode or a confirm changes
     * it.
     */
    private int currentMode = 0;


    public RepeatModePickerDialog(Context context) {
        super(context);
    }

    public void setOnModeChangeListener(OnModeChangeListener onModeChangeListener) {
        this.onModeChangeListener = onModeChangeListener;
    }

    /**
     * Counts up to the position of the label equal to the given text, e.g. the third label gives
     * 2.
     */
    public void setCurrentMode(String mode) {
        String[] modeLabelList = RepeatMode.getlabels();
        int index = 0;
        for (String item : modeLabelList) {
            if (item.equals(mode))
                break;
            else
                index++;
        }
        this.currentMode = index;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalendarRepeatModePickerDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setupModePicker();
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
    }

    // Recolors NumberPicker's private divider and wheel paint via reflection
    private void changePickerTextColor() {
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            // The divider is replaced with a ColorDrawable of the app's blue. Any failure is only
            // printed, which leaves the default divider.
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.blue));
                    pf.set(binding.modePicker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Stops scanning once the divider field has been handled.
                break;
            }
        }

        // Both the wheel paint and the inner EditText are set to black, because the paint draws
        // the wheel's values and the EditText holds the selected text.
        final int count = binding.modePicker.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = binding.modePicker.getChildAt(i);
            if (child instanceof EditText) {
                try {
                    Field selectorWheelPaintField = binding.modePicker.getClass().getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint) selectorWheelPaintField.get(binding.modePicker)).setColor(Color.BLACK);
                    ((EditText) child).setTextColor(Color.BLACK);
                    binding.modePicker.invalidate();
                } catch (NoSuchFieldException e) {
                    // Failures are logged and skipped, so the picker keeps its default colors.
                    Log.w("setNumber", e);
                } catch (IllegalAccessException e) {
                    Log.w("setNumberPicker", e);
                } catch (IllegalArgumentException e) {
                    Log.w("setNumberPickerText", e);

                }
            }
        }
    }

    private void setupModePicker() {
        // The range 0..4 matches the five labels, so every value indexes both arrays;
        // setDisplayedValues shows the labels in place of the numbers.
        binding.modePicker.setMaxValue(RepeatMode.getlabels().length - 1);
        binding.modePicker.setMinValue(0);
        binding.modePicker.setValue(currentMode);
        binding.modePicker.setDisplayedValues(RepeatMode.getlabels());
        // Without wrapping, the wheel doesn't cycle from the last label back to the first.
        binding.modePicker.setWrapSelectorWheel(false);
        // Blocking descendant focus stops the inner EditText from opening the keyboard for typing.
        binding.modePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        changePickerTextColor();
    }

    private void onConfirmClick(View view) {
        currentMode = binding.modePicker.getValue();
        // Index, label and rule come from the same position, e.g. 2 gives the third label and
        // WEEKLY.
        if (onModeChangeListener != null)
            onModeChangeListener.onChange(currentMode, RepeatMode.getlabels()[currentMode],RepeatMode.getRules()[currentMode]);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    /**
     * Receives the confirmed choice once per confirm; cancel doesn't call it.
     */
    public interface OnModeChangeListener {
        void onChange(int mode, String modeLabel, String modeRule);
    }
}
