// Bukkit API stand-in
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    public boolean online = true;
    public final List<Sound> heard = new ArrayList<>();
    private final UUID id = UUID.randomUUID();
    private final PlayerInventory inventory = new PlayerInventory();

    public UUID getUniqueId() {
        return id;
    }

    public boolean isOnline() {
        return online;
    }

    public Location getLocation() {
        return new Location();
    }

    /**
     * Records the sound in heard instead of playing it; the location, volume and pitch are
     * ignored.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        heard.add(sound);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
