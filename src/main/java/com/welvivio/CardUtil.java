/*
 * Static helpers over lists of Card. They sum points and take the last digit from getValue, check
 * that a group shares one suit or one number, test sizes with null counted as a mismatch, and
 * collect card ids in list order.
 */
package com.welvivio;

import com.welvivio.bean.Card;

import java.util.List;

public class CardUtil {
	public static int sumCard(List<? extends Card> list_card){
		int sum = 0;
		for (Card card : list_card) {
			sum += card.getValue();
		}
		return sum;
	}

	/**
	 * Keeps only the last digit of the point total: 7, 8 and K give 7+8+10=25, which scores 5.
	 */
	public static int scoring(List<? extends Card> list_card){
		return sumCard(list_card)%10;
	}
	public static int scoring(List<? extends Card> list_card, Card addCard){
		// A null list scores the added card alone.
		if(list_card == null){
			return addCard.getValue()%10;
		}
		return (sumCard(list_card)+addCard.getValue())%10;
	}

	public static boolean isSameSuit(List<? extends Card> listCardInGroup) {
		int s = 0;
		for (Card card : listCardInGroup) {
			// Zero means "no reference yet", so an empty list returns true and the first card with
			// a non-zero suit becomes the reference.
			if( s == 0)
				s = card.getS();
			else if( s != card.getS() )
				return false;
		}
		return true;
	}
	public static boolean isSameNumb(List<? extends Card> listCardInGroup) {
		int n = 0;
		for (Card card : listCardInGroup) {
			if( n == 0)
				n = card.getN();
			else if( n != card.getN() )
				return false;
		}
		return true;
	}
	
	public static boolean isDiffSize(List<? extends Card> listCardInGroup, int requireSize){
		if(listCardInGroup == null)
			return true;
		if(listCardInGroup.size() != requireSize)
			return true;
		return false;
	}
	public static boolean isSameSize(List<? extends Card> listCardInGroup, int requireSize){
		if(listCardInGroup == null)
			return false;
		if(listCardInGroup.size() != requireSize)
			return false;
		return true;
	}

	/**
	 * Returns the total modulo 10, so it matches scoring(cards, addCard) whenever cards is
	 * non-null.
	 */
	public static int sumCard(List<? extends Card> cards, Card addCard) {
		int sum = sumCard(cards);
		sum += addCard.getValue();
		return sum% 10;
	}

	public static int[] getListCardId(List<? extends Card> cards) {
		int arr[] = new int[cards.size()];
		for (int i = 0; i < cards.size(); i++) {
			arr[i] = cards.get(i).getI();
		}
		return arr;
	}

}
