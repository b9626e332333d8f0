/*
 * Widget provider that inherits all of its behavior from RNWidgetProvider, adding nothing of its
 * own.
 */
package com.meltafen.bunkometer.widget;

import com.reactnativeandroidwidget.RNWidgetProvider;

public class ClassNow extends RNWidgetProvider {
}
