// Bukkit API stand-in
package org.bukkit.scheduler;

public class BukkitTask {
    Runnable runnable;
    long due;
    long period;
    boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
