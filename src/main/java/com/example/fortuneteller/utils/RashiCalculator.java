/*
 * Maps a date to its sun sign using a fixed cutoff day for each month, ignoring the year and time
 * of day. The date is read through a Calendar in the device's default time zone, so the same
 * instant can fall on a different day, and give a different sign, elsewhere.
 */
package com.example.fortuneteller.utils;

import com.example.fortuneteller.models.Rashi;

import java.util.Calendar;
import java.util.Date;

public class RashiCalculator {

    public static Rashi calculateRashi(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so one is added before comparing with calendar months.
        int month = cal.get(Calendar.MONTH) + 1; // 1-12

        // Each branch returns the earlier sign up to and including the cutoff day, and the next
        // sign after it. For example, March 20 gives MIN and March 21 gives MESH.
        if (month == 1) { // January
            return (day <= 19) ? Rashi.MAKAR : Rashi.KUMBHA;
        } else if (month == 2) { // February
            return (day <= 18) ? Rashi.KUMBHA : Rashi.MIN;
        } else if (month == 3) { // March
            return (day <= 20) ? Rashi.MIN : Rashi.MESH;
        } else if (month == 4) { // April
            return (day <= 19) ? Rashi.MESH : Rashi.BRISH;
        } else if (month == 5) { // May
            return (day <= 20) ? Rashi.BRISH : Rashi.METHUN;
        } else if (month == 6) { // June
            return (day <= 20) ? Rashi.METHUN : Rashi.KARKAT;
        } else if (month == 7) { // July
            return (day <= 22) ? Rashi.KARKAT : Rashi.SIMHA;
        } else if (month == 8) { // August
            return (day <= 22) ? Rashi.SIMHA : Rashi.KANYA;
        } else if (month == 9) { // September
            return (day <= 22) ? Rashi.KANYA : Rashi.TULA;
        } else if (month == 10) { // October
            return (day <= 22) ? Rashi.TULA : Rashi.VRISHCHIK;
        } else if (month == 11) { // November
            return (day <= 21) ? Rashi.VRISHCHIK : Rashi.DHANU;
        } else { // December
            return (day <= 21) ? Rashi.DHANU : Rashi.MAKAR;
        }
    }
}
