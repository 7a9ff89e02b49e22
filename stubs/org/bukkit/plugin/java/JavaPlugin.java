// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public Server server;
    public File dataFolder;
    public final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration();

    public void onEnable() {
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        try {
            if (!file.exists()) {
                dataFolder.mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike Bukkit, adds no jar defaults and throws on a missing file.
     */
    public void reloadConfig() {
        try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
            config.root = new Yaml().load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Bukkit loads the config lazily here, but this root stays null until reloadConfig runs.
     */
    public FileConfiguration getConfig() {
        return config;
    }
}
