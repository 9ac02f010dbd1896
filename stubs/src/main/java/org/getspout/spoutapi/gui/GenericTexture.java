/* Stand-in of Spout's texture (see README). */
package org.getspout.spoutapi.gui;

public class GenericTexture extends Widget {
	private String url;

	public GenericTexture setUrl(String url) {
		this.url = url;
		return this;
	}

	@Override
	public String toString() {
		return super.toString() + " url " + url;
	}
}
