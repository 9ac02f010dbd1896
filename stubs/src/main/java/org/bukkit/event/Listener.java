/* Stand-in of Bukkit's listener (see README). */
package org.bukkit.event;

public interface Listener {
}
