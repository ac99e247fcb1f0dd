package com.quanonor.fismobile;

/**
 * The ids of the layout variables, as the data binding compiler generates them for this app:
 * _all (0) stands for every property; viewModel is 50 as the bindings notify it. The other ids
 * avoid the numbers the bindings notify for other variables.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int account = 3;
    public static final int arrowInput = 4;
    public static final int detailsModel = 5;
    public static final int expense = 6;
    public static final int highlighted = 7;
    public static final int opportunity = 8;
    public static final int position = 9;
    public static final int prescription = 11;
    public static final int presenter = 14;
    public static final int selection = 15;
    public static final int settingsModel = 18;
    public static final int transaction = 19;
    public static final int viewModel = 50;
}
