package com.SynoRio.res;

import com.SynoRio.R;

/**
 * The app's declared styleables, under the names the views read them by.
 */
public final class Styleable {
    public static final int[] SquareImageView = R.styleable.SquareImageView;
    public static final int SquareImageView_dimension = R.styleable.SquareImageView_dimension;
}
