/*
 * Checks that AppHelper.formatDate renders calendar fields as zero-padded year-month-day with
 * 24-hour time and seconds.
 */
package com.jaltalor.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    @Test
    public void formatsADate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.MARCH, 5, 7, 8, 9);
        assertEquals("2024-03-05 07:08:09", AppHelper.formatDate(calendar.getTime()));
    }
}
