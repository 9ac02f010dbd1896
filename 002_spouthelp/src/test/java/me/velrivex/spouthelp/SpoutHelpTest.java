/*
 * Runs the plugin through PluginTest's Server, checking its printout and files. Enabling writes
 * the default config, registers the listener and the executor, precaches two images and logs only
 * the enabled line. /help swaps an open popup for a HelpGUI with the general topic, and the
 * buttons switch topics. A config edited before start is used and then completed with its missing
 * defaults.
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
	void enableWritesConfigRegistersAndPrecachesThenDisableLogs() throws Exception {
		Server server = start();
		assertTrue(Files.readString(CONFIG.toPath()).contains("ranks: Guests can look around."));
		assertInstanceOf(EventListener.class, server.getPluginManager().listeners.get(0));
		assertNotNull(server.plugin.getCommand("help").getExecutor());
		assertEquals(List.of("https://assets.example/spouthelp/images/background.png",
				"https://assets.example/spouthelp/images/icons-b.png"), SpoutManager.getFileManager().preLoginCache);
		assertEquals("[SpoutHelp] Version 1.0 enabled!\n", printed.toString());
		assertEquals("[SpoutHelp] Version 1.0 disabled.\n", type(server, "stop"));
	}

	@Test
	void playerHelpReplacesOpenPopupWithHelpShowingGeneralTopic() throws Exception {
		Server server = start();
		server.player.getMainScreen().attachPopupScreen(new GenericPopup());
		String screen = type(server, "/help");
		assertInstanceOf(HelpGUI.class, server.player.getMainScreen().getActivePopup());
		// Each '//' part of the general topic starts a new line, and parts wider than the label
		// wrap at spaces.
		assertTrue(screen.contains("WrappedGenericLabel at 53,64 size 320x136\n  | Welcome to the server! Please read the rules before \n"
				+ "  | you start to build.\n  | Use the buttons above to read the \n  | other topics.\n  | Have fun! \n"), screen);
	}

	@Test
	void clickingTopicButtonShowsThatTopic() throws Exception {
		Server server = start();
		server.handle("/help");
		assertTrue(type(server, "click Commands").contains(
				"  | Type /help to open this window.\n  | Type /spawn to go back to the spawn.\n"));
	}

	@Test
	void nextStartUsesEditedConfigAndShowsErrorForMissingTopic() throws Exception {
		CONFIG.getParentFile().mkdirs();
		// ranks is present but empty, so it loads as null and getString returns the Error!
		// default.
		Files.writeString(CONFIG.toPath(), "topics:\n  general: Edited.//Twice.\n  ranks:\n"
				+ "textures:\n  background: http://localhost/bg.png\n");
		Server server = start();
		assertEquals("Edited.\nTwice.\n", type(server, "help"));
		// textures.background overrides the background URL, which is still precached first.
		assertEquals("http://localhost/bg.png", SpoutManager.getFileManager().preLoginCache.get(0));
		server.handle("/help");
		assertTrue(type(server, "click Ranks").contains("  | Error!\n  | Error!\n  | Error!\n"));
		// The default rules topic is merged back into the edited topics map when the config is
		// saved.
		assertTrue(Files.readString(CONFIG.toPath()).contains("rules: Be kind to other players."));
	}

	@Test
	void wrappedLabelEndsLineAfterWordLongerThanIt() {
		WrappedGenericLabel label = new WrappedGenericLabel();
		label.setWidth(60);
		label.setText("aa abcdefghijkl bb");
		// 'abcdefghijkl' is 12 characters, or 72 wide at 6 each, which is wider than the 60 line,
		// so it stays whole beside 'aa' and the line ends after it.
		assertEquals("aa abcdefghijkl\nbb ", label.getText());
	}
}
