/*
 * Keeps the shared, sorted lsMarkCreateTable of table-stake entries, refilled from JSON by
 * updateMarkCreateTable and read by isMarkForVip, which judges a mark by its position in that
 * list.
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
import java.util.List;

public class XocDiaConstant {

    public static final int MARK1 = 100;
	public static final int MARK2 = 1000;
	public static final int MARK3 = 10000;
	public static final int MARK4 = 100000;

	/**
	 * mark create table, sorted by mark
	 */
	public static List<MarkCreateTable> lsMarkCreateTable =  new ArrayList<>();
	
	public static void updateMarkCreateTable(JsonArray arrMark) {
        try {
        	// Entries go straight into the shared list, so a failing element leaves the earlier
        	// ones in place unsorted and the exception is only printed.
        	lsMarkCreateTable.clear();
            for (JsonElement element : arrMark) {
                JsonObject objectMark = element.getAsJsonObject();
                lsMarkCreateTable.add(new MarkCreateTable(objectMark));
            }
            Collections.sort(lsMarkCreateTable, new SortMarkAsc());
            System.out.println("mark xocdia vip " + GameUtil.gson.toJson(lsMarkCreateTable));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	/**
	 * With 4 entries, only marks found at indices 1 to 3 count as VIP; unknown marks return false.
	 */
	public static boolean isMarkForVip(int mark) {
		for(int i = 0; i< lsMarkCreateTable.size(); i++) {
			if(mark == lsMarkCreateTable.get(i).getMark())
			{
				if(i >= (lsMarkCreateTable.size()-3))
					return true;
				else
					return false;
			}
		}
		return false;
	}
}
