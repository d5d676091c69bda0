/*
 * Keeps the blackjack mark tables as two shared static lists, one for low VIP and one for high
 * VIP. updateMarkCreateTable rebuilds them from JSON, and the lookups read them through
 * getListMarkCreateTableByVip. The update sorts rows with SortMarkAsc, then puts the first row
 * only in the low list, the last row only in the high list and the rest in both. Lookups that miss
 * a mark fall back to the first row for the whole row, or to the last row for the amount bounds.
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

public class BlackJackConstant {

	public static List<MarkCreateTable> lstMarkLowVip = new ArrayList<MarkCreateTable>();
	public static List<MarkCreateTable> lstMarkHighVip = new ArrayList<MarkCreateTable>();
		
	public static List<MarkCreateTable> getListMarkCreateTableByVip(int vip){
		if(vip <= 1){
			return lstMarkLowVip;
		}
		return lstMarkHighVip;
	}
	
	/**
	 * Both lists are cleared before parsing, so a failed parse leaves them empty and the fallbacks
	 * that index them then throw.
	 */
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
	 * Two rows X and Y give low X and high Y; with no rows, both lists stay empty.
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
		
		System.out.println("mark baccarat low vip " + GameUtil.gson.toJson(lstMarkLowVip));
		System.out.println("mark baccarat high vip " + GameUtil.gson.toJson(lstMarkHighVip));
	}
	
	public static MarkCreateTable getMarkCreateTableByMark(int mark, int vip) {
		List<MarkCreateTable>  lst = getListMarkCreateTableByVip(vip);
		for (MarkCreateTable mcb : lst) {
			if (mcb.getMark() == mark) {
				return mcb;
			}
		}
		return lst.get(0);
	}
	
	/**
	 * vip picks the list, so a mark held only by the high list, such as its last row, is not found
	 * for vip 1 and gets the low list's last row instead.
	 */
	public static long getBoundGold(int mark, int vip) {
		List<MarkCreateTable> lst = getListMarkCreateTableByVip(vip);
		for (MarkCreateTable mct : lst) {
			if (mark == mct.getMark()) {
				return mct.getMinAgCon();
			}
		}
		return lst.get(lst.size() -1).getMinAgCon();
	}
	
	public static long getMaxBet(int mark,int vip) {
		List<MarkCreateTable> lst = getListMarkCreateTableByVip(vip);
		for (MarkCreateTable mct : lst) {
			if (mark == mct.getMark()) {
				return mct.getMaxAgCon();
			}
		}
		return lst.get(lst.size() -1).getMaxAgCon();
	}
	public static long getMaxJoin(int mark,int vip) {
		List<MarkCreateTable> lst = getListMarkCreateTableByVip(vip);
		for (MarkCreateTable mct : lst) {
			if (mark == mct.getMark()) {
				return mct.getMaxAgCon();
			}
		}
		return lst.get(lst.size() -1).getMaxAgCon();
	}
}
