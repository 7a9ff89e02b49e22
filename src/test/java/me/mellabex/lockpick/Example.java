/*
 * Builds a harness around the stub server for one player and a two-block door. The constructor
 * loads the plugin, grants lockpick.use and puts a lockpick in the held slot. click sends a
 * right-click through the plugin manager and returns the event so callers can read cancelled.
 * seconds advances the scheduler.
 */
package me.mellabex.lockpick;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Door;

public class Example {
    final Server server = new Server();
    final Main plugin;
    final Player player = new Player();
    final Block bottom = new Block(new Door(false), null);
    /**
     * The top half names bottom as the block below, and the stub's getRelative returns that block
     * for any face.
     */
    final Block top = new Block(new Door(true), bottom);

    Example(File dataFolder) throws Exception {
        plugin = (Main) server.loadPlugin(dataFolder);
        player.permissions.add("lockpick.use");
        // Slot 0 is the held slot until heldSlot changes, so the player starts out holding this
        // item.
        player.getInventory().items[0] = new ItemStack(Settings.lockpickMaterial, new ItemMeta(Settings.lockpickName));
        server.addPlayer(player);
    }

    <T> T call(T event) throws Exception {
        server.getPluginManager().callEvent(event);
        return event;
    }

    PlayerInteractEvent click(Block block) throws Exception {
        return call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
    }

    /**
     * Twenty ticks make one second, so seconds(3) runs 60 scheduler ticks.
     */
    void seconds(int n) {
        for (int i = 0; i < n * 20; i++) {
            server.getScheduler().tick();
        }
    }

    boolean isOpen() {
        // The state is read from the lower half, and the tests expect clicking the top half to
        // change it.
        return ((Door) bottom.data).isOpen();
    }

    public static void main(String[] args) throws Exception {
        Example example = new Example(new File("plugins/Lockpick"));
        example.click(example.top);
        // The loop takes duration plus close time plus one samples, so with the defaults 3 and 5
        // it prints nine lines, s from 0 to 8.
        for (int s = 0; s <= Settings.lockpickDuration + Settings.lockpickCloseDoorTime; s++) {
            System.out.println(s + "s: door " + (example.isOpen() ? "open" : "shut") + ", heard " + example.player.heard);
            // The list is cleared so each line shows only the sounds heard during the previous
            // second.
            example.player.heard.clear();
            example.seconds(1);
        }
    }
}
