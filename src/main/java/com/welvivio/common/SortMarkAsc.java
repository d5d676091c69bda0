/*
 * Orders levels by mark, smallest first; Integer.compare keeps large marks from overflowing as a
 * subtraction could.
 */
package com.welvivio.common;

import com.welvivio.bean.MarkCreateTable;

import java.util.Comparator;

public class SortMarkAsc implements Comparator<MarkCreateTable> {
	@Override
	public int compare(MarkCreateTable o1, MarkCreateTable o2) {
		return Integer.compare(o1.getMark(), o2.getMark());
	}
}
