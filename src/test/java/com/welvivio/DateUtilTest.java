/*
 * Checks DateUtil formatting with its two pattern constants, elapsed seconds between a millisecond
 * time and a DateTime, and whole days between two times given either as DateTime or as Date.
 */
package com.welvivio;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.junit.Test;

public class DateUtilTest {
	@Test
	public void formatsDatesAndElapsedSeconds() {
		DateTime time = new DateTime(2024, 3, 5, 7, 8, 9);
		// The expected text puts month before day.
		assertEquals("03/05/2024 07:08:09", DateUtil.formatDate(time, DateUtil.dd_MM_yyyy_HH_mm_ss));
		assertEquals("03-05-2024-07-08-09", DateUtil.formatDate(time, DateUtil.dd_MM_yyyy_HH_mm_ss_1));
		// 90000 ms before the time gives 90 seconds, returned as text.
		assertEquals("90", DateUtil.formatDate(time.getMillis() - 90000, time));
	}

	@Test
	public void countsDaysBetweenDateTimesAndDates() {
		DateTime start = new DateTime(2024, 1, 1, 12, 0);
		DateTime end = new DateTime(2024, 3, 1, 12, 0);
		// 31 days of January plus 29 of a leap February make 60; both ends share the same hour, so
		// no part day is left over.
		assertEquals(60, DateUtil.daysBetween(start, end));
		assertEquals(60, DateUtil.daysBetween(start.toDate(), end.toDate()));
	}
}
