/*
 * Models a playing card by suit S, number N and id I, and derives its point value and a text
 * label. findCardById produces suits 1 to 4, numbers 2 to 14 (14 is the ace) and ids 1 to 52.
 */
package com.welvivio.bean;

public class Card {
	private int S;
	private int N;
	private int I;
	public Card() {
		super();
		this.S = 0;
		this.N = 0;
		this.I = 0;
	}
	public Card(int n, int s) {
		super();
		this.N = n; 
		this.S = s;
		// Ids run 13 per suit, starting with the two: suit 2 with N 5 gives 13+4=17. An ace,
		// passed as 1 or 14, takes the last slot, so the ace of suit 1 gets id 13.
		this.I = (S - 1) * 13 + (N == 1 ? 13 : N - 1);
	}
	public Card(int i) {
		super();
		this.I = i;
		// Only ids 1 to 52 are found; any other id gives null, and the next line throws
		// NullPointerException.
		Card card = findCardById(i);
		this.N = card.getN();
		this.S = card.getS();
	}
	private Card findCardById(int i) {

		int count = 0;
		for (int s = 1; s < 5; s++) {
			for (int n = 2; n <= 14; n++) {
				count++;
				if (count == i) {
					// Uses the (s, n, i) constructor, which takes its arguments in the opposite
					// order to Card(n, s).
					return new Card(s, n, i);
				}
			}
			
		}
		return null;
	}
	public int getValue(){
		if(getN() == 14){ // Ace = 1 point
			return 1;
		}
		// 10 and the face cards J, Q and K all count 10.
		if(getN() >= 10){
			return 10;
		}
		return getN();
	}
	public Card(int s, int n, int i) {
		super();
		this.S = s;
		this.N = n;
		this.I = i;
	}
	public int getI() {
		return I;
	}

	public void setI(int i) {
		I = i;
	}

	public int getS() {
		return S;
	}

	public void setS(int s) {
		S = s;
	}

	public int getN() {
		return N;
	}

	public void setN(int n) {
		N = n;
	}

	public String getDisplay() {
		String number = "";
		String suit = "";
		switch (S) {
		case 1:
			suit = "♠";
			break;
		case 2:
			suit = "♣";
			break;
		case 3:
			suit = "♦";
			break;
		case 4:
			suit = "♥";
			break;

		default:
			break;
		}
		switch (N) {
		case 11:
			number = "J";
			break;
		case 12:
			number = "Q";
			break;
		case 13:
			number = "K";
			break;
		case 14:
			number = "A";
			break;
		default:
			number = Integer.toString(N);
			break;
		}
		return number + suit;
	}

	@Override
	public String toString() {
		return getDisplay();
	}

}
