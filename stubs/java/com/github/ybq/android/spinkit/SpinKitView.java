/*
 * Stand-in for SpinKitView (not served by any registry here): a plain indeterminate progress view
 * that layouts inflate and the code shows and hides.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
