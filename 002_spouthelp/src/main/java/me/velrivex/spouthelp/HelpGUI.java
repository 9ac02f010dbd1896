/*
 * Builds the help popup for one player: a 340×200 window centred on the player's screen, holding a
 * title, a word-wrapped body, a credit label, four topic buttons, an exit button and two textures.
 * Every widget is placed relative to the window's top-left corner. The four topic buttons share
 * the body label, so clicking one rewrites it, and the body starts on the general topic.
 */
package me.velrivex.spouthelp;

import me.velrivex.spouthelp.GUI.ExitButton;
import me.velrivex.spouthelp.GUI.SelectorButton;
import me.velrivex.spouthelp.GUI.WrappedGenericLabel;

import org.bukkit.configuration.file.FileConfiguration;
import org.getspout.spoutapi.gui.Color;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.GenericTexture;
import org.getspout.spoutapi.gui.RenderPriority;
import org.getspout.spoutapi.player.SpoutPlayer;

public class HelpGUI extends GenericPopup {
	
	SpoutHelp plugin;
	
	/**
	 * Stores only the plugin and attaches no widgets.
	 */
	public HelpGUI(SpoutHelp instance) {
		plugin = instance;
	}

	public HelpGUI(SpoutHelp instance, SpoutPlayer player, String windowTitle, String guiBackground, String guiIcons, FileConfiguration config) {
		plugin = instance;
		int screenWidth = player.getMainScreen().getWidth();
		int screenHeight = player.getMainScreen().getHeight();
		// Centring: on a 427×240 screen, x = 213 - 170 = 43 and y = 120 - 100 = 20; integer
		// division truncates.
		int x = (screenWidth / 2) - 340 / 2;
		int y = (screenHeight / 2) - 200 / 2;
		
		GenericLabel title = new GenericLabel();
		WrappedGenericLabel body = new WrappedGenericLabel();
		GenericLabel copyright = new GenericLabel();
		SelectorButton general = new SelectorButton(config, SelectorButton.SelectorType.GENERAL, body);
		SelectorButton rules = new SelectorButton(config, SelectorButton.SelectorType.RULES, body);
		SelectorButton commands = new SelectorButton(config, SelectorButton.SelectorType.COMMANDS, body);
		SelectorButton ranks = new SelectorButton(config, SelectorButton.SelectorType.RANKS, body);
		ExitButton exit = new ExitButton();
		
		GenericTexture icons = new GenericTexture();
		GenericTexture background = new GenericTexture();
		
		// The icon strip sits on the same row as the buttons, y + 17, starting where the first
		// button sits.
		icons.setX(x + 7).setY(y + 17);
		icons.setWidth(326).setHeight(20);
		icons.setFixed(false);
		icons.setUrl(guiIcons);
		icons.setPriority(RenderPriority.Normal);
		
		// Buttons are 20 wide and stepped 24 apart, leaving 4-pixel gaps; exit sits at x + 313 so
		// its right edge meets x + 333, where the icon strip ends.
		general.setX(x + 7).setY(y + 17);
		general.setPriority(RenderPriority.High);
		
		rules.setX(x + 31).setY(y + 17);
		rules.setPriority(RenderPriority.High);
		
		commands.setX(x + 55).setY(y + 17);
		commands.setPriority(RenderPriority.High);
		
		ranks.setX(x + 79).setY(y + 17);
		ranks.setPriority(RenderPriority.High);
		
		exit.setX(x + 313).setY(y + 17);
		exit.setPriority(RenderPriority.High);
		
		title.setText(windowTitle);
		title.setX(x + 7).setY(y + 5);
		title.setWidth(100).setHeight(20);
		title.setFixed(false);
		title.setPriority(RenderPriority.High);
		
		// The width must be set before setText, because the wrapped label measures each line
		// against it.
		body.setX(x + 10).setY(y + 44);
		body.setWidth(320).setHeight(136);
		body.setText(general.getTopicText());
		body.setDirty(true);
		body.setPriority(RenderPriority.High);
		
		copyright.setTextColor(new Color("8B8B8B"));
		copyright.setShadow(false);
		copyright.setX(x + 332).setY(y + 186);
		copyright.setWidth(100).setHeight(18);
		copyright.setFixed(false);
		copyright.setText("SpoutHelp");
		copyright.setPriority(RenderPriority.High);
		
		background.setX(x).setY(y);
		background.setWidth(340).setHeight(200);
		background.setFixed(false);
		background.setUrl(guiBackground);
		background.setPriority(RenderPriority.Highest);

		this.setTransparent(true);
		attachWidget(plugin, background);
		attachWidget(plugin, title);
		attachWidget(plugin, body);
		attachWidget(plugin, copyright);
		attachWidget(plugin, general);
		attachWidget(plugin, rules);
		attachWidget(plugin, commands);
		attachWidget(plugin, ranks);
		attachWidget(plugin, exit);
		attachWidget(plugin, icons);
	}
}
