// Bukkit API stand-in
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final Map<UUID, Player> players = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public Player getPlayer(UUID id) {
        return players.get(id);
    }

    public void addPlayer(Player p) {
        players.put(p.getUniqueId(), p);
    }

    /**
     * Unlike Bukkit's plugin loading, this reads /plugin.yml from the classpath, adds a blank
     * Command for each listed name and calls onEnable directly.
     */
    public JavaPlugin loadPlugin(File dataFolder) throws ReflectiveOperationException {
        Map<?, ?> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.server = this;
        plugin.dataFolder = dataFolder;
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();
        return plugin;
    }
}
