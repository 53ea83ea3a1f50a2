/*
 * Starts the main screen and checks that the header shows today's Bikram Sambat date, that the
 * grid has eight tiles, and which activity each of the first six tiles opens.
 */
package com.example.fortuneteller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fortuneteller.utils.DateConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void headerShowsTodayInBikramSambatAndTilesOpenTheirScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs posted main-looper work, such as laying out the grid, before any view is read.
        ShadowLooper.idleMainLooper();
        DateConverter.NepaliDate today = DateConverter.adToBs(new Date());
        String header = ((TextView) activity.findViewById(R.id.header_date)).getText().toString();
        // Requires a capitalised month name other than Unknown, then the converter's day and year,
        // then any text in parentheses.
        assertTrue(header, header.matches("Today: (?!Unknown)[A-Z][a-z]+ " + today.day + ", " + today.year + " \\(.+\\)"));

        RecyclerView grid = activity.findViewById(R.id.dashboard_recycler);
        assertEquals(8, grid.getAdapter().getItemCount());
        // Index i is the tile at adapter position i; null means a tap must start no activity.
        Class<?>[] opened = {RashifalActivity.class, RashiCalculatorActivity.class, null, PanchangActivity.class,
                null, NumerologyActivity.class};
        for (int i = 0; i < opened.length; i++) {
            // Returns a holder only for a tile that is laid out, which the first six are.
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            if (opened[i] == null) {
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against only the start it caused.
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else {
                assertEquals(opened[i].getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
