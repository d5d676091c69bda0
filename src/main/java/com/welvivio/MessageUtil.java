/*
 * Looks up localized strings from resource bundles, choosing the locale from a language code and
 * loading with an EncodedControl built for "UTF-8". Each lookup catches any exception, prints it
 * and returns the key itself, so a missing key or bundle yields the key text instead of an
 * exception.
 */
package com.welvivio;

import java.util.Locale;
import java.util.ResourceBundle;

public class MessageUtil {
	public static ResourceBundle getResouceBundle(String file, String language)
	{
		return ResourceBundle.getBundle(file, getLocale(language),  new EncodedControl("UTF-8"));
	}
	/**
	 * Does not call detectLanguage first. getLocale still maps unknown codes to English, but a
	 * null language throws inside the try, and the key comes back.
	 */
	public static String getMessageServiceResourceBundle(String key, String language) {
		try {
			ResourceBundle resouceBundle = getResouceBundle("service_message", language);
			return resouceBundle.getString(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return key;
	}
	public static String getMessageResourceBundle(String key) {
		try {
			// Always reads the "message" bundle with the "cam" locale, whatever the caller's
			// language.
			ResourceBundle resouceBundle = ResourceBundle.getBundle("message", getLocale("cam"),  new EncodedControl("UTF-8"));
			return resouceBundle.getString(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return key;
	}
	public static String getMessageResourceBundle(String key, String language) {
		try {
			language = LanguageDefined.detectLanguage(language);
			ResourceBundle resouceBundle = getResouceBundle("message", language);
			return resouceBundle.getString(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return key;
	}

	public static void main(String[] args) {
		System.out.println(getMessageResourceBundle("strSystem", "en"));
	}

	public static Locale getLocale(String language) {
		Locale locale = null;
		switch (language) {
		case "en":
			locale = new Locale("en", "EN");
			break;
		case "cam":
			locale = new Locale("cam", "CAM");
			break;
		default:
			locale = new Locale("en", "EN");
			break;
		}
		return locale;
	}
}
