/*
 * Keeps table-creation settings for six marks, from 1 to 100000 in steps of ten, and maps a mark
 * to its table entry and to a room id.
 */
package com.welvivio.constants;

import com.welvivio.bean.MarkCreateTable;

import java.util.ArrayList;
import java.util.List;

public class GoldenShanConstant {
	public static final int Mark1 = 1;
	public static final int Mark2 = 10;
	public static final int Mark3 = 100;
	public static final int Mark4 = 1000;
	public static final int Mark5 = 10000;
	public static final int Mark6 = 100000;
	public static final int Mark7 = 1000;
	public static final int Mark8 = 5000;

	public static List<MarkCreateTable> lsMarkCreateTable = new ArrayList<MarkCreateTable>();
	static {
		lsMarkCreateTable.add(new MarkCreateTable(1, 5, 5, 0, 1, 0));
		lsMarkCreateTable.add(new MarkCreateTable(10, 200, 50, 0, 10, 0));
		lsMarkCreateTable.add(new MarkCreateTable(100, 5000, 1000, 0, 100, 0));
		lsMarkCreateTable.add(new MarkCreateTable(1000, 50000, 10000, 0, 1000, 0));
		lsMarkCreateTable.add(new MarkCreateTable(10000, 500000, 100000, 0, 10000, 0));
		lsMarkCreateTable.add(new MarkCreateTable(100000, 5000000, 1000000, 0, 100000, 0));

	}

	/**
	 * Searches from the end and returns the entry whose mark matches. An unknown mark falls back
	 * to the last, highest entry (100000) rather than the first.
	 */
	public static MarkCreateTable getMarkCreateTable(int mark) {
		for (int i = lsMarkCreateTable.size() - 1; i >= 0; i--) {
			MarkCreateTable mc = lsMarkCreateTable.get(i);
			if (mc.getMark() == mark) {
				return mc;
			}
		}
		return lsMarkCreateTable.get(lsMarkCreateTable.size() - 1);
	}

	/**
	 * Marks 1, 10 and 100 go to room 1, while 10000, 100000 and 5000 go to room 2. Mark 1000 and
	 * any other mark fall through to the default, room 1.
	 */
	public static int getRoomIdByMark(int mark) {
		switch (mark) {
		case Mark1:
		case Mark2:
		case Mark3:
			return 1;
		case Mark5:
		case Mark6:
		case Mark8:
			return 2;
		default:
			return 1;
		}
	}
}
