/*
 * Connects ChequeReminderActivity's annotated view fields to their views. A constructor looks up
 * each id under a root view and assigns the matching field, and unbind releases every field again.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorredex.mbs.karafarin.R;

public class ChequeReminderActivity_ViewBinding implements Unbinder {
  private ChequeReminderActivity target;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * layout.
   */
  public ChequeReminderActivity_ViewBinding(ChequeReminderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChequeReminderActivity_ViewBinding(ChequeReminderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is not
    // of the given class.
    target.chequeIssusDate = Utils.findRequiredViewAsType(source, R.id.chequeIssusDate, "field 'chequeIssusDate'", EditText.class);
    target.chequeDueDate = Utils.findRequiredViewAsType(source, R.id.chequeDueDate, "field 'chequeDueDate'", EditText.class);
    target.reminderDate = Utils.findRequiredViewAsType(source, R.id.reminderDate, "field 'reminderDate'", EditText.class);
    target.reminderTime = Utils.findRequiredViewAsType(source, R.id.reminderTime, "field 'reminderTime'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.payTo = Utils.findRequiredViewAsType(source, R.id.payTo, "field 'payTo'", EditText.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", EditText.class);
    target.reminderDateError = Utils.findRequiredViewAsType(source, R.id.reminderDateError, "field 'reminderDateError'", TextView.class);
    target.dueDateError = Utils.findRequiredViewAsType(source, R.id.dueDateError, "field 'dueDateError'", TextView.class);
  }

  @Override
  public void unbind() {
    ChequeReminderActivity target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are nulled, so this object no longer
    // holds the activity.
    this.target = null;

    target.chequeIssusDate = null;
    target.chequeDueDate = null;
    target.reminderDate = null;
    target.reminderTime = null;
    target.description = null;
    target.amount = null;
    target.payTo = null;
    target.bank = null;
    target.reminderDateError = null;
    target.dueDateError = null;
  }
}
