/*
 * Static checks for usernames, login, satna and card credentials, and the 24-digit sheba account
 * number. Some methods return a boolean. The others write their result into holders the caller
 * owns: isValid, isError and a message LiveData, plus a second-pin flag for the pin2 and cvv2
 * checks. The satna and login updaters treat null or too-short text as still being typed: not
 * valid, no error and an empty message. The card updaters take a step: step 0 can only mark the
 * field valid, and any other step can only mark an error. message.setValue must run on the main
 * thread.
 */
package com.lorredex.mbs.karafarin.model.validation;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

public class CredentialValidation {
    /**
     * regex for login password validation that only allows strings with length 6 to 12 that are numbers
     */
    private static final String LOGIN_PASSWORD_REGEX = "\\d{6,12}";
    /**
     *
     * regex for card cvv2 validation that only allows strings with length 3 to 4 that are numbers
     */
    private static final String CARD_CVV_REGEX = "\\d{3,4}";
    /**
     * regex for card pin1/pin2 validation that only allows strings with length 5 to 12 that are numbers
     */
    private static final String CARD_PIN_REGEX = "\\d{5,12}";
    // I as a number equals to 18 in calculating sheba check sum
    private static final String I_INTEGER_VALUE = "18";
    // R as a number equals to 27 in calculating sheba check sum
    private static final String R_INTEGER_VALUE = "27";
    /**
     * regex pattern for satna password
     */
    public static final String SATNA_PASSWORD_REGEX = "^(?=.*[a-z])(?=.*[A-Z])(?=.*[^a-zA-Z0-9])(?=.*[0-9]).{10,}$";

    /**
     * regex validation for desired username
     */
    public static Boolean isValidUsername(String username) {
        if (username == null) return false;
        // The whole string must match, and it must be 1 to 20 characters drawn from ASCII letters,
        // digits and the symbols in the class, so an empty string fails.
        return username.matches("([a-zA-Z-_@.]|\\d){1,20}");
    }

    /**
     * regex validation for desired password
     */
    public static Boolean isValidPassword(String password) {
        if (password == null) return false;
        // matches() anchors the pattern to the whole string, so "123456" passes while
        // "1234567890123" (13 digits) or "12345a" fails.
        return password.matches(LOGIN_PASSWORD_REGEX);
    }

    /**
     * Expects the 24 characters that follow the country letters. Returns true only when the
     * IBAN-style mod-97 remainder of the rearranged number is 1. Any other length, or null, gives
     * false, while a non-digit character makes division throw NumberFormatException.
     */
    public static boolean validateShebaCodeCheckSum(final String shabaAccountNo) {
        boolean result = false;

        if (shabaAccountNo == null)
            return false;

        // valid shaba account no must have 24 digits
        if (shabaAccountNo.length() == 24) {
            final String shaba = "IR" + shabaAccountNo;

            // 'IR' should be added to front of sheba code so it must have 26 digits
            if (shaba.length() != 26)
                return false;

            final String checkDigitShaba = shaba.substring(2, 4);
            final String shabaAccountNumberDigits = shaba.substring(4);
            // Moves the country letters, written as 18 and 27, and then the check digits behind
            // the 22 account digits. The result is a 28-digit string, far past int range, so the
            // remainder is taken digit by digit in division.
            final String finalShaba = shabaAccountNumberDigits + I_INTEGER_VALUE + R_INTEGER_VALUE + checkDigitShaba;
            final int shabaNumber = division(finalShaba);

            // division can leave a value up to 979, so the final % 97 is still needed. A remainder
            // of exactly 1 marks a valid checksum.
            if (shabaNumber % 97 == 1)
                result = true;
        }
        return result;
    }

    /**
     * Returns a value congruent to the decimal string mod 97 without building the whole number. It
     * seeds with the first two digits, then repeatedly reduces and appends the next digit. For
     * "1234": 12, then 123, reduced to 26, then 264, and 264 % 97 = 70 = 1234 % 97. The running
     * value never exceeds 979, so the int cannot overflow.
     */
    private static int division(final String shaba) {
        int i = 2;
        int shabaNumber = Integer.valueOf(shaba.substring(0, 2));
        while (i < shaba.length() && shabaNumber >= 0) {
            // Because the test is > rather than >=, 97 itself is carried unreduced. 97 * 10 + 9 =
            // 979 still fits, and the caller's % 97 settles it.
            if (shabaNumber > 97)
                shabaNumber = shabaNumber % 97;
            shabaNumber = shabaNumber * 10 + Integer.valueOf(shaba.substring(i, i + 1));
            i += 1;
        }
        return shabaNumber;
    }

    /**
     * Tests the satna pattern only on strings of exactly 24 characters; any other length returns
     * false. The pattern needs at least 10 characters with a lower-case letter, an upper-case
     * letter, a digit and a non-alphanumeric character. A null password throws
     * NullPointerException.
     */
    public static boolean checkSatnaPassword(String password) {
        if (password.length() == 24)
            return password.matches(SATNA_PASSWORD_REGEX);
        else return false;
    }

    /**
     * Null or fewer than 10 characters leaves the field not valid, with no error and an empty
     * message, so nothing is flagged while typing. At 10 or more characters, a value matching
     * SATNA_PASSWORD_REGEX is valid and anything else is an error with a message.
     */
    public static void satnaOldPasswordValidation(String password, ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message) {
        if (password == null) {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
            return;
        }

        // The pattern already needs 10 characters, so this gate only decides whether a
        // non-matching value is shown as an error or silently left invalid.
        if (password.length() >= 10) {
            if (password.matches(SATNA_PASSWORD_REGEX)) {
                // The success branch sets isValid and clears isError and message.
                isValid.set(true);
                isError.set(false);
                message.setValue("");
            } else {
                isValid.set(false);
                isError.set(true);
                message.setValue("رمز فعلی صحیح نیست");
            }
        } else {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
        }
    }

    /**
     * Has the same three outcomes as the current-password check, with one more error case: a
     * pattern-valid new password that equals oldPassword.
     */
    public static void satnaNewPasswordValidation(String newPassword, String oldPassword, ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message) {
        if (newPassword == null) {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
            return;
        }

        if (newPassword.length() >= 10) {
            if (newPassword.matches(SATNA_PASSWORD_REGEX)) {
                // The comparison is exact and case-sensitive, and a null oldPassword never equals,
                // so the new password is then accepted.
                if (!newPassword.equals(oldPassword)) {
                    isValid.set(true);
                    isError.set(false);
                    message.setValue("");
                } else {
                    isValid.set(false);
                    isError.set(true);
                    message.setValue("رمز فعلی نباید با رمز جدید یکسان باشد");
                }
            } else {
                isValid.set(false);
                isError.set(true);
                message.setValue("رمز جدید صحیح نیست");
            }
        } else {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
        }
    }

    /**
     * Valid only when the confirmation matches the pattern and equals newPassword exactly. With a
     * null newPassword, a pattern-valid confirmation always ends as an error.
     */
    public static void satnaConfirmPasswordValidation(String confirmPassword, String newPassword, ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message) {
        if (confirmPassword == null) {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
            return;
        }

        if (confirmPassword.length() >= 10) {
            if (confirmPassword.matches(SATNA_PASSWORD_REGEX)) {
                if (confirmPassword.equals(newPassword)) {
                    isValid.set(true);
                    isError.set(false);
                    message.setValue("");
                } else {
                    isValid.set(false);
                    isError.set(true);
                    message.setValue("تکرار صحیح نیست");
                }
            } else {
                isValid.set(false);
                isError.set(true);
                message.setValue("تکرار رمز جدید صحیح نیست");
            }
        } else {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
        }
    }


    /**
     * Login counterpart of the satna checks, using a 6-character gate and the 6-to-12-digit
     * pattern. For example, "12345" shows no error, "123456" is valid, and "1234567890123" or
     * "12345x" is an error.
     */
    public static void loginOldPasswordValidation(String password, ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message) {
        if (password == null) {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
            return;
        }

        if (password.length() >= 6) {
            if (password.matches("\\d{6,12}")) {
                // As in the satna old-password check, isError and message are cleared here.
                isValid.set(true);
                isError.set(false);
                message.setValue("");
            } else {
                isValid.set(false);
                isError.set(true);
                message.setValue("رمز فعلی صحیح نیست");
            }
        } else {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
        }
    }

    public static void loginNewPasswordValidation(String newPassword, String oldPassword, ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message) {
        if (newPassword == null) {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
            return;
        }

        // Input of 6 or more characters that is not 6 to 12 digits, such as 13 digits, falls to
        // the error branch rather than the silent one.
        if (newPassword.length() >= 6) {
            if (newPassword.matches("\\d{6,12}")) {
                if (!newPassword.equals(oldPassword)) {
                    isValid.set(true);
                    isError.set(false);
                    message.setValue("");
                } else {
                    isValid.set(false);
                    isError.set(true);
                    message.setValue("رمز عبور فعلی نباید با رمز جدید یکسان باشد");
                }
            } else {
                isValid.set(false);
                isError.set(true);
                message.setValue("رمز جدید صحیح نیست");
            }
        } else {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
        }
    }

    public static void loginConfirmPasswordValidation(String confirmPassword, String newPassword, ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message) {
        if (confirmPassword == null) {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
            return;
        }

        if (confirmPassword.length() >= 6) {
            if (confirmPassword.matches("\\d{6,12}")) {
                if (confirmPassword.equals(newPassword)) {
                    isValid.set(true);
                    isError.set(false);
                    message.setValue("");
                } else {
                    isValid.set(false);
                    isError.set(true);
                    message.setValue("تکرار صحیح نیست");
                }
            } else {
                isValid.set(false);
                isError.set(true);
                message.setValue("تکرار رمز جدید صحیح نیست");
            }
        } else {
            isValid.set(false);
            isError.set(false);
            message.setValue("");
        }
    }

    /**
     * Checks length only, not content. At step 0, 5 or more characters mark the field valid and
     * clear the error, while shorter input leaves every holder as it was. At any other step, fewer
     * than 5 characters mark an error and longer input changes nothing. password must be non-null.
     */
    public static void cardOldPasswordValidation(String password,
                                                 ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message,
                                                 int validationMode, int step) {

        if (step == 0) {
            if (password.length() >= 5) {
                isValid.set(true);
                isError.set(false);
                message.setValue("");
            }
        } else {
            if (password.length() < 5) {
                isValid.set(false);
                isError.set(true);
                message.setValue("رمز فعلی صحیح نیست");
            }
        }

    }

    /**
     * At step 0 with 5 or more characters, a new PIN equal to oldPassword is an error and any
     * other value is valid. Any other step only flags input shorter than 5.
     */
    public static void cardNewPasswordValidation(String newPassword, String oldPassword,
                                                 ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message,
                                                 int validationMode, int step) {
        if (step == 0) {
            if (newPassword.length() >= 5) {
                if (newPassword.equals(oldPassword)) {
                    isValid.set(false);
                    isError.set(true);
                    message.setValue("رمز جدید نباید با رمز فعلی یکسان باشد");
                } else {
                    isValid.set(true);
                    isError.set(false);
                    message.setValue("");
                }
            }
        } else {
            if (newPassword.length() < 5) {
                isValid.set(false);
                isError.set(true);
                message.setValue("رمز جدید صحیح نیست");
            }
        }

    }

    /**
     * At step 0, compares the confirmation with newPassword once it reaches 5 characters.
     * Otherwise it follows the same step rules as the old-PIN check.
     */
    public static void cardConfirmPasswordValidation(String confirmPassword, String newPassword,
                                                     ObservableBoolean isValid, ObservableBoolean isError, MutableLiveData<String> message,
                                                     int validationMode, int step) {
        if (step == 0) {
            if (confirmPassword.length() >= 5) {
                if (confirmPassword.equals(newPassword)) {
                    isValid.set(true);
                    isError.set(false);
                    message.setValue("");
                } else {
                    isValid.set(false);
                    isError.set(true);
                    message.setValue("رمز جدید با تکرار آن یکسان نیست");
                }
            }
        } else {
            if (confirmPassword.length() < 5) {
                isValid.set(false);
                isError.set(true);
                message.setValue("تکرار صحیح نیست");
            }
        }
    }

    /**
     * Works like the old-PIN check with the same 5-character threshold, but also sets
     * isSecondPinError together with isError.
     */
    public static void cardPin2Validation(String newPassword,
                                          ObservableBoolean isValid, ObservableBoolean isError, ObservableBoolean isSecondPinError, MutableLiveData<String> message,
                                          int validationMode, int step) {
        if (step == 0) {
            if (newPassword.length() >= 5) {
                isValid.set(true);
                isError.set(false);
                message.setValue("");
                isSecondPinError.set(false);
            }
        } else {
            if (newPassword.length() < 5) {
                isValid.set(false);
                isError.set(true);
                isSecondPinError.set(true);
                message.setValue("رمز دوم صحیح نیست");
            }
        }

    }

    /**
     * Same flow as the pin2 check with a 3-character threshold, and it drives the same
     * isSecondPinError holder.
     */
    public static void cardCvv2Validation(String newPassword,
                                          ObservableBoolean isValid, ObservableBoolean isError, ObservableBoolean isSecondPinError, MutableLiveData<String> message,
                                          int validationMode, int step) {
        if (step == 0) {
            if (newPassword.length() >= 3) {
                isValid.set(true);
                isError.set(false);
                message.setValue("");
                isSecondPinError.set(false);
            }
        } else {
            if (newPassword.length() < 3) {
                isValid.set(false);
                isError.set(true);
                isSecondPinError.set(true);
                message.setValue("صحیح نیستCVV2");
            }
        }

    }
}
