/*
 * Assigns each binding variable name its own int id, numbered 0 to 32 in alphabetical order of the
 * names, so layouts and code refer to the same variable through one shared constant. The class
 * holds no state and has no methods, only these compile-time constants.
 */
package com.lorredex.mbs.karafarin;

public class BR {
  /**
   * _all is 0 and sorts first; in Android data binding it stands for every variable at once when a
   * change is notified.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int background = 3;

  public static final int buttonBackground = 4;

  public static final int buttonClick = 5;

  public static final int buttonStatus = 6;

  public static final int buttonText = 7;

  public static final int cardViewModel = 8;

  public static final int changePasswordFragment = 9;

  public static final int charityTransferFragment = 10;

  public static final int digits = 11;

  public static final int edtHint = 12;

  public static final int edtInputType = 13;

  public static final int edtText = 14;

  public static final int enableError = 15;

  public static final int errorColor = 16;

  public static final int errorText = 17;

  public static final int errorTextVisibility = 18;

  public static final int fragment = 19;

  public static final int getCodeViewModel = 20;

  public static final int gravity = 21;

  public static final int hint = 22;

  public static final int homeFragment = 23;

  public static final int imeOptions = 24;

  public static final int inputType = 25;

  public static final int item = 26;

  public static final int loginActivity = 27;

  public static final int loginViewModel = 28;

  public static final int maxLength = 29;

  public static final int passwordVisibility = 30;

  public static final int text = 31;

  public static final int viewModel = 32;
}
