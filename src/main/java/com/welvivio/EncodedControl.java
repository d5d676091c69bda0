/*
 * Lets ResourceBundle read .properties bundles through a Reader in a charset chosen at
 * construction; any other format is left to the default ResourceBundle.Control loading.
 */
package com.welvivio;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class EncodedControl extends ResourceBundle.Control {
	private String encoding;

	public EncodedControl(String encoding) {
		this.encoding = encoding;
	}

	@Override
	public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
			throws IllegalAccessException, InstantiationException, IOException {
		if (!"java.properties".equals(format)) {
			return super.newBundle(baseName, locale, format, loader, reload);
		}
		// The name is built from base name and locale the standard way, e.g. base messages with
		// locale en gives messages_en.properties.
		InputStream stream = loader.getResourceAsStream(toResourceName(toBundleName(baseName, locale), "properties"));
		if (stream == null) {
			// Null tells the bundle lookup that no bundle exists for this locale, so it goes on to
			// the next candidate locale.
			return null;
		}
		// Closing the reader also closes the stream under it, even when parsing throws.
		try (Reader reader = new InputStreamReader(stream, encoding)) {
			return new PropertyResourceBundle(reader);
		}
	}
}
