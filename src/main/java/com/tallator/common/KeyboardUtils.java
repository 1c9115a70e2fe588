/*
 * Hides the soft keyboard for the window that holds a given field.
 */
package com.tallator.common;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    /**
     * Hides the soft keyboard from the field's window.
     */
    public static void hideKeyboard(Activity activity, EditText editText) {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field must be attached to a window, or there is no window token to pass.
        keyboard.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
