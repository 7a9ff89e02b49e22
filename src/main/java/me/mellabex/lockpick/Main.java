/*
 * Plugin entry point. It copies config values into the static Settings fields, then builds the
 * listeners and the command executor. Each one gets this instance so they can share
 * lockpickingPlayers, which links a player's UUID to the delayed task that will open their door.
 */
package me.mellabex.lockpick;

import java.util.HashMap;
import java.util.UUID;

import me.mellabex.lockpick.commands.LockpickCommand;
import me.mellabex.lockpick.events.PlayerInteract;
import me.mellabex.lockpick.events.PlayerMove;
import me.mellabex.lockpick.events.PlayerQuit;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Main extends JavaPlugin {

    //Maps each player currently using a lockpick to their pending lockpick task.
    public HashMap<UUID, BukkitTask> lockpickingPlayers = new HashMap<>();


    @Override
    public void onEnable() {
        // Config is loaded before listeners are registered because the PlayerInteract constructor
        // reads Settings.lockpickSounds to decide whether to start its sound timer.
        saveDefaultConfig();
        loadConfig();
        registerEvents();
        registerCommands();
    }

    /*
    Registers all event listeners.
     */
    private void registerEvents() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new PlayerInteract(this), this);
        pm.registerEvents(new PlayerMove(this), this);
        pm.registerEvents(new PlayerQuit(this), this);
    }

    /*
    Registers all commands.
     */
    private void registerCommands() {
        getCommand("lockpick").setExecutor(new LockpickCommand(this));
    }

    /*
    Loads parameters from config to Settings.
     */
    public void loadConfig() {
        // Rereading the file first lets the reload command pick up edits made on disk.
        reloadConfig();
        Settings.lockpickName = getConfig().getString("config.lockpick-item-name").replace("&", "§");
        // An unknown material name gives null, and then no held item can match in
        // Utils.hasLockpickEquipped.
        Settings.lockpickMaterial = Material.getMaterial(getConfig().getString("config.lockpick-item-material"));
        Settings.lockpickDuration = getConfig().getInt("config.lockpick-duration");
        Settings.lockpickCloseDoor = getConfig().getBoolean("config.lockpick-close-door");
        Settings.lockpickCloseDoorTime = getConfig().getInt("config.lockpick-close-door-time");
        // Clearing first keeps a reload from appending duplicates; Sound.valueOf throws on an
        // unknown name, leaving the list filled only up to that entry.
        Settings.lockpickSounds.clear();
        if (getConfig().getStringList("config.lockpick-sounds").size() > 0) {
            for (String s : getConfig().getStringList("config.lockpick-sounds")) {
                Settings.lockpickSounds.add(Sound.valueOf(s));
            }
        }
    }
}
