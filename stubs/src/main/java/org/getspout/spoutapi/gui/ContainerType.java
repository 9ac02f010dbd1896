/* Stand-in of Spout's container layouts (see README). */
package org.getspout.spoutapi.gui;

public enum ContainerType {
	HORIZONTAL
}
