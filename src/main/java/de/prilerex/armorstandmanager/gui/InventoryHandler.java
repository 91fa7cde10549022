/*
 * Base for the plugin's menu screens. Each subclass implements openInventory to build a fresh
 * Bukkit inventory, and uses createItemStack to make named icons with colour codes. poseInventory
 * holds the one rotation layout that the five pose screens share. Slot numbers placed here are the
 * same numbers PlayerInteractGuiListener switches on, so the two must change together.
 */
package de.prilerex.armorstandmanager.gui;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public abstract class InventoryHandler {

	public abstract Inventory openInventory(int size, String name);

	/**
	 * Narrows the int meta to a byte data value, then turns '&' colour codes in the name and in
	 * every lore line into the '§' form Bukkit displays. With no lores an empty lore list is still
	 * set.
	 */
	public ItemStack createItemStack(Material material, int amount, int meta, String name, String... lores) {
		ItemStack itemStack = new ItemStack(material, amount, (byte) meta);
		ItemMeta itemMeta = itemStack.getItemMeta();
		itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
		ArrayList<String> lore = new ArrayList<>();
		for (String item : lores) {
			lore.add(ChatColor.translateAlternateColorCodes('&', item));
		}
		itemMeta.setLore(lore);
		itemStack.setItemMeta(itemMeta);
		return itemStack;
	}

	/**
	 * Lays out one column per axis in a 9-wide grid, with increase on top, the label in the middle
	 * and decrease below. For example, X uses slots 11, 20 and 29, which is column 2 of rows 1 to
	 * 3. Back is at 48 and Clear at 50, so size must be a multiple of 9 and above 50; the listener
	 * passes 54.
	 */
	public Inventory poseInventory(int size, String name) {
		Inventory inventory = Bukkit.createInventory(null, size, ChatColor.translateAlternateColorCodes('&',name));
			inventory.setItem(11, createItemStack(Material.INK_SACK, 1, 10, "&aIncrease X Rotation"));
			inventory.setItem(20, createItemStack(Material.ARMOR_STAND, 1, 0, "&6X Rotation"));
			inventory.setItem(29, createItemStack(Material.INK_SACK, 1, 1, "&cDecrease X Rotation"));
			inventory.setItem(13, createItemStack(Material.INK_SACK, 1, 10, "&aIncrease Y Rotation"));
			inventory.setItem(22, createItemStack(Material.ARMOR_STAND, 1, 0, "&6Y Rotation"));
			inventory.setItem(31, createItemStack(Material.INK_SACK, 1, 1, "&cDecrease Y Rotation"));
			inventory.setItem(15, createItemStack(Material.INK_SACK, 1, 10, "&aIncrease Z Rotation"));
			inventory.setItem(24, createItemStack(Material.ARMOR_STAND, 1, 0, "&6Z Rotation"));
			inventory.setItem(33, createItemStack(Material.INK_SACK, 1, 1, "&cDecrease Z Rotation"));
			inventory.setItem(48, createItemStack(Material.ARROW, 1, 0, "&bBack", ChatColor.GRAY + "Click to go to the previous Page"));
			inventory.setItem(50, createItemStack(Material.STAINED_GLASS, 1, 14, "&cClear", "&7Click to reset"));
		return inventory;
	}
}
