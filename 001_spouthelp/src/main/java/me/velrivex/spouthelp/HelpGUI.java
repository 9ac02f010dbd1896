/*
 * Builds a transparent 340 by 200 popup centred on the player's screen, holding a title, a
 * wrapping body label, a faint caption, a background texture, an icon strip and a row of topic
 * buttons. All four selector buttons write to the one body label, so clicking any of them replaces
 * its text. The general topic is shown when the window opens. The texture URLs and the config come
 * from the caller.
 */
package me.velrivex.spouthelp;

import me.velrivex.spouthelp.GUI.ExitButton;
import me.velrivex.spouthelp.GUI.SelectorButton;
import me.velrivex.spouthelp.GUI.WrappedGenericLabel;

import org.bukkit.configuration.file.FileConfiguration;
import org.getspout.spoutapi.gui.Color;
import org.getspout.spoutapi.gui.ContainerType;
import org.getspout.spoutapi.gui.GenericContainer;
import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.GenericTexture;
import org.getspout.spoutapi.gui.RenderPriority;
import org.getspout.spoutapi.gui.Widget;
import org.getspout.spoutapi.player.SpoutPlayer;

public class HelpGUI extends GenericPopup {
	SpoutHelp plugin;

	/**
	 * Leaves the popup empty and only sets the plugin reference.
	 */
	public HelpGUI(SpoutHelp instance) {
		this.plugin = instance;
	}

	public HelpGUI(SpoutHelp instance, SpoutPlayer player, String windowTitle, String guiBackground, String guiIcons, FileConfiguration config) {
		this.plugin = instance;

		int screenWidth = player.getMainScreen().getWidth();
		int screenHeight = player.getMainScreen().getHeight();

		final int adjustX = 170;
		final int adjustY = 100;

		// The offsets are half the window size, so the window's left edge sits 170 left of centre
		// and its top 100 above centre. On a 640 by 480 screen this gives x = 150 and y = 140.
		int x = (screenWidth / 2) - adjustX;
		int y = (screenHeight / 2) - adjustY;

		GenericContainer buttons = new GenericContainer();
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

		// The icon strip shares the button row's position and size.
		icons.setX(x + 7).setY(y + 17);
		icons.setWidth(326).setHeight(20);
		icons.setUrl(guiIcons);
		icons.setPriority(RenderPriority.Normal);

		general.setMarginRight(4).setFixed(true);
		rules.setMarginRight(4).setFixed(true);
		commands.setMarginRight(4).setFixed(true);
		ranks.setFixed(true);

		// The 214 left margin pushes the exit button toward the right end of the row. The four
		// 20-wide buttons and their three 4-pixel gaps take 92 pixels before it.
		exit.setMarginLeft(214).setFixed(true);
		buttons.addChildren(new Widget[] { general, rules, commands, ranks, exit });
		buttons.setX(x + 7).setY(y + 17);
		buttons.setWidth(326).setHeight(20);
		buttons.setLayout(ContainerType.HORIZONTAL);
		buttons.setAuto(false);
		buttons.setPriority(RenderPriority.High);

		title.setText(windowTitle);
		title.setX(x + 7).setY(y + 5);
		title.setWidth(100).setHeight(20);
		title.setFixed(false);
		title.setPriority(RenderPriority.High);

		body.setX(x + 10).setY(y + 44);
		body.setWidth(320).setHeight(136);
		// Seeds the body with the general topic so the window opens on it.
		body.setText(general.getTopicText());
		body.setDirty(true);
		body.setPriority(RenderPriority.High);

		copyright.setTextColor(new Color("8B8B8B"));
		copyright.setShadow(false);
		copyright.setX(x + 284).setY(y + 186);
		copyright.setWidth(100).setHeight(18);
		copyright.setFixed(false);
		copyright.setText("SpoutHelp");
		copyright.setPriority(RenderPriority.High);

		background.setX(x).setY(y);
		background.setWidth(340).setHeight(200);
		background.setFixed(false);
		background.setUrl(guiBackground);
		background.setPriority(RenderPriority.Highest);

		setTransparent(true);

		attachWidget(plugin, background);
		attachWidget(plugin, title);
		attachWidget(plugin, body);
		attachWidget(plugin, copyright);
		attachWidget(plugin, buttons);
		attachWidget(plugin, icons);

	}

}
