/*
 * Checks that GsonUtils turns JSON array text into a list of ints in the same order, and gives
 * null rather than an exception for text it cannot parse.
 */
package com.welvivio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class GsonUtilsTest {
	@Test
	public void readsAListOfInts() {
		assertEquals(Arrays.asList(3, 1, 2), GsonUtils.convertStringToList("[3,1,2]"));
	}

	@Test
	public void malformedTextGivesNull() {
		assertNull(GsonUtils.convertStringToList("[3,x"));
	}
}
