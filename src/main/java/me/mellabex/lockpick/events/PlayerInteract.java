/*
 * Starts a lockpick when a permitted player right-clicks a door while holding the configured
 * lockpick item. A delayed task, stored per player in Main.lockpickingPlayers, opens the door
 * after lockpickDuration seconds unless PlayerMove or PlayerQuit cancels it first. A repeating
 * task plays the configured sounds to everyone in that map, and an optional second task shuts the
 * door again.
 */
package me.mellabex.lockpick.events;

import java.util.UUID;

import me.mellabex.lockpick.Main;
import me.mellabex.lockpick.Settings;
import me.mellabex.lockpick.Utils;

import org.bukkit.Sound;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Door;
import org.bukkit.material.MaterialData;
import org.bukkit.material.Openable;
import org.bukkit.scheduler.BukkitRunnable;

public class PlayerInteract implements Listener {
    static Main main;

    public PlayerInteract(Main m) {
        main = m;
        // Sounds are checked only once here, so the repeating task exists only if the list was
        // non-empty when the listener was built.
        if (Settings.lockpickSounds.size() > 0) {
            // Runs first with no delay, then every 20 ticks, which is once per second at the
            // normal tick rate; offline or unknown UUIDs are skipped but stay in the map.
            main.getServer().getScheduler().scheduleSyncRepeatingTask(main, new Runnable() {
                @Override
                public void run() {
                    if (main.lockpickingPlayers.size() > 0) {
                        for (UUID playerUUID : main.lockpickingPlayers.keySet()) {
                            Player p = main.getServer().getPlayer(playerUUID);
                            if (p != null && p.isOnline()) {
                                for (Sound sound : Settings.lockpickSounds) {
                                    p.playSound(p.getLocation(), sound, 1f, 1f);
                                }
                            }
                        }
                    }
                }
            }, 0L, 20L);
        }
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // The door test compares the class name of the block's legacy MaterialData with
        // org.bukkit.material.Door, ignoring case; the item and permission checks follow.
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK &&
                e.getClickedBlock().getState().getData().getItemType().getData().getName().equalsIgnoreCase("org.bukkit.material.door") &&
                Utils.hasLockpickEquipped(p) &&
                p.hasPermission("lockpick.use")) {
            // Cancelled even when a pick is already running, so the door never toggles by hand
            // while the lockpick is held; a second click during a pick schedules nothing.
            e.setCancelled(true);
            if (!main.lockpickingPlayers.containsKey(p.getUniqueId())) {
                // runTaskLater takes ticks, so seconds are multiplied by 20; a duration of 5 gives
                // 100 ticks. The returned task is the map value that PlayerMove and PlayerQuit
                // cancel.
                main.lockpickingPlayers.put(p.getUniqueId(), new BukkitRunnable() {
                    @Override
                    public void run() {
                        // The block is read again when the task fires, so a door changed or
                        // removed meanwhile is seen as it is now.
                        BlockState s = e.getClickedBlock().getState();
                        if (s.getData() instanceof Door) {
                            /*
                            If the top half was clicked, work on the bottom half of the door instead.
                             */
                            if (((Door) s.getData()).isTopHalf()) {
                                s = e.getClickedBlock().getRelative(BlockFace.DOWN).getState();
                            }
                        }
                        // Rechecked because the block may no longer be a door; if not, nothing is
                        // changed but the player entry is still removed.
                        if (s.getData().getItemType().getData().getName().equalsIgnoreCase("org.bukkit.material.door")) {
                            Openable d = (Openable) s.getData();
                            if (!d.isOpen()) {
                                d.setOpen(true);
                            }
                            s.setData((MaterialData) d);
                            s.update();
                        }
                        // Removing the entry here ends the sounds for this player and lets a new
                        // click start another pick.
                        main.lockpickingPlayers.remove(p.getUniqueId());
                        // The closing task is not stored in the map, so moving or quitting does
                        // not stop it.
                        if (Settings.lockpickCloseDoor) {
                            new BukkitRunnable() {
                                @Override
                                public void run() {
                                    BlockState s = e.getClickedBlock().getState();
                                    if (s.getData() instanceof Door) {
                                        /*
                                        If the top half was clicked, work on the bottom half of the door instead.
                                         */
                                        if (((Door) s.getData()).isTopHalf()) {
                                            s = e.getClickedBlock().getRelative(BlockFace.DOWN).getState();
                                        }
                                    }
                                    if (s.getData().getItemType().getData().getName().equalsIgnoreCase("org.bukkit.material.door")) {
                                        Openable d = (Openable) s.getData();
                                        if (d.isOpen()) {
                                            d.setOpen(false);
                                        }
                                        s.setData((MaterialData) d);
                                        s.update();
                                    }
                                }
                            }.runTaskLater(main, Settings.lockpickCloseDoorTime * 20);
                        }
                    }
                }.runTaskLater(main, Settings.lockpickDuration * 20));
            }
        }
    }
}
