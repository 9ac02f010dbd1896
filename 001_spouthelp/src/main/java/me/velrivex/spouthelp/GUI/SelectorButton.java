/*
 * Supplies blank 20 by 20 buttons, one kind per help topic, each tied to a config path. Clicking
 * one looks up that path's text and writes it into a label shared with the other buttons.
 */
package me.velrivex.spouthelp.GUI;

import org.bukkit.configuration.file.FileConfiguration;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericLabel;

public class SelectorButton extends GenericButton {
	private FileConfiguration config;
	private SelectorType type;
	GenericLabel bodyText;

	/**
	 * Each constant pairs a tooltip with the config key that holds its topic text.
	 */
	public enum SelectorType {
		GENERAL("General", "topics.general"),
		RULES("Rules", "topics.rules"),
		COMMANDS("Commands", "topics.commands"),
		RANKS("Ranks", "topics.ranks");

		private String tooltip;
		private String topicPath;

		SelectorType(String tooltip, String topicPath) {
			this.tooltip = tooltip;
			this.topicPath = topicPath;
		}

		public String getTooltip() {
			return tooltip;
		}
	}

	public SelectorButton(FileConfiguration config, SelectorType type, GenericLabel bodyText) {
		this.setText("");
		this.config = config;
		this.type = type;
		this.bodyText = bodyText;
		this.setTooltip(this.type.getTooltip());
		this.setWidth(20).setHeight(20);
	}

	@Override
	public void onButtonClick(ButtonClickEvent event) {
		bodyText.setText(this.getTopicText());
	}

	public String getTopicText() {
		// A missing key falls back to the placeholder, and every "//" becomes a newline, so a
		// value of "A//B" shows as two lines.
		return this.config.getString(this.type.topicPath, "Error!//Error!//Error!").replace("//", "\n");
	}

}
