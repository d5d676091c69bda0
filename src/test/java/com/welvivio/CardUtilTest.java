/*
 * Builds hands from card ids and checks CardUtil and Card on them. Covered are the text form,
 * scoring that keeps the last digit of the sum, making a card from a number and a suit, the
 * same-suit, same-number and size checks, and reading ids back.
 */
package com.welvivio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvivio.bean.Card;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CardUtilTest {
	private static List<Card> hand(int... ids) {
		List<Card> cards = new ArrayList<>();
		for (int id : ids) {
			cards.add(new Card(id));
		}
		return cards;
	}

	@Test
	public void handOfIdsShowsAndScoresModTen() {
		List<Card> hand = hand(13, 9, 23, 37, 51, 5);
		// The expected text ties each id to one card, e.g. 13 to A♠ and 9 to 10♠.
		assertEquals("[A♠, 10♠, J♣, Q♦, K♥, 6♠]", hand.toString());
		// The sum 47 keeps only its last digit.
		assertEquals(7, CardUtil.scoring(hand)); // 1 + 10 + 10 + 10 + 10 + 6
	}

	@Test
	public void scoringWithAnAddedCardAndWithNoHand() {
		assertEquals(6, CardUtil.scoring(hand(13, 5), new Card(8))); // 1 + 6 + 9
		// A null hand scores only the added card, worth 9.
		assertEquals(9, CardUtil.scoring(null, new Card(8)));
		assertEquals(7, CardUtil.sumCard(hand(5), new Card(13))); // 6 + ace as 1
	}

	@Test
	public void cardFromNumberAndSuitHasTheIdItIsFoundBy() {
		// The id made from number 14 and suit 4 must read back as A♥.
		assertEquals("A♥", new Card(new Card(14, 4).getI()).toString());
		assertEquals(52, new Card(1, 4).getI());
	}

	@Test
	public void groupsOfSameSuitSameNumberAndSize() {
		// Ids 1, 2 and 13 share a suit but 14 does not; ids 1, 14 and 27, each thirteen apart,
		// share a number while 28 does not.
		assertTrue(CardUtil.isSameSuit(hand(1, 2, 13)));
		assertFalse(CardUtil.isSameSuit(hand(1, 2, 14)));
		assertTrue(CardUtil.isSameNumb(hand(1, 14, 27)));
		assertFalse(CardUtil.isSameNumb(hand(1, 14, 28)));

		// A null hand never has the asked size: isDiffSize is true and isSameSize false, the same
		// as for a two-card hand checked against 3.
		assertTrue(CardUtil.isDiffSize(null, 3));
		assertFalse(CardUtil.isSameSize(null, 3));
		assertFalse(CardUtil.isDiffSize(hand(1, 2, 3), 3));
		assertTrue(CardUtil.isSameSize(hand(1, 2, 3), 3));
		assertTrue(CardUtil.isDiffSize(hand(1, 2), 3));
		assertFalse(CardUtil.isSameSize(hand(1, 2), 3));

		// Ids come back in hand order.
		assertArrayEquals(new int[] { 13, 5 }, CardUtil.getListCardId(hand(13, 5)));
	}
}
