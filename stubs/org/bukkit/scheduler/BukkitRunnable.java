// Bukkit API stand-in
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    /**
     * Unlike Bukkit, there is no check against scheduling twice.
     */
    public BukkitTask runTaskLater(JavaPlugin plugin, long delay) {
        return plugin.getServer().getScheduler().runTaskLater(plugin, this, delay);
    }
}
