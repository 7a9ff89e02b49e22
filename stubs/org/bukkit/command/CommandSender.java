// Bukkit API stand-in
package org.bukkit.command;

import java.util.HashSet;
import java.util.Set;

public class CommandSender {
    public final Set<String> permissions = new HashSet<>();

    /**
     * Only listed permissions count; there are no op or default grants as in Bukkit.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
