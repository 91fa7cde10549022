/*
 * On enable, registers a PlayerInteractGuiListener holding this plug-in and adds the recipe from
 * WranchItem.wranchRecipe() to the server.
 */
package de.prilerex.armorstandmanager.system;

import org.bukkit.plugin.java.JavaPlugin;

import de.prilerex.armorstandmanager.listener.PlayerInteractGuiListener;
import de.prilerex.armorstandmanager.utils.WranchItem;

public class ArmorStandManager extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PlayerInteractGuiListener(this), this);
		getServer().addRecipe(WranchItem.wranchRecipe());
	}
}
