/*
 * Numeric server source codes; MYA_SOURCE reuses 11, so it cannot be told apart from CAM_SOURCE.
 */
package com.welvivio;

public class ServerSource {
	public static final int INDIA_SOURCE = 6;
	public static final int THAI_SOURCE = 9;
	public static final int IND_SOURCE = 10;
	public static final int CAM_SOURCE = 11;
	public static final int MYA_SOURCE = CAM_SOURCE;
}
