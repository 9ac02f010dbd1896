/* Stand-in of Spout's render priorities (see README). */
package org.getspout.spoutapi.gui;

public enum RenderPriority {
	Highest, High, Normal
}
