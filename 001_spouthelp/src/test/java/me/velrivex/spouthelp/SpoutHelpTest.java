/*
 * Drives the plugin through PluginTest's start and type, checking what the Server prints and the
 * files it writes. Enabling logs metrics and then the version, writes config.yml, registers the
 * listener and the help executor, and precaches two images. Later tests cover the /help popup, a
 * topic click, a config edited before start, and label wrapping.
 */
package me.velrivex.spouthelp;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import me.velrivex.spouthelp.GUI.WrappedGenericLabel;

import org.bukkit.Server;
import org.getspout.spoutapi.SpoutManager;
import org.getspout.spoutapi.gui.GenericPopup;
import org.junit.jupiter.api.Test;

class SpoutHelpTest extends PluginTest {
	@Test
	void enableStartsMetricsWritesConfigRegistersAndPrecachesThenDisableLogs() throws Exception {
		Server server = start();
		// The metrics line comes first, which shows Metrics starts before the enabled message is
		// logged.
		assertEquals("[SpoutHelp] Metrics started (stand-in: sends nothing)\n[SpoutHelp] Version 1.0 enabled!\n", printed.toString());
		assertTrue(Files.readString(CONFIG.toPath()).contains("rules: Be kind to other players."));
		// Index 0 means EventListener must be the first listener registered.
		assertInstanceOf(EventListener.class, server.getPluginManager().listeners.get(0));
		assertInstanceOf(CommandListener.class, server.plugin.getCommand("help").getExecutor());
		assertEquals(List.of("https://assets.example/spouthelp/images/background.png",
				"https://assets.example/spouthelp/images/icons.png"), SpoutManager.getFileManager().preLoginCache);
		assertEquals("[SpoutHelp] Version 1.0 disabled.\n", type(server, "stop"));
	}

	@Test
	void playerHelpReplacesOpenPopupWithHelpWithButtonsInOneContainer() throws Exception {
		Server server = start();
		server.player.getMainScreen().attachPopupScreen(new GenericPopup());
		String screen = type(server, "/help");
		assertInstanceOf(HelpGUI.class, server.player.getMainScreen().getActivePopup());
		assertTrue(screen.contains("WrappedGenericLabel at 53,64 size 320x136\n  | Welcome to the server! Please read the rules before \n"), screen);
		// The topic buttons are 20 wide and 24 apart, starting at x 50. Exit sits at 356, so it
		// ends at 376, where the 326-wide container also ends (50 + 326).
		assertTrue(screen.contains("GenericContainer at 50,37 size 326x20\n    SelectorButton at 50,37 size 20x20 tooltip General\n"
				+ "    SelectorButton at 74,37 size 20x20 tooltip Rules\n    SelectorButton at 98,37 size 20x20 tooltip Commands\n"
				+ "    SelectorButton at 122,37 size 20x20 tooltip Ranks\n    ExitButton at 356,37 size 20x20 tooltip Exit\n"), screen);
	}

	@Test
	void clickingTopicShowsIt() throws Exception {
		Server server = start();
		server.handle("/help");
		assertTrue(type(server, "click Rules").contains("  | Be kind to other players.\n  | Do not grief or steal.\n"));
	}

	@Test
	void nextStartShowsEditedTopic() throws Exception {
		CONFIG.getParentFile().mkdirs();
		// The file is written before start, so enabling keeps this general topic instead of the
		// default one.
		Files.writeString(CONFIG.toPath(), "topics:\n  general: Edited.//Twice.\n");
		assertTrue(type(start(), "/help").contains("  | Edited.\n  | Twice.\n"));
	}

	@Test
	void wrappedLabelEndsLineAfterWordThatFillsIt() {
		WrappedGenericLabel label = new WrappedGenericLabel();
		label.setWidth(60);
		// 'aaaa bbbbb' is 10 characters, or 60 wide at GenericLabel's 6 per character, so it fills
		// the line exactly and 'cc' wraps.
		label.setText("aaaa bbbbb cc");
		assertEquals("aaaa bbbbb\ncc ", label.getText());
	}
}
