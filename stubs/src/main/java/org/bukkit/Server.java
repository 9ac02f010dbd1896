/* Stand-in of the server that loads the plugin (see README). */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.event.screen.ButtonClickEvent;
import org.getspout.spoutapi.gui.GenericButton;
import org.getspout.spoutapi.gui.GenericContainer;
import org.getspout.spoutapi.gui.GenericPopup;
import org.getspout.spoutapi.gui.Widget;
import org.getspout.spoutapi.player.SpoutPlayer;

/**
 * Bukkit's Server is an interface that the running server implements; this stub is a class that
 * builds one player, loads the plugin named in plugin.yml and runs typed lines.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public final PrintStream out;
	public final SpoutPlayer player;
	public final JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!server.handle(line)) {
				return;
			}
		}
		server.handle("stop");
	}

	/** Enables the main class that plugin.yml on the class path names. */
	public Server(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		player = new SpoutPlayer("Steve", out);
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Runs a typed line: "help" as the console, "/help" or "click <tooltip>" as Steve, who then sees his screen; "stop" disables the plugin and gives false. */
	public boolean handle(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		}
		if (words[0].equals("click")) {
			GenericPopup popup = player.getMainScreen().getActivePopup();
			String tooltip = line.trim().substring(5).trim();
			GenericButton button = popup == null ? null : find(popup.getAttachedWidgets(), tooltip);
			if (button == null) {
				out.println("No button " + tooltip + " is on the screen");
			} else {
				button.onButtonClick(new ButtonClickEvent(player));
			}
		} else if (!words[0].startsWith("/")) {
			if (!words[0].isEmpty()) {
				run(messages -> Arrays.stream(messages).forEach(out::println), words[0], words);
			}
			return true;
		} else {
			run(player, words[0].substring(1), words);
		}
		GenericPopup popup = player.getMainScreen().getActivePopup();
		out.println(player.getName() + "'s screen: " + (popup == null ? "no popup open" : popup));
		return true;
	}

	private void run(CommandSender sender, String label, String[] words) {
		Command command = plugin.getCommand(label);
		if (command == null) {
			out.println("Unknown command: " + label);
		} else {
			command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private static GenericButton find(List<Widget> widgets, String tooltip) {
		for (Widget widget : widgets) {
			GenericButton button = widget instanceof GenericContainer ? find(((GenericContainer) widget).getChildren(), tooltip) : null;
			if (button == null && widget instanceof GenericButton && tooltip.equals(widget.getTooltip())) {
				button = (GenericButton) widget;
			}
			if (button != null) {
				return button;
			}
		}
		return null;
	}
}
