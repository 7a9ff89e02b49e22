// Bukkit API stand-in
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<BukkitTask> tasks = new ArrayList<>();
    private long now;

    /**
     * Returns no task id, unlike Bukkit's int.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period) {
        runTaskLater(plugin, runnable, delay).period = period;
    }

    public BukkitTask runTaskLater(JavaPlugin plugin, Runnable runnable, long delay) {
        BukkitTask task = new BukkitTask();
        task.runnable = runnable;
        task.due = now + delay;
        tasks.add(task);
        return task;
    }

    public void tick() {
        now++;
        for (BukkitTask task : new ArrayList<>(tasks)) {
            if (!task.cancelled && task.due <= now) {
                task.runnable.run();
                task.due = now + task.period;
                task.cancelled |= task.period == 0;
            }
        }
    }
}
