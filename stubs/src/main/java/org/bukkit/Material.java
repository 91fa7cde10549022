// Stand-in for the Bukkit 1.12.2 API (no registry serves it): only the members the plug-in calls.
package org.bukkit;

public enum Material {
	AIR, STICK, REDSTONE, INK_SACK, ARMOR_STAND, ARROW, STAINED_GLASS, REDSTONE_COMPARATOR, ENDER_PEARL, PAPER, BARRIER, COMPASS, LEVER, BLAZE_POWDER, WOOD_PLATE
}
