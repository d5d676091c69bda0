package com.welvivio;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtil {
	public static String dd_MM_yyyy_HH_mm_ss = "MM/dd/yyyy HH:mm:ss";
	public static String dd_MM_yyyy_HH_mm_ss_1 = "MM-dd-yyyy-HH-mm-ss";

	public static String formatDate(DateTime time, String dateformat)
	{
		DateTimeFormatter fmt = DateTimeFormat.forPattern(dateformat);
		return fmt.print(time);	
	}

	
	public static String formatDate(long timeStart, DateTime timeEnd){
		DateTime start = new DateTime(timeStart);
		return formatDate(start, timeEnd);
	}

	
	public static String formatDate(DateTime timeStart , DateTime timeEnd)
	{
		return String.format("%02d", (timeEnd.getMillis() - timeStart.getMillis()) / 1000);
	}
	
	/**
	 * return number of day between start and end params
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	public static int daysBetween(DateTime startDate, DateTime endDate) {
        Days days = Days.daysBetween(startDate, endDate);
        return days.getDays();
    }

	public static int daysBetween(Date startDate, Date endDate) {
        DateTime start = new DateTime(startDate.getTime());
        DateTime end = new DateTime(endDate.getTime());
        return daysBetween(start, end);
    }
	
	

}
