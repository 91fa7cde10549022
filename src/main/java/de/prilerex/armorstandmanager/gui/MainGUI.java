/*
 * Builds the top-level menu opened after a stand is selected: five pose entries in slots 11 to 15
 * and a settings entry at 31, which the listener's switch maps to the matching sub-screens.
 */
package de.prilerex.armorstandmanager.gui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class MainGUI extends InventoryHandler{

	public Inventory openInventory(int size, String name) {
		// The title is colour-translated here, so the listener compares against the '§' form of
		// the same text.
		Inventory inventory = Bukkit.createInventory(null, size,ChatColor
				.translateAlternateColorCodes('&',name));
		inventory.setItem(11, createItemStack(Material.INK_SACK, 1, 5, "&6Head Pose", "&7Click to change the Head Pose"));
		inventory.setItem(12, createItemStack(Material.INK_SACK, 1, 5, "&6Left Arm Pose", "&7Click to change the Left Arm Pose"));
		inventory.setItem(13, createItemStack(Material.INK_SACK, 1, 5, "&6Right Arm Pose", "&7Click to change the Right Arm Pose"));
		inventory.setItem(14, createItemStack(Material.INK_SACK, 1, 5, "&6Left Leg Pose", "&7Click to change the Left Leg Pose"));
		inventory.setItem(15, createItemStack(Material.INK_SACK, 1, 5, "&6Right Leg Pose", "&7Click to change the Right Leg Pose"));
		inventory.setItem(31, createItemStack(Material.REDSTONE_COMPARATOR, 1, 0, "&6Settings", "&7Click to change the Settings"));
		return inventory;
	}
}
