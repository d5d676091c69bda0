/*
 * Normalises a language code: only "cam" is kept as is, and anything else, including null, becomes
 * "en".
 */
package com.welvivio;

public class LanguageDefined {
	public static final String EN = "en";
	public static final String CAM = "cam";
	public static String detectLanguage(String language){
		if (CAM.equals(language)) {
			return CAM;
		}
		return EN;
	}
}
