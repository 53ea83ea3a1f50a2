/*
 * Tests the birth-sign screen end to end through its date picker and result card. Through the
 * calculator, it also tests the days at which one sign ends and the next begins. pickDate is
 * package-visible so other tests can reuse it.
 */
package com.example.fortuneteller;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.example.fortuneteller.models.Rashi;
import com.example.fortuneteller.utils.RashiCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class RashiCalculatorTest {

    /** Presses the screen's date button, sets the date in the picker it shows and confirms it. */
    static void pickDate(Activity activity, int button, int year, int month, int day) {
        // The click must come first, because it is what shows the picker that the next line reads.
        activity.findViewById(button).performClick();
        // Takes the dialog most recently shown, which is the one this click opened.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as Calendar uses.
        dialog.updateDate(year, month, day);
        // The positive button triggers the screen's date-set callback.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work, so the screen reflects the chosen date before the caller
        // reads it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickedBirthDateShowsItsSignOnTheCard() {
        RashiCalculatorActivity activity = Robolectric.setupActivity(RashiCalculatorActivity.class);
        // The card stays hidden until a calculation has run.
        assertEquals(View.GONE, activity.findViewById(R.id.result_card).getVisibility());
        pickDate(activity, R.id.btn_select_date, 1990, Calendar.AUGUST, 15);
        activity.findViewById(R.id.btn_calculate).performClick();

        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(1990, Calendar.AUGUST, 15).getTime()),
                ((TextView) activity.findViewById(R.id.tv_selected_date)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_card).getVisibility());
        // 15 August falls in Simha, and the name shows the Sanskrit sign with its English one in
        // parentheses.
        assertEquals("Simha (Leo)", ((TextView) activity.findViewById(R.id.tv_rashi_name)).getText().toString());
        // The details are three labelled lines joined by newlines, in this order.
        assertEquals("Element: Fire\nRuling Planet: Sun\nLucky Color: Gold",
                ((TextView) activity.findViewById(R.id.tv_rashi_details)).getText().toString());
    }

    /**
     * The year is fixed at 2001, so the cases differ only by month and day.
     */
    private static Rashi rashi(int month, int day) {
        return RashiCalculator.calculateRashi(new GregorianCalendar(2001, month, day).getTime());
    }

    @Test
    public void monthSplitsAtItsDayAndDecemberWrapsToMakar() {
        // 19 January is the last day of Makar and 20 January the first of Kumbha. 21 December is
        // still Dhanu, while 22 December is already Makar, which wraps past the year's end.
        assertEquals(Rashi.MAKAR, rashi(Calendar.JANUARY, 19));
        assertEquals(Rashi.KUMBHA, rashi(Calendar.JANUARY, 20));
        assertEquals(Rashi.DHANU, rashi(Calendar.DECEMBER, 21));
        assertEquals(Rashi.MAKAR, rashi(Calendar.DECEMBER, 22));
    }
}
