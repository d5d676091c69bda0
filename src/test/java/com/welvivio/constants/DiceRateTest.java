/*
 * Checks that the Dragontiger, Sicbo and Tomcua constants compute the same payout rate for a bet
 * number against three dice.
 */
package com.welvivio.constants;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.function.ToIntBiFunction;

import org.junit.Test;

public class DiceRateTest {
	private static final List<ToIntBiFunction<int[], Integer>> GAMES = List.of(DragontigerConstant::getRateWithNum,
			SicboConstant::getRateWithNum, TomcuaConstant::getRateWithNum);

	@Test
	public void aFacePaysOncePerDieShowingIt() {
		for (ToIntBiFunction<int[], Integer> rate : GAMES) {
			// A single face pays once per die showing it: 2 shows once in {2, 5, 5}, 5 twice, and
			// 4 three times in {4, 4, 4}.
			assertEquals(1, rate.applyAsInt(new int[] { 2, 5, 5 }, 2));
			assertEquals(2, rate.applyAsInt(new int[] { 2, 5, 5 }, 5));
			assertEquals(3, rate.applyAsInt(new int[] { 4, 4, 4 }, 4));
		}
	}

	@Test
	public void pairBetsMissesAndOutOfRange() {
		for (ToIntBiFunction<int[], Integer> rate : GAMES) {
			// Per the comments, 7 to 21 stand for pairs of faces: a pair shown pays 5, a pair with
			// a missing face pays 0, as does face 1 when no die shows it, and 22 and -1 lie
			// outside every bet.
			assertEquals(5, rate.applyAsInt(new int[] { 2, 5, 6 }, 21)); // {5,6}
			assertEquals(0, rate.applyAsInt(new int[] { 2, 5, 5 }, 7)); // {1,2}
			assertEquals(0, rate.applyAsInt(new int[] { 2, 5, 5 }, 1));
			assertEquals(0, rate.applyAsInt(new int[] { 2, 5, 5 }, 22));
			assertEquals(0, rate.applyAsInt(new int[] { 2, 5, 5 }, -1));
		}
	}
}
