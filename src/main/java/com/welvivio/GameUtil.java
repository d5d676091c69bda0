/*
 * Exposes one shared Random and one shared Gson as public static fields.
 */
package com.welvivio;

import com.google.gson.Gson;

import java.util.Random;

public class GameUtil {
	public static Random random = new Random();
	public static Gson gson = new Gson();
}
