/*
 * Checks how server bet levels load into the game constants. Chip fields come out scaled by the
 * mark, lists come out sorted and split into low and high vip lists, and marks are picked by
 * chips, with fallbacks for unknown marks. The lists are static and shared, so every test that
 * reads them loads the levels it needs first.
 */
package com.welvivio.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvivio.bean.MarkCreateTable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

import org.junit.Test;

public class BetLevelsTest {
	/**
	 * Builds server-style levels that differ only in Mark, so expected chip values are the mark
	 * times 20, 10, 5 or 50 and the fee is 2.5.
	 */
	private static JsonArray levels(int... marks) {
		JsonArray levels = new JsonArray();
		for (int mark : marks) {
			JsonObject level = new JsonObject();
			level.addProperty("Mark", mark);
			level.addProperty("playNow", 20);
			level.addProperty("minChipJoin", 10);
			level.addProperty("chipLeft", 5);
			level.addProperty("agCheckFee", 50);
			level.addProperty("NewFee", 2.5);
			levels.add(level);
		}
		return levels;
	}

	/**
	 * Keeps the list's order, so the comparisons also check sorting.
	 */
	private static List<Integer> marks(List<MarkCreateTable> levels) {
		List<Integer> marks = new ArrayList<>();
		for (MarkCreateTable level : levels) {
			marks.add(level.getMark());
		}
		return marks;
	}

	@Test
	public void serverLevelsAreLoadedAndPickedByChips() {
		TienLenConstant.updateMarkCreateTable(levels(1000, 10, 100));
		// Mark 100 gives ag 100 × 20 = 2000, min 100 × 10 = 1000, left 100 × 5 = 500 and raise fee
		// 100 × 50 = 5000; the fee 2.5 is copied without scaling.
		MarkCreateTable level = TienLenConstant.getMarkCreateTableByMark(100, 1);
		assertEquals(2000, level.getAg());
		assertEquals(1000, level.getMinAgCon());
		assertEquals(500, level.getAgLeft());
		assertEquals(5000, level.getAgRaiseFee());
		assertEquals(2.5f, level.getFee(), 0);
		// With vip 1 the list is 10 and 100; 5000 chips cover mark 100's 2000, so 100 is picked.
		assertEquals(100, TienLenConstant.getMarkCreateTableByChip(5000, 1));
	}

	@Test
	public void lowVipListDropsTheHighestAndHighVipListTheLowest() {
		TienLenConstant.updateMarkCreateTable(levels(1000, 10, 100));
		BinhConstant.updateMarkCreateTable(levels(1000, 10, 100));
		BlackJackConstant.updateMarkCreateTable(levels(1000, 10, 100));
		// Marks arrive as 1000, 10, 100 and come out sorted; in these cases vip 0 or 1 gets the
		// list without the highest, and vip 2 or 3 the list without the lowest.
		assertEquals(List.of(10, 100), marks(TienLenConstant.getListMark(1)));
		assertEquals(List.of(100, 1000), marks(TienLenConstant.getListMark(2)));
		assertEquals(List.of(10, 100), marks(BinhConstant.getListMark(0)));
		assertEquals(List.of(100, 1000), marks(BinhConstant.getListMark(3)));
		assertEquals(List.of(10, 100), marks(BlackJackConstant.getListMarkCreateTableByVip(1)));
		assertEquals(List.of(100, 1000), marks(BlackJackConstant.getListMarkCreateTableByVip(2)));

		// 1999 chips fall one short of mark 100's ag 2000, so the pick drops to 10; 20000 equals
		// mark 1000's ag and reaches it; zero chips still get 100, the lowest mark of the high
		// list.
		assertEquals(10, TienLenConstant.getMarkCreateTableByChip(1999, 1));
		assertEquals(1000, BinhConstant.getMarkCreateTableByChip(20000, 2));
		assertEquals(100, BinhConstant.getMarkCreateTableByChip(0, 2));
	}

	@Test
	public void singleListGamesKeepLevelsSortedAndTheThreeHighestForVip() {
		// Five marks in mixed order come back ascending in every game's list.
		JsonArray levels = levels(100000, 1, 1000, 10, 100);
		BaccaratConstant.updateMarkCreateTable(levels);
		ShanPlusConstant.updateMarkCreateTable(levels);
		SlotConstant.updateMarkCreateTable(levels);
		TomcuaConstant.updateMarkCreateTable(levels);
		XocDiaConstant.updateMarkCreateTable(levels);
		DragontigerConstant.updateMarkCreateTable(levels);
		SicboConstant.updateMarkCreateTable(levels);
		List<Integer> sorted = List.of(1, 10, 100, 1000, 100000);
		assertEquals(sorted, marks(BaccaratConstant.lstMarkHighVip));
		assertEquals(sorted, marks(ShanPlusConstant.lstMarkCreateTabe));
		assertEquals(sorted, marks(SlotConstant.lstMarkVip));
		assertEquals(sorted, marks(TomcuaConstant.lsMarkCreateTable));
		assertEquals(sorted, marks(XocDiaConstant.lsMarkCreateTable));
		assertEquals(sorted, marks(DragontigerConstant.lsMark));
		assertEquals(sorted, marks(SicboConstant.lsMark));

		for (IntPredicate isMarkForVip : List.<IntPredicate>of(BaccaratConstant::isMarkForVip, ShanPlusConstant::isMarkForVip,
				TomcuaConstant::isMarkForVip, XocDiaConstant::isMarkForVip, DragontigerConstant::isMarkForVip, SicboConstant::isMarkForVip)) {
			// The three highest marks are 100, 1000 and 100000, so 100 counts for vip while 10 and
			// the unloaded 7 do not.
			assertTrue(isMarkForVip.test(100));
			assertFalse(isMarkForVip.test(10));
			assertFalse(isMarkForVip.test(7));
		}
	}

	@Test
	public void diceGamesFallBackForAnUnknownMark() {
		DragontigerConstant.updateMarkCreateTable(levels(10, 100));
		SicboConstant.updateMarkCreateTable(levels(10, 100));
		// Loaded marks use the level fields: fee 2.5, min chip 100 × 10 = 1000 and raise fee 100 ×
		// 50 = 5000.
		assertEquals(2.5f, DragontigerConstant.getFee(100), 0);
		assertEquals(1000, DragontigerConstant.getMinChip(100));
		assertEquals(5000, SicboConstant.getAgRaiseFee(100));
		// Mark 7 is not loaded, and both games give the same fallback values for it.
		assertEquals(1.5f, DragontigerConstant.getFee(7), 0);
		assertEquals(35, DragontigerConstant.getMaxChip(7));
		assertEquals(35, DragontigerConstant.getMinChip(7));
		assertEquals(70, DragontigerConstant.getAgRaiseFee(7));
		assertEquals(1.5f, SicboConstant.getFee(7), 0);
		assertEquals(35, SicboConstant.getMaxChip(7));
		assertEquals(35, SicboConstant.getMinChip(7));
		assertEquals(70, SicboConstant.getAgRaiseFee(7));
	}

	@Test
	public void roomIdByMark() {
		assertEquals(1, TienLenConstant.getRoomIdByMark(TienLenConstant.Mark2));
		assertEquals(2, TienLenConstant.getRoomIdByMark(TienLenConstant.Mark5));
		assertEquals(1, TienLenConstant.getRoomIdByMark(TienLenConstant.Mark4));
		assertEquals(1, BinhConstant.getRoomIdByMark(BinhConstant.Mark2));
		assertEquals(2, BinhConstant.getRoomIdByMark(BinhConstant.Mark4));
		assertEquals(3, BinhConstant.getRoomIdByMark(BinhConstant.Mark7));
		// Binh's unknown mark 7 gets room 1.
		assertEquals(1, BinhConstant.getRoomIdByMark(7));
	}

	@Test
	public void aLevelMissingAKeyLeavesTheListEmpty() {
		JsonArray broken = levels(10, 100);
		// The second level lacks NewFee, so loading this array fails.
		broken.get(1).getAsJsonObject().remove("NewFee");
		TienLenConstant.updateMarkCreateTable(levels(10, 100, 1000));
		TienLenConstant.updateMarkCreateTable(broken);
		// After the failed load both vip lists are empty: neither the earlier three levels nor the
		// complete first level of the broken array are kept.
		assertTrue(TienLenConstant.getListMark(1).isEmpty());
		assertTrue(TienLenConstant.getListMark(2).isEmpty());
		DragontigerConstant.updateMarkCreateTable(levels(10, 100));
		DragontigerConstant.updateMarkCreateTable(broken);
		assertTrue(DragontigerConstant.lsMark.isEmpty());
	}
}
