/*
 * Holds the Binh mark tables as two shared static lists chosen by VIP level, plus fixed mark
 * constants that map to room ids. updateMarkCreateTable parses a JSON array, sorts it with
 * SortMarkAsc and splits it into the low and high lists. The lookups then pick one list through
 * getListMark and search it.
 */
package com.welvivio.constants;

import com.welvivio.GameUtil;
import com.welvivio.bean.MarkCreateTable;
import com.welvivio.common.SortMarkAsc;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BinhConstant {
	public static final boolean DEBUG = false;
	public static final int Mark1 = 10;
	public static final int Mark2 = 100;
	public static final int Mark3 = 1000;
	public static final int Mark4 = 5000;
	public static final int Mark5 = 10000;
	public static final int Mark6 = 50000;
	public static final int Mark7 = 100000;
	
	public static List<MarkCreateTable> lstMarkLowVip = new ArrayList<MarkCreateTable>();
	public static List<MarkCreateTable> lstMarkHighVip = new ArrayList<MarkCreateTable>();
		
	/**
	 * A vip of 1 or less, including zero and negatives, gets the low list; anything above gets the
	 * high list.
	 */
	public static List<MarkCreateTable> getListMark(int vip){
		if(vip <= 1){
			return lstMarkLowVip;
		}
		return lstMarkHighVip;
	}
	
	public static void updateMarkCreateTable(JsonArray arrMark) {
		try {
			lstMarkLowVip.clear();
			lstMarkHighVip.clear();

			List<MarkCreateTable> lsMarkCreateTable = new ArrayList<MarkCreateTable>();
			Iterator<JsonElement> it = arrMark.iterator();
			while(it.hasNext()) {
				JsonObject jsonMark = it.next().getAsJsonObject();
				lsMarkCreateTable.add(new MarkCreateTable(jsonMark));
			}
			Collections.sort(lsMarkCreateTable, new SortMarkAsc());
			
			loadMarkCreateTableToList(lsMarkCreateTable);
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * The first row goes only to the low list, the last row only to the high list, and every other
	 * row to both. Four rows A, B, C, D give low A, B, C and high B, C, D. A single row lands only
	 * in low, leaving high empty.
	 */
	private static void loadMarkCreateTableToList(List<MarkCreateTable> lsMarkCreateTable) {
		for(int i = 0 ; i<lsMarkCreateTable.size() ; i++) {
			if(i == 0) {
				lstMarkLowVip.add(lsMarkCreateTable.get(i));
			}else if(i == lsMarkCreateTable.size()-1) {
				lstMarkHighVip.add(lsMarkCreateTable.get(i));
			}else {
				lstMarkLowVip.add(lsMarkCreateTable.get(i));
				lstMarkHighVip.add(lsMarkCreateTable.get(i));
			}	
		}
		
		System.out.println("mark binh low vip " + GameUtil.gson.toJson(lstMarkLowVip));
		System.out.println("mark binh high vip " + GameUtil.gson.toJson(lstMarkHighVip));
	}
	
	public static MarkCreateTable getMarkCreateTableByMark(int mark, int vip) {
		List<MarkCreateTable> lstMark = getListMark(vip);
		for(int i = lstMark.size()-1 ; i >= 0 ; i--) {
			if(lstMark.get(i).getMark() == mark) {
				return lstMark.get(i);
			}
		}
		return lstMark.get(0);
	}
	
	/**
	 * Scans from the end and returns the first mark whose getAg is at most ag, else the first
	 * row's mark. With rows whose getAg is 100, 1000 and 10000 in that order and ag 5000, the scan
	 * skips 10000 and returns the 1000 row's mark.
	 */
	public static int getMarkCreateTableByChip(long ag, int vip) {
		List<MarkCreateTable> lstMark = getListMark(vip);
		for(int i = lstMark.size()-1 ; i>=0 ; i--) {
			if(ag >= lstMark.get(i).getAg()) {
				return lstMark.get(i).getMark();
			}
		}
		return lstMark.get(0).getMark();
	}

	public static long getAgRaiseFeeByMark(int mark, int vip) {
		return getMarkCreateTableByMark(mark, vip).getAgRaiseFee();
	}

	/**
	 * Any mark not listed, such as 20, takes the default and gets room 1; 5000 gives room 2 and
	 * 50000 gives room 3.
	 */
	public static int getRoomIdByMark(int bankMark) {
		switch (bankMark) {
		default:
			return 1;
			
		case Mark1:
		case Mark2:
			return 1;			
			
		case Mark3:
		case Mark4:
		case Mark5:
			return 2;
			
		case Mark6:
		case Mark7:
			return 3;
		}
	}
}
