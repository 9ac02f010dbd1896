/*
 * Each test gets a Server whose output lands in printed, after config.yml is deleted and the
 * shared precache list is emptied. type runs one line and returns only what that line printed. The
 * tests here check console help, the Exit button and label wrapping.
 */
package me.velrivex.spouthelp;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import me.velrivex.spouthelp.GUI.WrappedGenericLabel;

import org.bukkit.Server;
import org.getspout.spoutapi.SpoutManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The stand-in server for each part's tests, and the jobs that both parts do alike, each through its own classes. */
public abstract class PluginTest {
	/**
	 * The path is relative, like the plugins/<name>/config.yml path JavaPlugin uses, so both
	 * resolve against the same working directory.
	 */
	protected static final File CONFIG = new File("plugins/SpoutHelp/config.yml");
	protected final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeEach
	void fresh() {
		CONFIG.delete();
		// The file manager is static, so without this its list would keep URLs from earlier tests.
		SpoutManager.getFileManager().preLoginCache.clear();
	}

	protected Server start() throws Exception {
		return new Server(new PrintStream(printed, true));
	}

	protected String type(Server server, String line) {
		printed.reset();
		server.handle(line);
		return printed.toString();
	}

	@Test
	void consoleHelpSendsGeneralTopicLines() throws Exception {
		assertEquals("Welcome to the server! Please read the rules before you start to build.\n"
				+ "Use the buttons above to read the other topics.\nHave fun!\n", type(start(), "help"));
	}

	@Test
	void clickingExitClosesPopup() throws Exception {
		Server server = start();
		server.handle("/help");
		assertEquals("Steve's screen: no popup open\n", type(server, "click Exit"));
	}

	@Test
	void wrappedLabelBreaksWideTextAtSpacesAndIgnoresNull() {
		WrappedGenericLabel label = new WrappedGenericLabel();
		label.setWidth(60);
		label.setText("short");
		assertEquals("short", label.getText());
		label.setText("aaa bbb ccc ddd");
		// Width 60 holds 10 characters of 6 each, and 'aaa bbb ccc' is 11, so the line breaks
		// before 'ccc'.
		assertEquals("aaa bbb \nccc ddd ", label.getText());
		label.setText(null);
		assertEquals("aaa bbb \nccc ddd ", label.getText());
	}
}
