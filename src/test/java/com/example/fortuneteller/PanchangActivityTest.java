/*
 * Opens the Panchang screen and compares its two date lines with today's date, converted to Bikram
 * Sambat and formatted as a Gregorian date.
 */
package com.example.fortuneteller;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.fortuneteller.utils.DateConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PanchangActivityTest {

    @Test
    public void showsTodayInBikramSambatAndGregorian() {
        PanchangActivity activity = Robolectric.setupActivity(PanchangActivity.class);
        // Today is read after setup, and the same value feeds both expected strings.
        Date today = new Date();
        assertEquals(DateConverter.adToBs(today).toString(),
                ((TextView) activity.findViewById(R.id.tv_bs_date)).getText().toString());
        // The Gregorian line is the default-locale medium date wrapped in parentheses.
        assertEquals("(" + DateFormat.getDateInstance(DateFormat.MEDIUM).format(today) + ")",
                ((TextView) activity.findViewById(R.id.tv_ad_date)).getText().toString());
    }
}
