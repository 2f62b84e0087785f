// Stand-in for ycuwq DatePicker 1.3's com.ycuwq.datepicker.time.HourAndMinutePicker (not served):
// a horizontal LinearLayout, as upstream, with an hour (0-23) and a minute (0-59) picker, each
// followed by its indicator text; it keeps the time it is given or the user picks.
package com.ycuwq.datepicker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public class HourAndMinutePicker extends LinearLayout {

  private final NumberPicker hourPicker;
  private final NumberPicker minutePicker;
  private final TextView hourIndicator;
  private final TextView minuteIndicator;

  public HourAndMinutePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    hourPicker = picker(context, 23);
    hourIndicator = new TextView(context);
    minutePicker = picker(context, 59);
    minuteIndicator = new TextView(context);
    addView(hourPicker);
    addView(hourIndicator);
    addView(minutePicker);
    addView(minuteIndicator);
  }

  private static NumberPicker picker(Context context, int max) {
    NumberPicker picker = new NumberPicker(context);
    picker.setMinValue(0);
    picker.setMaxValue(max);
    picker.setFormatter(value -> String.format(java.util.Locale.US, "%02d", value));
    return picker;
  }

  public void setIndicatorText(String hourText, String minuteText) {
    hourIndicator.setText(hourText);
    minuteIndicator.setText(minuteText);
  }

  public void setTime(int hour, int minute) {
    hourPicker.setValue(hour);
    minutePicker.setValue(minute);
  }

  public int getHour() {
    return hourPicker.getValue();
  }

  public int getMinute() {
    return minutePicker.getValue();
  }
}
