// Stand-in for the Bukkit 1.12.2 API (no registry serves it): only the members the plug-in calls.
package org.bukkit.inventory;

public interface Recipe {

	ItemStack getResult();
}
