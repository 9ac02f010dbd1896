/* Stand-in of Spout's label type (see README). */
package org.getspout.spoutapi.gui;

public interface Label {
	Label setText(String text);
}
