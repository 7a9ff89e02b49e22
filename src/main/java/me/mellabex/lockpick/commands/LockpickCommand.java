/*
 * Handles the lockpick command, whose only action is a config reload for senders holding
 * lockpick.reload.
 */
package me.mellabex.lockpick.commands;

import me.mellabex.lockpick.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class LockpickCommand implements CommandExecutor {
    /*
    Static reference to the plugin instance.
     */
    static Main main;

    public LockpickCommand(Main m) {
        main = m;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        // Returning false for two or more arguments makes Bukkit show the usage text; no
        // arguments, an unknown word or a missing permission end silently.
        switch (args.length) {
            case 0:
                return true;
            case 1:
                if (args[0].equalsIgnoreCase("reload") && sender.hasPermission("lockpick.reload")) {
                    main.loadConfig();
                    sender.sendMessage("§7§l* §r§8Lockpick: §7Configuration reloaded");
                }
                return true;
            default:
                return false;
        }
    }
}
