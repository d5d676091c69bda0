/*
 * Keeps the Shan mark table as one shared static list, rebuilt from a JSON array by
 * updateMarkCreateTable after sorting with SortMarkAsc, and looks rows up by mark. Unknown marks
 * fall back to the first row, and isMarkForVip treats the last three rows as VIP.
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

public class ShanPlusConstant {
	public static final int Mark1 = 10;
	public static final int Mark2 = 100;
	public static final int Mark3 = 1000;
	public static final int Mark4 = 5000;
	public static final int Mark5 = 10000;
	public static final int Mark6 = 100000;
	public static final int Mark7 = 500000;
	public static final int MARK_BET = 100;
	public static final int MINCHIPBANK = 500;
	
	public static List<MarkCreateTable> lstMarkCreateTabe = new ArrayList<MarkCreateTable>();

	public static List<MarkCreateTable> getListMarkByVip(){
		return lstMarkCreateTabe;
	}
	
	/**
	 * Clearing comes first, so a parse failure is only printed and leaves the list empty.
	 * getMarkCreateTableByMark then throws on its get(0) fallback.
	 */
	public static void updateMarkCreateTable(JsonArray arrMark) {
		try {
			lstMarkCreateTabe.clear();	
			
			List<MarkCreateTable> lsMarkCreateTable = new ArrayList<MarkCreateTable>();
			Iterator<JsonElement> it = arrMark.iterator();
			while (it.hasNext()) {
				JsonObject jsonMark = it.next().getAsJsonObject();
				lsMarkCreateTable.add(new MarkCreateTable(jsonMark));
			}
			Collections.sort(lsMarkCreateTable, new SortMarkAsc());
			
			loadMarkCreateTableToList(lsMarkCreateTable);

		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	private static void loadMarkCreateTableToList(List<MarkCreateTable> lsMarkCreateTable) {
		for(int i = 0 ; i<lsMarkCreateTable.size() ; i++) {
			lstMarkCreateTabe.add(lsMarkCreateTable.get(i));	
		}
		
		System.out.println("mark shan high vip " + GameUtil.gson.toJson(lstMarkCreateTabe));
	}
	
	public static MarkCreateTable getMarkCreateTableByMark(int mark) {
		List<MarkCreateTable>  lstMark = getListMarkByVip();
		for(MarkCreateTable mct : lstMark) {
			if(mct.getMark() == mark) {
				return mct;
			}
		}
		return lstMarkCreateTabe.get(0);
	}
	
	/**
	 * Returns the matching row's getAgRaiseFee, or the first row's when the mark is absent.
	 */
	public static long getAgRaisFeeByMark(int mark) {
		return getMarkCreateTableByMark(mark).getAgRaiseFee();
	}
	
	/**
	 * With seven rows, indexes 4 to 6 are VIP; a mark not in the list returns false.
	 */
	public static boolean isMarkForVip(int mark) {
		for (int i = 0; i < getListMarkByVip().size(); i++) {
			if (mark == getListMarkByVip().get(i).getMark()) {
				if (i >= getListMarkByVip().size() - 3) {//the three largest marks are VIP
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}
}
