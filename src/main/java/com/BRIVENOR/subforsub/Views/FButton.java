/*
 * A plain Button subclass that offers only the context-and-attributes constructor used by layout
 * inflation.
 */
package com.BRIVENOR.subforsub.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FButton extends Button {

    public FButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
