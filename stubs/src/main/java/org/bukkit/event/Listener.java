// Stand-in: the listener type.
package org.bukkit.event;

public interface Listener {
}
