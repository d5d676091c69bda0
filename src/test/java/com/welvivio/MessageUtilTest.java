/*
 * Checks MessageUtil key lookups in the English and Khmer bundles through LanguageDefined codes,
 * for an unlisted language, a missing key, the one-argument default and the service bundle.
 */
package com.welvivio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MessageUtilTest {
	@Test
	public void systemInEnglishAndKhmer() {
		assertEquals("System", MessageUtil.getMessageResourceBundle("strSystem", LanguageDefined.EN));
		assertEquals("ប្រព័ន្ធ", MessageUtil.getMessageResourceBundle("strSystem", LanguageDefined.CAM));
	}

	@Test
	public void fallbacksAndOtherBundles() {
		// An unlisted code such as vi gets the English text, and a missing key comes back as the
		// key itself.
		assertEquals("System", MessageUtil.getMessageResourceBundle("strSystem", "vi"));
		assertEquals("strMissing", MessageUtil.getMessageResourceBundle("strMissing", LanguageDefined.EN));
		// Without a language the Khmer text is returned.
		assertEquals("ប្រព័ន្ធ", MessageUtil.getMessageResourceBundle("strSystem"));
		assertEquals("ប្រព័ន្ធ", MessageUtil.getMessageServiceResourceBundle("strSystem", LanguageDefined.CAM));
		assertEquals("System", MessageUtil.getMessageServiceResourceBundle("strSystem", LanguageDefined.EN));
	}
}
