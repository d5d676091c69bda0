/*
 * Loads three bet levels into TienLenConstant from server-style JSON, asks which mark suits 5000
 * chips at vip 1, scores a three-card hand and prints a destroyed-table log whose two times lie 90
 * seconds apart.
 */
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.welvivio.CardUtil;
import com.welvivio.bean.Card;
import com.welvivio.bean.DestroyTableLog;
import com.welvivio.constants.TienLenConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Example {
	public static void main(String[] args) {
		// bet levels as the server sends them: chips are given per mark
		JsonArray levels = JsonParser.parseString("["
				+ "{\"Mark\":1000,\"playNow\":20,\"minChipJoin\":10,\"chipLeft\":5,\"agCheckFee\":50,\"NewFee\":2.5},"
				+ "{\"Mark\":100,\"playNow\":20,\"minChipJoin\":10,\"chipLeft\":5,\"agCheckFee\":50,\"NewFee\":3},"
				+ "{\"Mark\":10,\"playNow\":20,\"minChipJoin\":10,\"chipLeft\":5,\"agCheckFee\":50,\"NewFee\":5}]").getAsJsonArray();
		TienLenConstant.updateMarkCreateTable(levels);
		// Vip 1 keeps the levels without the highest, that is 10 and 100; mark 100 asks 100 × 20 =
		// 2000 chips, which 5000 covers, so 100 is printed.
		System.out.println("level for 5000 chips, vip 1: " + TienLenConstant.getMarkCreateTableByChip(5000, 1));

		List<Card> hand = new ArrayList<>();
		for (int id : new int[] { 13, 9, 5 }) {
			hand.add(new Card(id));
		}
		// Ids 13, 9 and 5 are A♠, 10♠ and 6♠ per CardUtilTest, so the score is (1 + 10 + 6) mod 10
		// = 7.
		System.out.println("hand " + hand + " scores " + CardUtil.scoring(hand));

		long now = System.currentTimeMillis();
		// The start lies 90000 ms before now, and the log reports that difference as its time.
		System.out.println(new DestroyTableLog(8010, 42, now - 90000, now, "idle", new HashMap<>()));
	}
}
