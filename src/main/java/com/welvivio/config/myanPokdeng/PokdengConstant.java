/*
 * Holds static lookup tables keyed by stake mark, with helpers that search them: table-creation
 * limits, the bot mix per mark, table-spawn settings, and the lucky configs for players and bots.
 * The mark, bot and table lists are filled by static initializers when the class loads.
 * luckyConfigs and botLuckyConfigs start empty and must be populated before their lookups run.
 * Most lookups scan a list in order and return the first match. When nothing matches, they fall
 * back to a fixed entry instead of returning null.
 */
package com.welvivio.config.myanPokdeng;

import com.welvivio.GameUtil;
import com.welvivio.bean.BotLuckyConfig;
import com.welvivio.bean.MarkBotConfig;
import com.welvivio.bean.MarkCreateTable;
import com.welvivio.bean.TableConfig;
import com.welvivio.bean.UserLuckyConfig;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class PokdengConstant {
	public static final int MAX_MULTI_AG = 30;
	public static List<UserLuckyConfig> luckyConfigs = new ArrayList<UserLuckyConfig>();
	public static List<BotLuckyConfig> botLuckyConfigs = new ArrayList<BotLuckyConfig>();

	public static final int Mark1 = 1;
	public static final int Mark2 = 5;
	public static final int Mark3 = 10;
	public static final int Mark4 = 50;
	public static final int Mark5 = 100;
	public static final int Mark6 = 500;
	public static final int Mark7 = 1000;
	public static final int Mark8 = 5000;
	public static final int Mark9 = 10000;
	public static final int Mark10 = 50000;
	public static final int Mark11 = 100000;
	public static final int Mark12 = 500000;

	/**
	 * Returns the first bot config whose inclusive [minM, maxM] range contains mark. It returns
	 * null when none matches or the list is empty, so callers must check for null.
	 */
	public static BotLuckyConfig getBotConfig(long mark) {
		for (BotLuckyConfig botLuckyConfig : PokdengConstant.botLuckyConfigs) {
			if (botLuckyConfig.getMaxM() >= mark && botLuckyConfig.getMinM() <= mark) {
				return botLuckyConfig;
			}
		}
		return null;
	}

	/**
	 * Returns the first config whose five inclusive ranges (VIP level, mark, ag, cTime, lQ0) all
	 * contain the arguments, so list order decides which one wins when ranges overlap. With no
	 * match it falls back to the last entry, which throws IndexOutOfBoundsException if
	 * luckyConfigs is empty.
	 */
	public static UserLuckyConfig getConfigLuckyByPlayer(int vipLevel, long mark, long ag, int cTime, float lQ0) {
		for (UserLuckyConfig luckyConfig : PokdengConstant.luckyConfigs) {
			if (vipLevel >= luckyConfig.getVipMin() && vipLevel <= luckyConfig.getVipMax() && //
					mark >= luckyConfig.getMarkMin() && mark <= luckyConfig.getMarkMax() && //
					ag >= luckyConfig.getAgMin() && ag <= luckyConfig.getAgMax() && //
					cTime >= luckyConfig.getcTimeMin() && cTime <= luckyConfig.getcTimeMax() && //
					lQ0 >= luckyConfig.getLQ0Min() && lQ0 <= luckyConfig.getLQ0Max()) {
				return luckyConfig;
			}
		}
		return luckyConfigs.get(luckyConfigs.size() - 1);
	}

	/**
	 * Returns the entry one step below the given mark, relying on lsMarkCreateTable being in
	 * ascending mark order. Example: mark 100 matches index 4, so the entry for 50 at index 3 is
	 * returned. Mark 1 matches index 0 and returns itself, and an unknown mark also returns index
	 * 0.
	 */
	public static MarkCreateTable getLessMarkCreateTableByMark(int mark) {
		for (int i = 0; i < PokdengConstant.lsMarkCreateTable.size(); i++) {
			if (mark == PokdengConstant.lsMarkCreateTable.get(i).getMark()) {
				if (i == 0) {
					return lsMarkCreateTable.get(0);
				} else {
					return lsMarkCreateTable.get(i - 1);
				}
			}
		}
		return lsMarkCreateTable.get(0);
	}

	/**
	 * The static block below fills this list in ascending mark order, which the step-down lookup
	 * depends on.
	 */
	public static List<MarkCreateTable> lsMarkCreateTable = new ArrayList<MarkCreateTable>();

	static {
		// The first argument is the mark that the lookups compare against; the last argument
		// changes from 0 to 1 from mark 1000 upward.
		lsMarkCreateTable.add(new MarkCreateTable(1, 1, 1, 0, 1, 0));
		lsMarkCreateTable.add(new MarkCreateTable(5, 100, 25, 0, 5, 0));
		lsMarkCreateTable.add(new MarkCreateTable(10, 500, 100, 0, 10, 0));
		lsMarkCreateTable.add(new MarkCreateTable(50, 2500, 500, 0, 50, 0));
		lsMarkCreateTable.add(new MarkCreateTable(100, 5000, 1000, 0, 100, 0));
		lsMarkCreateTable.add(new MarkCreateTable(500, 25000, 5000, 0, 500, 0));
		lsMarkCreateTable.add(new MarkCreateTable(1000, 50000, 10000, 0, 1000, 1));
		lsMarkCreateTable.add(new MarkCreateTable(5000, 500000, 50000, 0, 5000, 1));
		lsMarkCreateTable.add(new MarkCreateTable(10000, 1000000, 100000, 0, 10000, 1));
		lsMarkCreateTable.add(new MarkCreateTable(50000, 5000000, 500000, 0, 50000, 1));
		lsMarkCreateTable.add(new MarkCreateTable(100000, 10000000, 1000000, 0, 100000, 1));
		lsMarkCreateTable.add(new MarkCreateTable(500000, 50000000, 5000000, 0, 500000, 1));

	}

	public static List<MarkBotConfig> markBotConfigs = new ArrayList<MarkBotConfig>();

	public static final short Type1 = 11;
	public static final short Type2 = 12;
	public static final short Type3 = 13;
	public static final short Type4 = 14;
	public static final short Type5 = 15;
	public static final short Type6 = 16;
	public static final short Type7 = 17;
	public static final short Type8 = 16;
	public static final short Type9 = 18;
	public static final short Type10 = 19;
	public static final short Type11 = 20;
	public static final short Type12 = 21;
	public static final short Type13 = 22;

	/**
	 * Picks a random level by mark, where nextInt(n) + k yields k to k+n-1. Marks 1 to 50 give
	 * 40..109, marks 100 to 1000 give 30..79, and 5000 and 10000 give 20..69. Marks 21, 50000 and
	 * 100000 give 3..9, and any other mark, including 500000, keeps the default 3.
	 */
	public static int getLevel(int mark) {
		int level = 3;
		switch (mark) {
		case Mark1:
		case Mark2:
		case Mark3:
		case Mark4:
			level = GameUtil.random.nextInt(70) + 40;
			break;
		case Mark5:
		case Mark6:
		case Mark7:
			level = GameUtil.random.nextInt(50) + 30;
			break;
		case Mark8:
		case Mark9:
			level = GameUtil.random.nextInt(50) + 20;
			break;
		case 21:
		case Mark10:
		case Mark11:
			level = GameUtil.random.nextInt(7) + 3;
			break;
		}
		return level;
	}

	/**
	 * Maps a bot's index among countBot bots to a type using cumulative percentages. Each config
	 * adds its percent and claims indexes up to sumPercent * countBot / 100, using integer
	 * division. Example with countBot 20: a first config at 12% covers indexes 0..2, and adding
	 * 10% raises the cap to 4. Indexes past the last cap fall back to the first config's type.
	 */
	public static short getUserTypeByCountBot(int countBot, int index) {
		int sumPercent = 0;
		for (MarkBotConfig mb : PokdengConstant.markBotConfigs) {
			sumPercent += mb.getPercent();
			int maxNumber = sumPercent * countBot / 100;
			if (index <= maxNumber) {
				return mb.getType();
			}
		}
		return PokdengConstant.markBotConfigs.get(0).getType();
	}

	/**
	 * Linear search by mark; an unknown mark returns the first config rather than null.
	 */
	public static MarkBotConfig getMarkBotConfigByMark(int mark) {
		for (MarkBotConfig mb : PokdengConstant.markBotConfigs) {
			if (mb.getMark() == mark) {
				return mb;
			}
		}
		return PokdengConstant.markBotConfigs.get(0);
	}

	/**
	 * Returns the first config with that type. Because some types appear twice in the list (Type8,
	 * Type12), the later entries with the same type are never returned here.
	 */
	public static MarkBotConfig getMarkBotConfigByType(short type) {
		for (MarkBotConfig mb : PokdengConstant.markBotConfigs) {
			if (mb.getType() == type) {
				return mb;
			}
		}
		return PokdengConstant.markBotConfigs.get(0);
	}

	/**
	 * Exact mark lookup that returns the matched entry itself, not the one below it, and index 0
	 * when nothing matches.
	 */
	public static MarkCreateTable getMarkCreateTableByMark(int mark) {
		for (MarkCreateTable markCreateTable : PokdengConstant.lsMarkCreateTable) {
			if (markCreateTable.getMark() == mark) {
				return markCreateTable;
			}
		}
		return lsMarkCreateTable.get(0);
	}

	/**
	 * Groups marks into room ids 1 to 4; marks above 500 and unlisted marks land in room 1 through
	 * the default branch.
	 */
	public static int getRoomIdByMark(int mark) {
		switch (mark) {
		case Mark1:
			return 1;
		case Mark2:
		case Mark3:
			return 2;
		case Mark4:
		case Mark5:
			return 3;
		case Mark6:
			return 4;
		default:
			return 1;
		}
	}

	static {
		// This order sets the cumulative ranges used by getUserTypeByCountBot and decides which
		// entry the by-mark and by-type lookups return first.
		markBotConfigs.add(new MarkBotConfig(1, PokdengConstant.Type1, 12, 1, 3));
		markBotConfigs.add(new MarkBotConfig(5, PokdengConstant.Type2, 10, 1, 3));
		markBotConfigs.add(new MarkBotConfig(10, PokdengConstant.Type8, 10, 1, 3));
		markBotConfigs.add(new MarkBotConfig(50, PokdengConstant.Type13, 11, 1, 3));
		markBotConfigs.add(new MarkBotConfig(100, PokdengConstant.Type7, 11, 1, 3));
		markBotConfigs.add(new MarkBotConfig(500, PokdengConstant.Type8, 10, 2, 5));
		markBotConfigs.add(new MarkBotConfig(1000, PokdengConstant.Type9, 10, 2, 6));
		markBotConfigs.add(new MarkBotConfig(5000, PokdengConstant.Type10, 10, 2, 6));
		markBotConfigs.add(new MarkBotConfig(10000, PokdengConstant.Type11, 4, 2, 6));
		markBotConfigs.add(new MarkBotConfig(50000, PokdengConstant.Type12, 2, 3, 6));
		markBotConfigs.add(new MarkBotConfig(100000, PokdengConstant.Type12, 1, 3, 6));

	}

	public static List<TableConfig> tableConfigs = new ArrayList<TableConfig>();
	static {
		// Each entry gets its own DateTime, taken when the class loads.
		tableConfigs.add(new TableConfig(1, 5, 15, 120, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(5, 5, 10, 180, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(10, 5, 10, 180, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(50, 3, 6, 300, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(100, 3, 6, 300, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(500, 2, 5, 600, new DateTime(), 1, 3));
		tableConfigs.add(new TableConfig(1000, 1, 4, 900, new DateTime(), 1, 2));
		tableConfigs.add(new TableConfig(5000, 1, 4, 900, new DateTime(), 1, 2));
		tableConfigs.add(new TableConfig(10000, 0, 2, 1200, new DateTime(), 0, 2));
		tableConfigs.add(new TableConfig(50000, 0, 1, 1800, new DateTime(), 0, 1));
		tableConfigs.add(new TableConfig(100000, 0, 1, 1800, new DateTime(), 0, 1));

	}

}
