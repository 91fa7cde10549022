/*
 * Also delegates to the inherited poseInventory, so its result matches RightArmPoseGUI's for equal
 * arguments.
 */
package de.prilerex.armorstandmanager.gui;

import org.bukkit.inventory.Inventory;

public class RightLegPoseGUI extends InventoryHandler{

	public Inventory openInventory(int size, String name) {
		return poseInventory(size, name);
	}
}
