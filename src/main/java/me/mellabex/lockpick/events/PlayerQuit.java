/*
 * Cancels and forgets a player's pending lockpick when they leave, so no door opens for an absent
 * player and the map keeps no stale UUID.
 */
package me.mellabex.lockpick.events;

import me.mellabex.lockpick.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener {

    static Main main;

    public PlayerQuit(Main m) {
        main = m;
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        if (main.lockpickingPlayers.containsKey(p.getUniqueId())) {
            main.lockpickingPlayers.get(p.getUniqueId()).cancel();
            main.lockpickingPlayers.remove(p.getUniqueId());
        }
    }
}
