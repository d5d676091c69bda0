/*
 * Carries one bot setting for a mark: a type code, a percent and min and max values, all set in
 * the constructor; getters are shown for mark, type and percent.
 */
package com.welvivio.bean;

public class MarkBotConfig {
	private int mark;
	private short type;
	private int percent;
	private int min;
	private int max;

	public MarkBotConfig(int mark, short type, int percent, int min, int max) {
		super();
		this.mark = mark;
		this.type = type;
		this.percent = percent;
		this.min = min;
		this.max = max;
	}

	public int getMark() {
		return mark;
	}

	public short getType() {
		return type;
	}

	public int getPercent() {
		return percent;
	}
}
