/*
 * Holds the plugin in a static field shared by every instance and declares no event handlers.
 */
package me.velrivex.spouthelp;

import org.bukkit.event.Listener;

public class EventListener implements Listener {
	
	public static SpoutHelp plugin;
	
	public EventListener(SpoutHelp instance) {
		plugin = instance;
	}

}
