/*
 * Checks the AD to Bikram Sambat conversion at the edges of its table and around year and month
 * ends, and checks the out-of-table result.
 */
package com.example.fortuneteller;

import static org.junit.Assert.assertEquals;

import com.example.fortuneteller.utils.DateConverter;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateConverterTest {

    /**
     * The month is a zero-based Calendar constant, and the converted date's toString gives
     * year-month-day.
     */
    private static String bs(int year, int month, int day) {
        return DateConverter.adToBs(new GregorianCalendar(year, month, day).getTime()).toString();
    }

    @Test
    public void convertsAcrossYearAndMonthEnds() {
        // 14 April 1943 is the first day of BS 2000, and 13 April 2024 starts BS 2081, while the
        // day before it is the last day of BS 2080.
        assertEquals("2000-01-01", bs(1943, Calendar.APRIL, 14));
        assertEquals("2081-01-01", bs(2024, Calendar.APRIL, 13));
        assertEquals("2080-12-30", bs(2024, Calendar.APRIL, 12));
        assertEquals("2080-11-17", bs(2024, Calendar.FEBRUARY, 29));
    }

    @Test
    public void dateOutsideTheTableGivesMonthZero() {
        // These dates lie before and after the table, and month 0 marks them, since real months
        // start at 1.
        assertEquals(0, DateConverter.adToBs(new GregorianCalendar(1943, Calendar.APRIL, 13).getTime()).month);
        assertEquals(0, DateConverter.adToBs(new GregorianCalendar(2040, Calendar.JANUARY, 1).getTime()).month);
    }
}
