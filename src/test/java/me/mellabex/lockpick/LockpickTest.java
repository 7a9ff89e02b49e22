/*
 * JUnit tests drive the plugin through the Example harness. They cover reading config and the
 * reload command with its permission and argument checks, the timed open-and-close cycle and its
 * sounds, cancelling a pending lockpick by moving or quitting, and clicks that must be ignored.
 * Each test gets a new data folder from the rule and a new harness from @Before.
 */
package me.mellabex.lockpick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LockpickTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private Example example;

    /**
     * Settings is read through static fields, so the reload test's values would carry into later
     * tests unless the next plugin load resets them.
     */
    @Before
    public void load() throws Exception {
        example = new Example(dir.getRoot());
    }

    /**
     * The six settings are joined into one string so a single assertEquals covers them all; the
     * sound list prints as [A, B].
     */
    private String settings() {
        return Settings.lockpickName + Settings.lockpickMaterial + Settings.lockpickDuration + Settings.lockpickCloseDoor + Settings.lockpickCloseDoorTime + Settings.lockpickSounds;
    }

    @Test
    public void loadAndReloadCommandFillSettingsFromConfig() throws Exception {
        String defaults = settings();
        assertEquals("§6LockpickTRIPWIRE_HOOK3true5[BLOCK_CHEST_LOCKED, UI_BUTTON_CLICK]", defaults);
        // config.yml is overwritten after the plugin has loaded, so the new values can only arrive
        // through the reload command.
        Files.write(dir.getRoot().toPath().resolve("config.yml"), "config: {lockpick-item-name: '&cPick', lockpick-item-material: STONE, lockpick-duration: 7, lockpick-close-door: false, lockpick-close-door-time: 1, lockpick-sounds: [UI_BUTTON_CLICK]}".getBytes());
        Command command = example.plugin.getCommand("lockpick");
        String[] reload = {"reload"};
        // Without lockpick.reload the command still returns true, but the next assertion shows the
        // settings unchanged.
        assertTrue(command.execute(example.player, "lockpick", reload));
        assertEquals(defaults, settings());
        example.player.permissions.add("lockpick.reload");
        assertTrue(command.execute(example.player, "lockpick", reload));
        // The &c written in the file comes back as §c in the name.
        assertEquals("§cPickSTONE7false1[UI_BUTTON_CLICK]", settings());
        // A second argument makes the command return false.
        assertFalse(command.execute(example.player, "lockpick", new String[] {"reload", "now"}));
    }

    @Test
    public void lockpickOpensDoorWithSoundsThenClosesIt() throws Exception {
        assertTrue(example.click(example.top).cancelled);
        String doors = "";
        // Each second is sampled before its ticks run, giving "sssooooos": the door is shut at 0
        // to 2 (duration 3), open at 3 to 7 (close time 5) and shut again at 8.
        for (int s = 0; s < 9; s++) {
            doors += example.isOpen() ? "o" : "s";
            example.seconds(1);
        }
        assertEquals("sssooooos", doors);
        assertEquals(6, example.player.heard.size());
    }

    @Test
    public void movingOrQuittingStopsTheOnePendingLockpick() throws Exception {
        // The lower half and then the upper half are clicked before the move, and the door is
        // clicked once more before the quit, so each event meets a pending lockpick.
        example.click(example.bottom);
        example.click(example.top);
        example.call(new PlayerMoveEvent(example.player));
        example.click(example.top);
        example.call(new PlayerQuitEvent(example.player));
        // Three seconds is the default duration, so a lockpick that outlived the move or the quit
        // would have opened the door by now.
        example.seconds(3);
        assertFalse(example.isOpen());
    }

    @Test
    public void clickWithoutPermissionDoorOrHeldLockpickIsIgnored() throws Exception {
        PlayerInventory inventory = example.player.getInventory();
        ItemStack lockpick = inventory.items[0];
        // A stone block is not a door, so the click is not cancelled even with the lockpick held.
        assertFalse(example.click(new Block(new MaterialData(Material.STONE), null)).cancelled);
        // Holding slot 1 leaves the real lockpick unheld. Each item tried fails one check: the
        // wrong material with the right name, the right material with no name, the right material
        // with another name, and an empty slot.
        inventory.heldSlot = 1;
        for (ItemStack item : new ItemStack[] {new ItemStack(Material.STONE, lockpick.getItemMeta()), new ItemStack(lockpick.getType(), new ItemMeta(null)), new ItemStack(lockpick.getType(), new ItemMeta("Pick")), null}) {
            inventory.items[1] = item;
            assertFalse(example.click(example.top).cancelled);
        }
        inventory.heldSlot = 0;
        // The real lockpick is held again but all permissions are gone, so only the missing
        // lockpick.use blocks the click.
        example.player.permissions.clear();
        assertFalse(example.click(example.top).cancelled);
        example.seconds(3);
        assertFalse(example.isOpen());
    }
}
