/*
 * Keeps one shared, static table of MarkCreateTable rows for baccarat and answers lookups by mark
 * against it. updateMarkCreateTable rebuilds the table from a JSON array, sorting the rows with
 * SortMarkAsc before copying them in, and every getter reads that same list. Calls made before a
 * successful update see an empty list. When a mark is not found, the lookups fall back to the
 * first row for the whole row and fee, or to the last row for the amount bounds.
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

public class BaccaratConstant {
	
	public static List<MarkCreateTable> lstMarkHighVip = new ArrayList<MarkCreateTable>();

	public static List<MarkCreateTable> getListMarkCreateTableByVip(){
		return lstMarkHighVip;
	}
	
	public static MarkCreateTable getMarkCreateTableByMark(int mark) {
		List<MarkCreateTable>  lstMark = getListMarkCreateTableByVip();
		for(MarkCreateTable mct : lstMark) {
			if(mct.getMark() == mark) {
				return mct;
			}
		}
		return lstMarkHighVip.get(0);
	}
	
	/**
	 * The table is cleared before parsing, so if an element is not an object or a row cannot be
	 * built, the exception is only printed and the table stays empty until the next call. The
	 * get(0) and get(size-1) fallbacks elsewhere then throw.
	 */
	public static void updateMarkCreateTable(JsonArray arrMark) {
		try {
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
	
	private static void loadMarkCreateTableToList(List<MarkCreateTable> lsMarkCreateTable) {
		for(int i = 0 ; i<lsMarkCreateTable.size() ; i++) {
			lstMarkHighVip.add(lsMarkCreateTable.get(i));
		}
		
		System.out.println("mark baccarat high vip " + GameUtil.gson.toJson(lstMarkHighVip));
		
	}
	/**
	 * Returns the matching row's getMinAgCon, or the last row's when the mark is absent.
	 */
	public static long getBoundGold(int mark) {
		List<MarkCreateTable> lstMark = getListMarkCreateTableByVip();
		for (MarkCreateTable mct : lstMark) {
			if (mark == mct.getMark()) {
				return mct.getMinAgCon();
			}
		}
		return lstMark.get(lstMark.size() -1).getMinAgCon();
	}
	
	public static long getMaxAgCon(int mark) {
		List<MarkCreateTable> lstMark = getListMarkCreateTableByVip();
		for (MarkCreateTable mct : lstMark) {
			if (mark == mct.getMark()) {
				return mct.getMaxAgCon();
			}
		}
		return lstMark.get(lstMark.size() -1).getMaxAgCon();
	}

	public static long getAgRaisFeeByMark(int mark) {
		return getMarkCreateTableByMark(mark).getAgRaiseFee();
	}
	
	/**
	 * With five rows, indexes 2, 3 and 4 return true; with three or fewer rows every listed mark
	 * does. A mark that is not in the list returns false.
	 */
	public static boolean isMarkForVip(int mark) {
		for (int i = 0; i < getListMarkCreateTableByVip().size(); i++) {
			if (mark == getListMarkCreateTableByVip().get(i).getMark()) {
				if (i >= getListMarkCreateTableByVip().size() - 3) {//the three largest marks are VIP
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}
}
