/*
 * Holds table-stake entries and bet-rate rules for a game scored on three dice.
 * updateMarkCreateTable refills the shared lsMarkCreateTable from JSON and sorts it, isMarkForVip
 * reads positions in that list, and getRateWithNum uses LIST_BET and contains to turn three dice
 * values and a 1-based bet number into a multiplier, or 0.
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

public class TomcuaConstant {
	
	public static final int Mark1 = 100;
    public static final int Mark2 = 1000;
	public static final int Mark3 = 10000;
	public static final int Mark4 = 100000;
	
    public static final Integer MAX_BET_IDENTITY = 20;

    public static final Integer RATE_1X = 1;
    public static final Integer RATE_2X = 2;
    public static final Integer RATE_3X = 3;
    public static final Integer RATE_COMBO = 5;
    public static final Integer TIME_ON_GAME =  23000;
    public static final Integer TIME_NEW_GAME =  15000;
    public static final Integer TIME_MINUS = 4;
    
    public static List<MarkCreateTable> lsMarkCreateTable =  new ArrayList<>();

    /**
     * update mark create table, sorted by mark
     */
    public static void updateMarkCreateTable(JsonArray arrMark) {
        try {
        	// Entries are added straight into the shared list, so if an element fails to convert,
        	// those parsed before it stay in place unsorted and the exception is only printed.
        	lsMarkCreateTable.clear();
            for (JsonElement element : arrMark) {
                JsonObject objectMark = element.getAsJsonObject();
                lsMarkCreateTable.add(new MarkCreateTable(objectMark));
            }
            Collections.sort(lsMarkCreateTable, new SortMarkAsc());
            System.out.println("mark tomcua vip " + GameUtil.gson.toJson(lsMarkCreateTable));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * VIP only when the first match is among the last three entries; with fewer than three entries
     * any known mark qualifies.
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
	
	/**
	 * Index is bet number minus one: the singles 1 to 6 first, then the 15 pairs of distinct
	 * faces.
	 */
	public static final Integer[][] LIST_BET = { 
			{1}, 
			{2},
			{3},
			{4},
			{5},
			{6},
			{1,2},
			{1,3},
			{1,4},
			{1,5},
			{1,6},
			{2,3},
			{2,4},
			{2,5},
			{2,6},
			{3,4},
			{3,5},
			{3,6},
			{4,5},
			{4,6},
			{5,6}
			};
	
	/**
	 * Each bet value counts once, so dice {2,2,5} still match bet {2,5}.
	 */
	public static boolean contains(int[] parent, Integer[] listBet) {
		int count = 0;
		for(int i = 0; i < listBet.length; i++) {
			for(int w = 0; w < parent.length; w++) {
				if(parent[w] == listBet[i]) {
					count++;
					break;
				}
			}
		}
		if(count == listBet.length)
			return true;
		else
			return false;
	}
	
	/**
	 * Singles pay by how many dice match, e.g. dice {6,6,6} with bet 6 gives RATE_3X; bet 7 is the
	 * pair {1,2} and pays RATE_COMBO when both faces show; everything else returns 0.
	 */
	public static int getRateWithNum(int[] listDice, int num) {
		if(num <= LIST_BET.length && num >= 0) {
			if(num <= 6) {
				int count = 0;
				if(listDice[0] == num) {
					count ++;
				}
				if(listDice[1] == num) {
					count ++;
				}
				if(listDice[2] == num) {
					count ++;
				}
				
				if(count == 1) {
					return RATE_1X;
				}else if(count == 2) {
					return RATE_2X;
				}else if(count == 3) {
					return RATE_3X;
				}
			}else if(num > 6 && num <= LIST_BET.length) {
				if(contains(listDice, LIST_BET[num-1])) {
					return RATE_COMBO;
				}
			}
		}else {
			return 0;
		}
		return 0;
	}
}
