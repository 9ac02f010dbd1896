/* Stand-in of Spout's colour (see README). */
package org.getspout.spoutapi.gui;

public class Color {
	private final int rgb;

	public Color(String hex) {
		rgb = Integer.parseInt(hex, 16);
	}
}
