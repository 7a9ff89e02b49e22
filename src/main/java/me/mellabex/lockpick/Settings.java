package me.mellabex.lockpick;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Sound;

/**
 * Values from the last loadConfig call. The durations are in seconds and are multiplied by 20 to
 * get ticks.
 */
public class Settings {
    //Name of the lockpick.
    public static String lockpickName;
    //Material of the lockpick.
    public static Material lockpickMaterial;
    //Delay in seconds to open the door after activation.
    public static int lockpickDuration;
    //Boolean to activate auto-closing.
    public static boolean lockpickCloseDoor;
    //Delay in seconds to close the door after opening.
    public static int lockpickCloseDoorTime;
    //Sounds that will be played while trying to open a door.
    public static List<Sound> lockpickSounds = new ArrayList<>();
}
