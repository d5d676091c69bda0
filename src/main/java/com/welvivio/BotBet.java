/*
 * Holds one row of bot betting settings as a mutable record. It has an id, a minMark/maxMark pair,
 * lastPlay and typePlay codes, seven numbered int values (pricentR1 to pricentR7) and seven
 * numbered float values (betR1 to betR7). Every field is public and also has a plain getter and
 * setter, so callers may write a field directly and skip the setter. Nothing checks ranges or
 * keeps minMark at or below maxMark. Beyond storing the values, the class only prints them in
 * toString.
 */
package com.welvivio;

public class BotBet {
    public int id;
    public int minMark; 
    public int maxMark;
    public int lastPlay; 
    public int typePlay;
    /**
     * The seven int fields and the seven float fields are matched only by their numeric suffix; no
     * code here ties pricentRn to betRn.
     */
    public int pricentR1;
    public int pricentR2;
    public int pricentR3;
    public int pricentR4;
    public int pricentR5;
    public int pricentR6;
    public int pricentR7;
    public float betR1;
    public float betR2;
    public float betR3;
    public float betR4;
    public float betR5;
    public float betR6;
    public float betR7;

    
    /**
     * Takes all nineteen values by position in declaration order: five ints, then the seven
     * pricentR ints, then the seven betR floats. Java widens an int argument to float, so an int
     * passed into a betR slot still compiles, while a float passed into a pricentR slot does not.
     * Keep this order in every caller when adding or removing a slot.
     */
    public BotBet(int id, int minMark, int maxMark, int lastPlay, int typePlay, int pricentR1
                    , int pricentR2, int pricentR3, int pricentR4, int pricentR5, int pricentR6, int pricentR7
                    ,float betR1, float betR2, float betR3, float betR4, float betR5, float betR6, float betR7) {
        this.id = id;
        this.minMark = minMark;
        this.maxMark = maxMark;
        this.lastPlay = lastPlay;
        this.typePlay = typePlay;
        this.pricentR1 = pricentR1;
        this.pricentR2 = pricentR2;
        this.pricentR3 = pricentR3;
        this.pricentR4 = pricentR4;
        this.pricentR5 = pricentR5;
        this.pricentR6 = pricentR6;
        this.pricentR7 = pricentR7;
        this.betR1 = betR1;
        this.betR2 = betR2;
        this.betR3 = betR3;
        this.betR4 = betR4;
        this.betR5 = betR5;
        this.betR6 = betR6;
        this.betR7 = betR7;
    }
    /**
     * Each getter returns the field as stored, and each setter overwrites it without validation.
     */
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getMinMark() {
        return minMark;
    }
    public void setMinMark(int minMark) {
        this.minMark = minMark;
    }
    public int getMaxMark() {
        return maxMark;
    }
    public void setMaxMark(int maxMark) {
        this.maxMark = maxMark;
    }
    public int getLastPlay() {
        return lastPlay;
    }
    public void setLastPlay(int lastPlay) {
        this.lastPlay = lastPlay;
    }
    public int getTypePlay() {
        return typePlay;
    }
    public void setTypePlay(int typePlay) {
        this.typePlay = typePlay;
    }
    public int getPricentR1() {
        return pricentR1;
    }
    public void setPricentR1(int pricentR1) {
        this.pricentR1 = pricentR1;
    }
    public int getPricentR2() {
        return pricentR2;
    }
    public void setPricentR2(int pricentR2) {
        this.pricentR2 = pricentR2;
    }
    public int getPricentR3() {
        return pricentR3;
    }
    public void setPricentR3(int pricentR3) {
        this.pricentR3 = pricentR3;
    }
    public int getPricentR4() {
        return pricentR4;
    }
    public void setPricentR4(int pricentR4) {
        this.pricentR4 = pricentR4;
    }
    public int getPricentR5() {
        return pricentR5;
    }
    public void setPricentR5(int pricentR5) {
        this.pricentR5 = pricentR5;
    }
    public int getPricentR6() {
        return pricentR6;
    }
    public void setPricentR6(int pricentR6) {
        this.pricentR6 = pricentR6;
    }
    public int getPricentR7() {
        return pricentR7;
    }
    public void setPricentR7(int pricentR7) {
        this.pricentR7 = pricentR7;
    }
    public float getBetR1() {
        return betR1;
    }
    public void setBetR1(float betR1) {
        this.betR1 = betR1;
    }
    public float getBetR2() {
        return betR2;
    }
    public void setBetR2(float betR2) {
        this.betR2 = betR2;
    }
    public float getBetR3() {
        return betR3;
    }
    public void setBetR3(float betR3) {
        this.betR3 = betR3;
    }
    public float getBetR4() {
        return betR4;
    }
    public void setBetR4(float betR4) {
        this.betR4 = betR4;
    }
    public float getBetR5() {
        return betR5;
    }
    public void setBetR5(float betR5) {
        this.betR5 = betR5;
    }
    public float getBetR6() {
        return betR6;
    }
    public void setBetR6(float betR6) {
        this.betR6 = betR6;
    }
    public float getBetR7() {
        return betR7;
    }
    public void setBetR7(float betR7) {
        this.betR7 = betR7;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value pairs inside "BotBet [...]". Float
        // fields go through Float.toString, so a betR1 of 3f prints as "betR1=3.0" and 2.5f as
        // "betR1=2.5".
        return "BotBet [id=" + id + ", minMark=" + minMark + ", maxMark=" + maxMark + ", lastPlay=" + lastPlay
                        + ", typePlay=" + typePlay + ", pricentR1=" + pricentR1 + ", pricentR2=" + pricentR2
                        + ", pricentR3=" + pricentR3 + ", pricentR4=" + pricentR4 + ", pricentR5=" + pricentR5
                        + ", pricentR6=" + pricentR6 + ", pricentR7=" + pricentR7 + ", betR1=" + betR1 + ", betR2="
                        + betR2 + ", betR3=" + betR3 + ", betR4=" + betR4 + ", betR5=" + betR5 + ", betR6=" + betR6
                        + ", betR7=" + betR7 + "]";
    }
}
