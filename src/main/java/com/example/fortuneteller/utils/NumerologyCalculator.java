package com.example.fortuneteller.utils;

import java.util.Calendar;
import java.util.Date;

public class NumerologyCalculator {

    /**
     * The day of the month reduced to one digit, 1 to 9. The date is read in the device's default
     * time zone.
     */
    public static int calculateMulank(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return reduce(cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Every digit of the day, the month (1-12) and the year summed, then reduced to one digit.
     */
    public static int calculateBhagyank(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return reduce(digitSum(cal.get(Calendar.DAY_OF_MONTH)) + digitSum(cal.get(Calendar.MONTH) + 1)
                + digitSum(cal.get(Calendar.YEAR)));
    }

    /**
     * Anything 9 or below, including zero or a negative number, comes back unchanged; for example
     * 29 becomes 11, then 2.
     */
    private static int reduce(int number) {
        while (number > 9) {
            number = digitSum(number);
        }
        return number;
    }

    /**
     * Returns 0 for zero or a negative number, since the loop runs only while the number is above
     * 0.
     */
    private static int digitSum(int number) {
        int sum = 0;
        for (; number > 0; number /= 10) {
            sum += number % 10;
        }
        return sum;
    }
}
