/*
 * Parses a JSON integer array such as "[1,2,3]" into an ArrayList<Integer>. On any exception it
 * prints the stack trace and returns null.
 */
package com.welvivio;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
	public static List<Integer> convertStringToList(String arrStr)
	{
		try {
			Type listType = new TypeToken<ArrayList<Integer>>(){}.getType();
			return new Gson().fromJson(arrStr, listType);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
