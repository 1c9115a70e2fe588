/*
 * Forwards every edit of the search field as a filter to the page now shown: 0 is Near, 1 is All,
 * any other index is Favorite.
 */
package com.tallator.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final MainActivity activity;

    SearchTextWatcher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the current page is filtered, so other pages keep their earlier filter until search
        // closes and clears all three.
        if (this.activity.viewPager.getCurrentItem() == 0) {
            this.activity.fragmentNear.filter(s.toString());
        } else if (this.activity.viewPager.getCurrentItem() == 1) {
            this.activity.fragmentAll.filter(s.toString());
        } else {
            this.activity.fragmentFavorite.filter(s.toString());
        }
    }

    public void afterTextChanged(Editable s) {

    }
}
