/*
 * Drives the numerology screen through its date picker and calculate button, then checks the shown
 * date and both numbers. It also calls the calculator directly for a date whose sums need more
 * than one reduction.
 */
package com.example.fortuneteller;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.example.fortuneteller.utils.NumerologyCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class NumerologyTest {

    @Test
    public void pickedDateShowsItsMulankAndBhagyank() {
        NumerologyActivity activity = Robolectric.setupActivity(NumerologyActivity.class);
        // Results stay hidden until a calculation has run.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_results).getVisibility());
        // Reuses the picker helper from RashiCalculatorTest, which confirms the dialog and idles
        // the looper.
        RashiCalculatorTest.pickDate(activity, R.id.btn_num_date, 1995, Calendar.MARCH, 14);
        activity.findViewById(R.id.btn_calculate_numbers).performClick();

        // The expected text uses the same default-locale medium format, so the check holds in any
        // locale.
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(1995, Calendar.MARCH, 14).getTime()),
                ((TextView) activity.findViewById(R.id.tv_num_date_display)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_results).getVisibility());
        // 14: 1 + 4 = 5; 1+4 + 3 + 1+9+9+5 = 32, 3 + 2 = 5.
        assertEquals("5", ((TextView) activity.findViewById(R.id.tv_mulank_val)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.tv_bhagyank_val)).getText().toString());
    }

    @Test
    public void sumsPastNineAreReducedUntilOneDigitIsLeft() {
        // The day 29 alone sums past nine, so Mulank is reduced too, not only Bhagyank.
        Date date = new GregorianCalendar(1999, Calendar.SEPTEMBER, 29).getTime();
        // 2 + 9 = 11, 1 + 1 = 2.
        assertEquals(2, NumerologyCalculator.calculateMulank(date));
        // 2+9 + 9 + 1+9+9+9 = 48, 4 + 8 = 12, 1 + 2 = 3.
        assertEquals(3, NumerologyCalculator.calculateBhagyank(date));
    }
}
