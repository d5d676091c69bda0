/*
 * Keeps one shared list, lstMarkVip, of table-stake entries that updateMarkCreateTable rebuilds
 * from a JSON array: each element becomes a MarkCreateTable, the batch is sorted with SortMarkAsc,
 * then copied in and logged as JSON.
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

public class SlotConstant {
	
	public static List<MarkCreateTable> lstMarkVip = new ArrayList<>();
	
	/*** vip table get Mark */
    public static void updateMarkCreateTable(JsonArray arrMark) {
        try {
        	// Cleared before parsing, so a bad element leaves lstMarkVip empty and the exception
        	// is only printed.
        	lstMarkVip.clear();
            
            List<MarkCreateTable> lsMarkCreateTable = new ArrayList<>();
            for (JsonElement element : arrMark) {
                JsonObject jsonMark = element.getAsJsonObject();
                lsMarkCreateTable.add(new MarkCreateTable(jsonMark));
            }
            Collections.sort(lsMarkCreateTable, new SortMarkAsc());
            loadMarkCreateTableToList(lsMarkCreateTable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Appends in sorted order to whatever lstMarkVip already holds, so it relies on the clear
     * above.
     */
    private static void loadMarkCreateTableToList(List<MarkCreateTable> lsMarkCreateTable) {
        for (int i = 0; i < lsMarkCreateTable.size(); i++) {
            	lstMarkVip.add(lsMarkCreateTable.get(i));
        }
        System.out.println("mark slot " + GameUtil.gson.toJson(lstMarkVip));
    }
}
