// Stand-in for the Minecraft server (no registry serves one): plain state in fields, no game behind it.
package standin;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandinInventory implements PlayerInventory {

	private final ItemStack[] items;
	private final String name;

	public StandinInventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public int getSize() {
		return items.length;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
}
