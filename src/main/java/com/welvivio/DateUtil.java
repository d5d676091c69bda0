/*
 * Formats Joda DateTime values and measures the gap between two instants in whole seconds or whole
 * days.
 */
package com.welvivio;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

public class DateUtil {
	/**
	 * Both patterns put month before day, whatever the field names say. The second uses hyphens
	 * throughout, so its output has no slashes, colons or spaces.
	 */
	public static String dd_MM_yyyy_HH_mm_ss = "MM/dd/yyyy HH:mm:ss";
	public static String dd_MM_yyyy_HH_mm_ss_1 = "MM-dd-yyyy-HH-mm-ss";

	public static String formatDate(DateTime time, String dateformat)
	{
		return DateTimeFormat.forPattern(dateformat).print(time);
	}

	
	public static String formatDate(long timeStart, DateTime timeEnd){
		return formatDate(new DateTime(timeStart), timeEnd);
	}

	
	public static String formatDate(DateTime timeStart , DateTime timeEnd)
	{
		// Gives elapsed whole seconds, integer-divided and padded to at least two digits: 5,500 ms
		// gives "05" and 125,000 ms gives "125".
		return String.format("%02d", (timeEnd.getMillis() - timeStart.getMillis()) / 1000);
	}
	
	/**
	 * return number of day between start and end params
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	public static int daysBetween(DateTime startDate, DateTime endDate) {
        return Days.daysBetween(startDate, endDate).getDays();
    }

	public static int daysBetween(Date startDate, Date endDate) {
        // Converts each Date through its epoch milliseconds before counting whole days.
        return daysBetween(new DateTime(startDate.getTime()), new DateTime(endDate.getTime()));
    }
	
	

}
