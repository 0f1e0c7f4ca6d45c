package com.garredor.rainbow.asah.tools;

/**
 * Tools that work with colors (e.g. because of alpha value management). These help programmers
 * to deal properly with colors' alpha channel without manually handling bitwise shifting 
 * operations. 
 */
public class ColorTools {
	
	/**
	 * Deduces an ARGB color replacing the alpha channel corresponding to the 
	 * alpha value. The original R, G and B values are kept as-is.
	 * R, G, and B channels follows the convention:
	 * <b> 0x00RRGGBB</b>
	 * <p>
	 * A-R-G-B; one byte for each component. 
	 * @param sourceColor The source color.
	 * @param newAlpha The value that will the alpha channel have.
	 * @return The new color value
	 */
	public static int changeAlphaOfColorByValue(int sourceColor, byte newAlpha) {
		int newCol = sourceColor;
		newCol = newCol & 0x00ffffff; // Removing alpha (from 0xaarrggbb)
		// A negative byte is sign-extended, but shifting by 24 leaves only its 8 bits in the top
		// byte.
		newCol = newCol | ((newAlpha << 24) & 0xff000000); // Writing the new alpha value
		return newCol;
	}
	/**
	 * Deduces an ARGB color replacing the alpha channel corresponding to an alpha factor. The 
	 * maximum alpha value corresponds to the factor 1. A factor of 0
	 * would lead to an alpha of 0 (as alpha is in range 0-255).
	 */
	public static int changeAlphaOfColorByFactor(int sourceColor, float alphaFactor) {
		// Casting 255 to byte gives -1, whose low 8 bits 0xFF still become full alpha. For
		// example, 0.5 gives 127.5, truncated to 127, so alpha 0x7F. Factors outside 0 to 1 are
		// not clamped.
		return changeAlphaOfColorByValue(sourceColor, (byte) (alphaFactor * 0x000000ff));
	}

}
