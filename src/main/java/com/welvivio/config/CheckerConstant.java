/*
 * Holds the static lookup tables for one game's stakes and bot behaviour, and the search methods
 * that pick entries from them. The static block fills the table-creation, bot and table lists when
 * the class loads. The lucky lists start empty and nothing here adds to them. Every method is a
 * linear scan in list order that returns the first match. The bot and table-creation lookups fall
 * back to the first entry, the lucky lookups return null, and all the lists are public and
 * mutable, shared by every caller.
 */
package com.welvivio.config;

import com.welvivio.bean.BotLuckyConfig;
import com.welvivio.bean.MarkBotConfig;
import com.welvivio.bean.MarkCreateTable;
import com.welvivio.bean.TableConfig;
import com.welvivio.bean.UserLuckyConfig;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class CheckerConstant {
	public static final int MAX_MULTI_AG = 30;

	/**
	 * Both lucky lists stay empty unless something outside this class adds to them; while empty,
	 * getBotConfig and getConfigLuckyByPlayer return null.
	 */
	public static List<UserLuckyConfig> luckyConfigs = new ArrayList<UserLuckyConfig>();

	public static List<BotLuckyConfig> botLuckyConfigs = new ArrayList<BotLuckyConfig>();

	/**
	 * These exact values are what getRoomIdByMark compares against, so a stake must equal one of
	 * them to get a room other than the default.
	 */
	public static final int Mark100 = 100;
	public static final int Mark500 = 500;
	public static final int Mark1k = 1000;
	public static final int Mark5k = 5000;
	public static final int Mark10k = 10000;
	public static final int Mark50k = 50000;
	public static final int Mark100k = 100000;
	public static final int Mark500k = 500000;
	public static final int Mark1000k = 1000000;
	public static final int Mark5000k = 5000000;

	// bộ config bot lucky
	public static BotLuckyConfig getBotConfig(long mark) {
		// Both bounds are inclusive, and when ranges overlap the earliest entry in the list wins.
		for (BotLuckyConfig botLuckyConfig : CheckerConstant.botLuckyConfigs) {
			if (botLuckyConfig.getMaxM() >= mark && botLuckyConfig.getMinM() <= mark) {
				return botLuckyConfig;
			}
		}

		return null;
	}

	// thằng người nhận lucky
	public static UserLuckyConfig getConfigLuckyByPlayer(int vip, long mark, long ag, int cTime) {
		// A config matches only if all four values fall inside its inclusive bounds; the first
		// such config in list order is returned.
		for (UserLuckyConfig luckyConfig : CheckerConstant.luckyConfigs) {
			if (vip < luckyConfig.getVipMin() || vip > luckyConfig.getVipMax()) {
				continue;
			}
			if (mark < luckyConfig.getMarkMin() || mark > luckyConfig.getMarkMax()) {
				continue;
			}
			if (ag < luckyConfig.getAgMin() || ag > luckyConfig.getAgMax()) {
				continue;
			}
			if (cTime < luckyConfig.getcTimeMin() || cTime > luckyConfig.getcTimeMax()) {
				continue;
			}
			return luckyConfig;
		}

		return null;
	}

	/**
	 * List order matters: getLessMarkCreateTableByMark steps back one position, so entries must
	 * stay in rising stake order.
	 */
	public static List<MarkCreateTable> lsMarkCreateTable = new ArrayList<MarkCreateTable>();

	// bot config theo cap do cuoc
	public static List<MarkBotConfig> markBotConfigs = new ArrayList<MarkBotConfig>();

	// table config theo cap do cuoc
	public static List<TableConfig> tableConfigs = new ArrayList<TableConfig>();

	// danh hieu bot
	public static final short Type100 = 11;
	public static final short Type500 = 12;
	public static final short Type1k = 13;
	public static final short Type5k = 14;
	public static final short Type10k = 15;
	public static final short Type50k = 16;
	public static final short Type100k = 17;
	public static final short Type500k = 18;
	public static final short Type1000k = 19;

	static {
		// The three lists are declared above this block, so they already exist when it runs at
		// class load.
		lsMarkCreateTable.add(new MarkCreateTable(100, 500, 500, 10000));
		lsMarkCreateTable.add(new MarkCreateTable(500, 2500, 10000, 50000));
		lsMarkCreateTable.add(new MarkCreateTable(1000, 5000, 50000, 200000));
		lsMarkCreateTable.add(new MarkCreateTable(5000, 25000, 250000, 1000000));
		lsMarkCreateTable.add(new MarkCreateTable(10000, 100000, 500000, 3000000));
		lsMarkCreateTable.add(new MarkCreateTable(50000, 500000, 5000000, 15000000));
		lsMarkCreateTable.add(new MarkCreateTable(100000, 2000000, 10000000, 50000000));
		lsMarkCreateTable.add(new MarkCreateTable(500000, 10000000, 50000000, 250000000));
		lsMarkCreateTable.add(new MarkCreateTable(1000000, 20000000, 100000000, 500000000));
		lsMarkCreateTable.add(new MarkCreateTable(5000000, 100000000, 500000000, 2500000000L));

		markBotConfigs.add(new MarkBotConfig(100, Type100, 20, 1, 3));
		markBotConfigs.add(new MarkBotConfig(500, Type500, 15, 1, 3));
		markBotConfigs.add(new MarkBotConfig(1000, Type1k, 15, 1, 3));
		markBotConfigs.add(new MarkBotConfig(5000, Type5k, 10, 1, 3));
		markBotConfigs.add(new MarkBotConfig(10000, Type10k, 12, 1, 3));
		markBotConfigs.add(new MarkBotConfig(50000, Type50k, 10, 2, 5));
		markBotConfigs.add(new MarkBotConfig(100000, Type100k, 10, 2, 6));

		markBotConfigs.add(new MarkBotConfig(500000, Type500k, 4, 2, 6));
		markBotConfigs.add(new MarkBotConfig(1000000, Type1000k, 4, 3, 6));

		// Each new DateTime() captures the time the class was loaded, not the time the config is
		// read.
		tableConfigs.add(new TableConfig(100, 5, 15, 120, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(500, 5, 10, 180, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(1000, 5, 10, 240, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(5000, 4, 8, 300, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(10000, 3, 6, 300, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(50000, 2, 5, 600, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(100000, 1, 4, 900, new DateTime(), 1, 2));
		tableConfigs.add(new TableConfig(500000, 0, 2, 1200, new DateTime(), 0, 2));
		tableConfigs.add(new TableConfig(1000000, 0, 1, 1800, new DateTime(), 0, 1));
	}

	// lay muc thap hon muc trong he thong
	public static MarkCreateTable getLessMarkCreateTableByMark(int mark) {
		int size = lsMarkCreateTable.size();
		// Steps back one position from the match: matching the third entry returns the second.
		for (int i = 0; i < size; i++) {
			MarkCreateTable markCreateTable = lsMarkCreateTable.get(i);
			if (mark == markCreateTable.getMark()) {
				// The lowest entry has nothing below it, so it returns itself.
				if (i == 0)
					return lsMarkCreateTable.get(0);
				return lsMarkCreateTable.get(i - 1);
			}
		}
		// An unknown stake also falls back to the lowest entry rather than null.
		return lsMarkCreateTable.get(0);
	}

	// vai tro giong no nhu the nao
	public static short getUserTypeByCountBot(int sum, int count) {
		int sumP = 0;
		for (MarkBotConfig markBotConfig : markBotConfigs) {
			// sumP is a running total of percents, so each entry's threshold covers all earlier
			// entries too.
			sumP += markBotConfig.getPercent();
			// Integer division truncates: for example, with sum 50 and a running percent of 20,
			// sumB is 10, so count 10 gets that type and count 11 moves on.
			int sumB = sum * sumP / 100;
			if (count <= sumB) {
				return markBotConfig.getType();
			}
		}
		// Reached when count exceeds every threshold, for example when count is greater than sum.
		return markBotConfigs.get(0).getType();
	}

	// bot config theo muc cuoc
	public static MarkBotConfig getMarkBotConfigByMark(int mark) {
		for (MarkBotConfig markBotConfig : markBotConfigs) {
			if (markBotConfig.getMark() == mark)
				return markBotConfig;
		}
		// Unmatched stakes get the first config instead of null, so callers never see a missing
		// entry.
		return markBotConfigs.get(0);
	}

	// bot config theo vai tro
	public static MarkBotConfig getMarkBotConfigByType(short type) {
		for (MarkBotConfig markBotConfig : markBotConfigs) {
			if (markBotConfig.getType() == type)
				return markBotConfig;
		}
		return markBotConfigs.get(0);
	}

	public static MarkCreateTable getMarkCreateTableByMark(int mark) {
		for (MarkCreateTable markCreateTable : lsMarkCreateTable) {
			if (markCreateTable.getMark() == mark) {
				return markCreateTable;
			}
		}
		return lsMarkCreateTable.get(0);
	}

	public static int getRoomIdByMark(int mark) {
		// Only exact values map to rooms: 5000 gives room 2, 1000000 gives room 4.
		if (mark == Mark100 || mark == Mark500 || mark == Mark1k)
			return 1;
		if (mark == Mark5k || mark == Mark10k || mark == Mark50k)
			return 2;
		if (mark == Mark100k || mark == Mark500k)
			return 3;
		if (mark == Mark1000k || mark == Mark5000k)
			return 4;
		// Any other stake, such as 200, lands in room 1.
		return 1;
	}

}
