// Stand-in: a task type, which the plug-in only names.
package org.bukkit.scheduler;

public abstract class BukkitRunnable {
}
