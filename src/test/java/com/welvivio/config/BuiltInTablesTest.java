/*
 * Checks the level tables built into the Checker, DominoQQ, Pokdeng and GoldenShan constants. The
 * tests cover lookup by mark with a fallback, the next level down, bot types by cumulative
 * percent, room ids, lucky configs matched by ranges and Pokdeng's random level. The lucky lists
 * are static and shared, so the cleanup after each test keeps configs added by one test out of the
 * next.
 */
package com.welvivio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvivio.bean.BotLuckyConfig;
import com.welvivio.bean.MarkCreateTable;
import com.welvivio.bean.UserLuckyConfig;
import com.welvivio.config.myanPokdeng.PokdengConstant;
import com.welvivio.constants.GoldenShanConstant;

import org.junit.After;
import org.junit.Test;

public class BuiltInTablesTest {
	@After
	public void emptyLuckyLists() {
		CheckerConstant.luckyConfigs.clear();
		CheckerConstant.botLuckyConfigs.clear();
		DominoQQConstant.luckyConfigs.clear();
		DominoQQConstant.botLuckyConfigs.clear();
		PokdengConstant.luckyConfigs.clear();
		PokdengConstant.botLuckyConfigs.clear();
	}

	@Test
	public void levelForAMarkAndFallbackForAnUnknownOne() {
		// Mark 5000 gives ag 25000, min 250000 and max 1000000, that is 5, 50 and 200 times the
		// mark for this level.
		MarkCreateTable checker = CheckerConstant.getMarkCreateTableByMark(5000);
		assertEquals(25000, checker.getAg());
		assertEquals(250000, checker.getMinAgCon());
		assertEquals(1000000, checker.getMaxAgCon());
		// 2500000000 is above Integer.MAX_VALUE, so getMaxAgCon must return a type wider than int.
		assertEquals(2500000000L, CheckerConstant.getMarkCreateTableByMark(5000000).getMaxAgCon());
		// An unknown mark such as 7 falls back to the lowest level, 100 for Checker and 50 for
		// DominoQQ, which the less-level test shows are their bottoms.
		assertEquals(100, CheckerConstant.getMarkCreateTableByMark(7).getMark());
		assertEquals(25000, DominoQQConstant.getMarkCreateTableByMark(2000).getAg());
		assertEquals(50, DominoQQConstant.getMarkCreateTableByMark(7).getMark());

		// Pokdeng's 1000 level has ag 50000, min 10000, nothing left over, raise fee 1000 and fee
		// 1; an unknown mark falls back to its lowest level, 1.
		MarkCreateTable pokdeng = PokdengConstant.getMarkCreateTableByMark(1000);
		assertEquals(50000, pokdeng.getAg());
		assertEquals(10000, pokdeng.getMinAgCon());
		assertEquals(0, pokdeng.getAgLeft());
		assertEquals(1000, pokdeng.getAgRaiseFee());
		assertEquals(1f, pokdeng.getFee(), 0);
		assertEquals(1, PokdengConstant.getMarkCreateTableByMark(7).getMark());
		// For GoldenShan, 10 gives ag 200, while 7 falls back to 100000 and not to the smaller
		// level 10.
		assertEquals(200, GoldenShanConstant.getMarkCreateTable(10).getAg());
		assertEquals(100000, GoldenShanConstant.getMarkCreateTable(7).getMark());
	}

	@Test
	public void lessLevelIsTheOneBelowAndTheLowestStays() {
		// The less level is the next mark down, 1000 to 500, and the lowest mark returns itself
		// rather than null.
		assertEquals(500, CheckerConstant.getLessMarkCreateTableByMark(1000).getMark());
		assertEquals(100, CheckerConstant.getLessMarkCreateTableByMark(100).getMark());
		assertEquals(100, DominoQQConstant.getLessMarkCreateTableByMark(500).getMark());
		assertEquals(50, DominoQQConstant.getLessMarkCreateTableByMark(50).getMark());
		assertEquals(500, PokdengConstant.getLessMarkCreateTableByMark(1000).getMark());
		assertEquals(1, PokdengConstant.getLessMarkCreateTableByMark(1).getMark());
	}

	@Test
	public void botTypeByCumulativePercentAndBotConfigs() {
		// The second argument is placed within cumulative percent bands over the first: 20 of 100
		// still lands in Type100, 21 passes into Type500, and 101, past every band, comes back to
		// Type100.
		assertEquals(CheckerConstant.Type100, CheckerConstant.getUserTypeByCountBot(100, 20));
		assertEquals(CheckerConstant.Type500, CheckerConstant.getUserTypeByCountBot(100, 21));
		assertEquals(CheckerConstant.Type100, CheckerConstant.getUserTypeByCountBot(100, 101));
		// DominoQQ counts 3 of 10 into Type500, and Pokdeng puts 23 of 100 in Type8 and 92 in
		// Type1.
		assertEquals(DominoQQConstant.Type500, DominoQQConstant.getUserTypeByCountBot(10, 3));
		assertEquals(PokdengConstant.Type8, PokdengConstant.getUserTypeByCountBot(100, 23));
		assertEquals(PokdengConstant.Type1, PokdengConstant.getUserTypeByCountBot(100, 92));

		// Bot configs by mark or by type fall back to the lowest mark when nothing matches, as
		// mark 7 and type 99 show.
		assertEquals(CheckerConstant.Type5k, CheckerConstant.getMarkBotConfigByMark(5000).getType());
		assertEquals(100, CheckerConstant.getMarkBotConfigByMark(7).getMark());
		assertEquals(50000, CheckerConstant.getMarkBotConfigByType(CheckerConstant.Type50k).getMark());
		assertEquals(100, CheckerConstant.getMarkBotConfigByType((short) 99).getMark());
		assertEquals(DominoQQConstant.Type5k, DominoQQConstant.getMarkBotConfigByMark(2000).getType());
		assertEquals(50, DominoQQConstant.getMarkBotConfigByType((short) 99).getMark());
		assertEquals(PokdengConstant.Type13, PokdengConstant.getMarkBotConfigByMark(50).getType());
		assertEquals(1, PokdengConstant.getMarkBotConfigByMark(7).getMark());
		assertEquals(10, PokdengConstant.getMarkBotConfigByType(PokdengConstant.Type8).getMark());
		assertEquals(1, PokdengConstant.getMarkBotConfigByType((short) 99).getMark());
	}

	@Test
	public void roomIdByMark() {
		// Checker rooms rise with the mark, 1 up to 4 across 1000, 50000, 500000 and 5000000; mark
		// 7 gets room 1 in every game here.
		assertEquals(1, CheckerConstant.getRoomIdByMark(1000));
		assertEquals(2, CheckerConstant.getRoomIdByMark(50000));
		assertEquals(3, CheckerConstant.getRoomIdByMark(500000));
		assertEquals(4, CheckerConstant.getRoomIdByMark(5000000));
		assertEquals(1, CheckerConstant.getRoomIdByMark(7));
		assertEquals(2, DominoQQConstant.getRoomIdByMark(2000));
		assertEquals(3, DominoQQConstant.getRoomIdByMark(200000));
		assertEquals(2, PokdengConstant.getRoomIdByMark(10));
		assertEquals(3, PokdengConstant.getRoomIdByMark(100));
		assertEquals(4, PokdengConstant.getRoomIdByMark(500));
		assertEquals(1, PokdengConstant.getRoomIdByMark(7));
		assertEquals(1, GoldenShanConstant.getRoomIdByMark(100));
		assertEquals(2, GoldenShanConstant.getRoomIdByMark(5000));
		assertEquals(1, GoldenShanConstant.getRoomIdByMark(7));
	}

	@Test
	public void luckyConfigsByMarkAndByPlayer() {
		BotLuckyConfig low = new BotLuckyConfig(1, 100, 1000, 30);
		BotLuckyConfig high = new BotLuckyConfig(2, 5000, 50000, 60);
		UserLuckyConfig first = new UserLuckyConfig(1, 0, 2, 100, 1000, 0, 10000, 0, 5, 0f, 1f, 40);
		UserLuckyConfig last = new UserLuckyConfig(2, 5, 9, 100, 1000, 0, 10000, 0, 5, 0f, 1f, 70);
		CheckerConstant.botLuckyConfigs.add(low);
		CheckerConstant.botLuckyConfigs.add(high);
		CheckerConstant.luckyConfigs.add(first);
		DominoQQConstant.botLuckyConfigs.add(low);
		DominoQQConstant.luckyConfigs.add(first);
		PokdengConstant.botLuckyConfigs.add(high);
		PokdengConstant.luckyConfigs.add(first);
		PokdengConstant.luckyConfigs.add(last);

		// A bot config matches when the mark lies within its two bounds, ends included: 5000 is
		// high's lower end, 1000 low's upper end and 50000 high's upper end, while 2000 falls
		// between the pairs and 99 below them, giving null.
		assertEquals(high, CheckerConstant.getBotConfig(5000));
		assertNull(CheckerConstant.getBotConfig(2000));
		// DominoQQ holds only low here, so 5000 finds nothing.
		assertEquals(low, DominoQQConstant.getBotConfig(1000));
		assertNull(DominoQQConstant.getBotConfig(5000));
		assertEquals(high, PokdengConstant.getBotConfig(50000));
		assertNull(PokdengConstant.getBotConfig(99));

		// Each argument must lie within one pair of first's bounds, 0–2, 100–1000, 0–10000 and
		// 0–5; moving any single one out of its pair, to 3, 5000, 20000 or 6, gives null.
		assertEquals(first, CheckerConstant.getConfigLuckyByPlayer(1, 500, 5000, 3));
		assertNull(CheckerConstant.getConfigLuckyByPlayer(3, 500, 5000, 3));
		assertNull(CheckerConstant.getConfigLuckyByPlayer(1, 5000, 5000, 3));
		assertNull(CheckerConstant.getConfigLuckyByPlayer(1, 500, 20000, 3));
		assertNull(CheckerConstant.getConfigLuckyByPlayer(1, 500, 5000, 6));
		// The DominoQQ case sits on the ends, 2, 100, 0 and 0, so both ends count, and 99 drops
		// below 100.
		assertEquals(first, DominoQQConstant.getConfigLuckyByPlayer(2, 100, 0, 0));
		assertNull(DominoQQConstant.getConfigLuckyByPlayer(2, 99, 0, 0));
		// Pokdeng takes a fifth value: 0.5 fits first's 0f–1f pair, and for 2f, which neither
		// config's pair covers, the expected result is last, the entry added after first.
		assertEquals(first, PokdengConstant.getConfigLuckyByPlayer(1, 500, 5000, 3, 0.5f));
		assertEquals(last, PokdengConstant.getConfigLuckyByPlayer(1, 500, 5000, 3, 2f));
	}

	@Test
	public void pokdengLevelStaysInItsRange() {
		// The level is drawn at random, so 200 draws per mark check that results stay inside each
		// half-open range.
		for (int i = 0; i < 200; i++) {
			int low = PokdengConstant.getLevel(PokdengConstant.Mark1);
			int mid = PokdengConstant.getLevel(PokdengConstant.Mark6);
			int high = PokdengConstant.getLevel(PokdengConstant.Mark11);
			assertTrue(low >= 40 && low < 110);
			assertTrue(mid >= 30 && mid < 80);
			assertTrue(high >= 3 && high < 10);
		}
		// For 7 a single call is expected to give exactly 3, the bottom of the Mark11 range.
		assertEquals(3, PokdengConstant.getLevel(7));
	}
}
