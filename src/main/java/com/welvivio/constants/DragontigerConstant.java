/*
 * Holds dragon tiger settings: mark constants, payout rates, one shared static mark table, and
 * helpers that score a bet against three dice. updateMarkCreateTable rebuilds lsMark from JSON in
 * SortMarkAsc order, and the chip, fee and VIP helpers search it by mark. getRateWithNum maps a
 * bet number to a payout rate and uses LIST_BET with contains for two-face bets.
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

public class DragontigerConstant {
	public static final int Mark1 = 1;
	public static final int Mark2 = 10;
	public static final int Mark3 = 100;
	public static final int Mark4 = 1000;
	public static final int Mark5 = 10000;
	public static final int Mark6 = 100000;
	
	public static final Integer MAX_BET_IDENTITY = 20;
	public static final Integer RATE_1X = 1;
	public static final Integer RATE_2X = 2;
	public static final Integer RATE_3X = 3;
	public static final Integer RATE_COMBO = 5;
	
	public static final Integer TIME_ON_GAME = 23000;
	public static final Integer TIME_NEW_GAME = 15000;
	public static final Integer TIME_MINUS = 4;
	
	public static List<MarkCreateTable> lsMark = new ArrayList<MarkCreateTable>();
	public static List<MarkCreateTable> lsMarkCreateTable;
	
	/**
	 * Falls back to the last row when the mark is missing, and throws if lsMark is empty.
	 */
	public static MarkCreateTable getMarkCreateTableByVip(int mark) {
		for(MarkCreateTable mcb : lsMark) {
			if(mcb.getMark() == mark) {
				return mcb;
			}
		}
		return lsMark.get(lsMark.size()-1);
	}
	
	/**
	 * True only for marks at one of the last three indexes; with six rows, that is indexes 3 to 5.
	 */
	public static boolean isMarkForVip(int mark) {
		for (int i = 0; i < lsMark.size(); i++) {
			if (mark == lsMark.get(i).getMark()) {
				if (i >= lsMark.size() - 3) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Casts getMaxAgCon from long to int. An unknown mark, or an exception during the scan, yields
	 * mark*5, so mark 100 gives 500.
	 */
	public static int getMaxChip(int mark) {
		try {
			for(MarkCreateTable mcb : lsMark) {
				if(mcb.getMark() == mark) {
					return (int) mcb.getMaxAgCon();
				}
			}
		}catch (Exception e) {
			return mark * 5;
		}
		return mark * 5;
	}
	
	public static int getMinChip(int mark) {
		try {
			for(MarkCreateTable mcb : lsMark) {
				if(mcb.getMark() == mark) {
					return (int) mcb.getMinAgCon();
				}
			}
		}catch (Exception e) {
			return mark * 5;
		}
		return mark * 5;
	}
	
	/**
	 * An unknown mark gives mark*10, so mark 100 gives 1000.
	 */
	public static long getAgRaiseFee(int mark) {
		for(MarkCreateTable mcb : lsMark) {
			if(mcb.getMark() == mark) {
				return mcb.getAgRaiseFee();
			}
		}
		return mark*10;
	}
	
	public static float getFee(int mark) {
		for (MarkCreateTable mcb : lsMark) {
			if (mcb.getMark() == mark) {
				return mcb.getFee();
			}
		}
		return 1.5f;
	}
	
	public static void updateMarkCreateTable(JsonArray arrMark) {
		try {
			lsMark.clear();
			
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
			lsMark.add(lsMarkCreateTable.get(i));
		}
		
		System.out.println("mark dragontiger " + GameUtil.gson.toJson(lsMark));
	}
	
	/**
	 * Bet numbers 7 to 21 use LIST_BET[num-1], a pair of faces, so 7 is {1,2} and 21 is {5,6}. The
	 * single-face rows are not read, because getRateWithNum counts dice directly for numbers up to
	 * 6.
	 */
	public static final Integer[][] LIST_BET = {
			new Integer[] {1},
			new Integer[] {2},
			new Integer[] {3},
			new Integer[] {4},
			new Integer[] {5},
			new Integer[] {6},
			new Integer[] {1,2},
			new Integer[] {1,3},
			new Integer[] {1,4},
			new Integer[] {1,5},
			new Integer[] {1,6},
			new Integer[] {2,3},
			new Integer[] {2,4},
			new Integer[] {2,5},
			new Integer[] {2,6},
			new Integer[] {3,4},
			new Integer[] {3,5},
			new Integer[] {3,6},
			new Integer[] {4,5},
			new Integer[] {4,6},
			new Integer[] {5,6}
	};
	
	/**
	 * Counts how many values of listBet appear at least once in parent; the break keeps one value
	 * from being counted twice. Returns true when every value was found, so an empty listBet
	 * returns true.
	 */
	public static boolean contains(final int[] parent, final Integer[] listBet) {
        int count = 0;
        for (int i=0; i< listBet.length; i++) {
            for (int w = 0; w < parent.length; w++) {
                if (parent[w] == listBet[i]) {
                    count++;
                    break;
                }
            }
        }
        if (count == listBet.length) {
            return true;
        }
        return false;
    }
	
	/**
	 * For num 1 to 6, the rate equals how many of the three dice show num, so dice 4, 4, 2 with
	 * num 4 pay RATE_2X. For 7 to 21, both faces of the pair must appear: num 8 is {1,3}, and dice
	 * 3, 1, 5 pay RATE_COMBO. Anything else returns 0.
	 */
	public static int getRateWithNum(int[] listDice, int num) {
		if (num > LIST_BET.length || num < 0)
			return 0;
		if (num <= 6) {
			int count = 0;
			if (listDice[0] == num) {
				count++;
			}
			if (listDice[1] == num) {
				count++;
			}
			if (listDice[2] == num) {
				count++;
			}
			if (count == 1) {
				return RATE_1X;
			} else if (count == 2) {
				return RATE_2X;
			} else if (count == 3) {
				return RATE_3X;
			}
		} else if (num > 6 && num <= LIST_BET.length && contains(listDice, LIST_BET[num - 1])){
			return RATE_COMBO;
		}
		return 0;
		
	}
}
