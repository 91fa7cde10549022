/*
 * Builds the settings screen for one armor stand, reading its current flags each time it opens so
 * the icons match the live entity. Each setting is a column pair: a label in the upper slot and an
 * enabled or disabled indicator nine slots below. For example, gravity uses 1 and 10, and glowing
 * uses 32 and 41.
 */
package de.prilerex.armorstandmanager.gui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.Inventory;

public class OptionsGUI extends InventoryHandler {

	/**
	 * The stand whose flags are shown. The listener assigns it before opening, and it must be
	 * non-null when openInventory runs, because every indicator calls a getter on it.
	 */
	public ArmorStand armorStand;

	public Inventory openInventory(int size, String name) {
		Inventory inventory = Bukkit.createInventory(null, size, ChatColor.translateAlternateColorCodes('&', name));
		// Only the gravity and arms labels, at slots 1 and 3, change text with the stand's state;
		// the other labels are fixed.
		inventory.setItem(1, createItemStack(Material.ENDER_PEARL, 1, 0, armorStand.hasGravity() ? "&aGravity" : "&cNo Gravity",
				"&7Switch between Gravity or no Gravity"));
		// A true flag gives the data-value-10 "Enabled" stack and false gives the data-value-1
		// "Disabled" one. The listener flips the flag when one of these lower slots is clicked:
		// 10, 12, 14, 16, 37, 39, 41 or 43.
		inventory.setItem(10,
				armorStand.hasGravity() ? createItemStack(Material.INK_SACK, 1, 10, "&aEnabled", "&7Click to disable") : createItemStack(Material.INK_SACK, 1, 1, "&cDisabled", "&7Click to enable"));

		inventory.setItem(3, createItemStack(Material.STICK, 1, 0, armorStand.hasArms() ? "&aShow Arms" : "&cHide Arms",
				"&7Switch between arms or no arms"));
		inventory.setItem(12,
				armorStand.hasArms() ? createItemStack(Material.INK_SACK, 1, 10, "&aEnabled", "&7Click to disable") : createItemStack(Material.INK_SACK, 1, 1, "&cDisabled", "&7Click to enable"));

		inventory.setItem(5,
				createItemStack(Material.PAPER, 1, 0, "&aSmall", "&7Switch between Small or normal ArmorStand"));
		inventory.setItem(14,
				armorStand.isSmall() ? createItemStack(Material.INK_SACK, 1, 10, "&aEnabled", "&7Click to disable") : createItemStack(Material.INK_SACK, 1, 1, "&cDisabled", "&7Click to enable"));

		inventory.setItem(7, createItemStack(Material.BARRIER, 1, 0, "&cInvulnerable",
				"&7Switch between Invulnerable or not"));
		inventory.setItem(16,
				armorStand.isInvulnerable() ? createItemStack(Material.INK_SACK, 1, 10, "&aEnabled", "&7Click to disable") : createItemStack(Material.INK_SACK, 1, 1, "&cDisabled", "&7Click to enable"));

		inventory.setItem(28, createItemStack(Material.COMPASS, 1, 0, "&cMarker", "&7Switch between marker or no marker"));
		inventory.setItem(37,
				armorStand.isMarker() ? createItemStack(Material.INK_SACK, 1, 10, "&aEnabled", "&7Click to disable") : createItemStack(Material.INK_SACK, 1, 1, "&cDisabled", "&7Click to enable"));

		inventory.setItem(30,
				createItemStack(Material.LEVER, 1, 1, "&cInvinsible", "&7Switch between visible or invinsible"));
		inventory.setItem(39,
				armorStand.isVisible() ? createItemStack(Material.INK_SACK, 1, 10, "&aEnabled", "&7Click to disable") : createItemStack(Material.INK_SACK, 1, 1, "&cDisabled", "&7Click to enable"));

		inventory.setItem(32, createItemStack(Material.BLAZE_POWDER, 1, 0, "&aGlowing",
				"&7Switch between glowing or not glowing"));
		inventory.setItem(41,
				armorStand.isGlowing() ? createItemStack(Material.INK_SACK, 1, 10, "&aEnabled", "&7Click to disable") : createItemStack(Material.INK_SACK, 1, 1, "&cDisabled", "&7Click to enable"));

		inventory.setItem(34, createItemStack(Material.WOOD_PLATE, 1, 1, "&cNo Base Plate",
				"&7Switch between Base Plate or no Base Plate"));
		inventory.setItem(43,
				armorStand.hasBasePlate() ? createItemStack(Material.INK_SACK, 1, 10, "&aEnabled", "&7Click to disable") : createItemStack(Material.INK_SACK, 1, 1, "&cDisabled", "&7Click to enable"));
		// Back sits at 49, and the listener handles it by reopening the main menu; with the
		// listener's size of 54, every slot used here fits.
		inventory.setItem(49,
				createItemStack(Material.ARROW, 1, 0, "&bBack", ChatColor.GRAY + "Click to go to the previous Page"));
		return inventory;
	}
}
