/*
 * Checks that both alpha helpers keep the low 24 RGB bits and change only the top byte.
 */
package com.garredor.rainbow.asah.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorToolsTest {

	@Test
	public void changesOnlyTheAlpha() {
		assertEquals(0x80123456, ColorTools.changeAlphaOfColorByValue(0xff123456, (byte) 0x80));
		assertEquals(0x7f123456, ColorTools.changeAlphaOfColorByFactor(0x00123456, 0.5f));
	}
}
