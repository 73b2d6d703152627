// Stand-in: a task type.
package org.bukkit.scheduler;

public abstract class BukkitRunnable {
}
