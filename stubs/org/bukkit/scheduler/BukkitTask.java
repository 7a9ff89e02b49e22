// Bukkit API stand-in.
package org.bukkit.scheduler;

public class BukkitTask {
    final Runnable runnable;
    long due;
    long period;
    boolean cancelled;

    BukkitTask(Runnable runnable, long due) {
        this.runnable = runnable;
        this.due = due;
    }

    public void cancel() {
        cancelled = true;
    }
}
