// Stand-in for the Bukkit 1.12.2 API (no registry serves it): only the members the plug-in calls.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public interface Server {

	PluginManager getPluginManager();

	boolean addRecipe(Recipe recipe);

	Inventory createInventory(InventoryHolder owner, int size, String title);
}
