/*
 * Builds the left leg pose screen by handing off to the shared rotation layout in poseInventory.
 */
package de.prilerex.armorstandmanager.gui;

import org.bukkit.inventory.Inventory;

public class LeftLegPoseGUI extends InventoryHandler{
	
	public Inventory openInventory(int size, String name) {
		return poseInventory(size, name);
	}
}
